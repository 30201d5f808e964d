package cn.bratedex.client.android;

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
        boolean[] probes = Offline.getProbes(-2382594230345404664L, "cn/bratedex/client/android/R", 1);
        $jacocoData = probes;
        return probes;
    }
}
