package uk.co.senab.photoview;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class R {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] _jacocoAgent;
        boolean[] stored = $jacocoData;
        if (stored != null) {
            _jacocoAgent = stored;
        } else {
            _jacocoAgent = Offline.getProbes(-5950819597581012644L, "uk/co/senab/photoview/R", 1);
            $jacocoData = _jacocoAgent;
        }
        return _jacocoAgent;
    }

    public R() {
        $jacocoInit()[0] = true;
    }
}
