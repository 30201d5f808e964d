/*
 * Holds the app's custom permission name as a string constant inside a nested permission class.
 * The outer and nested classes each keep their own coverage probe array, which is fetched once and
 * then reused.
 */
package com.evradex.caishigou;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class Manifest {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] _jacocoAgent;
        boolean[] stored = $jacocoData;
        // After the first call the cached array is returned, so only one array exists for the
        // class. The count of 1 matches the single slot that the constructor sets.
        if (stored != null) {
            _jacocoAgent = stored;
        } else {
            _jacocoAgent = Offline.getProbes(343006152625569125L, "com/evradex/caishigou/Manifest", 1);
            $jacocoData = _jacocoAgent;
        }
        return _jacocoAgent;
    }

    public Manifest() {
        $jacocoInit()[0] = true;
    }

    /**
     * JPUSH_MESSAGE lets code refer to the permission without retyping the full string. Its probe
     * array is kept apart from the outer class's array.
     */
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.evradex.caishigou.permission.JPUSH_MESSAGE";
        private static transient boolean[] $jacocoData;

        private static boolean[] $jacocoInit() {
            boolean[] _jacocoAgent;
            boolean[] stored = $jacocoData;
            if (stored != null) {
                _jacocoAgent = stored;
            } else {
                _jacocoAgent = Offline.getProbes(8330667263051025208L, "com/evradex/caishigou/Manifest$permission", 1);
                $jacocoData = _jacocoAgent;
            }
            return _jacocoAgent;
        }

        public permission() {
            $jacocoInit()[0] = true;
        }
    }
}
