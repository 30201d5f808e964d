package android.support.multidex;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class R {
    private static transient boolean[] $jacocoData = null;

    public R() {
        $jacocoInit()[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(3260076802074267156L, "android/support/multidex/R", 1);
        $jacocoData = probes;
        return probes;
    }
}
