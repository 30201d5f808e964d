package com.evradex.caishigou;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String API_HOST = "https://api.market.example/v1/";
    public static final String APPLICATION_ID = "com.evradex.caishigou";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String VER = "RELEASE";
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "1.0.2";
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] _jacocoAgent;
        boolean[] stored = $jacocoData;
        if (stored != null) {
            _jacocoAgent = stored;
        } else {
            _jacocoAgent = Offline.getProbes(-4274111008731405681L, "com/evradex/caishigou/BuildConfig", 2);
            $jacocoData = _jacocoAgent;
        }
        return _jacocoAgent;
    }

    static {
        $jacocoInit()[1] = true;
    }

    public BuildConfig() {
        $jacocoInit()[0] = true;
    }
}
