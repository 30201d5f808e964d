/*
 * Caches the coverage probe flags for this class in a static array, fetched from the JaCoCo
 * offline agent on the first call and reused on every later call.
 */
package com.food.market.widget.bannerview;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

class CircleFlowIndicator$1 {
    private static transient boolean[] $jacocoData = null;

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoData = CircleFlowIndicator$1.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        boolean[] probes = Offline.getProbes(-4160632549504820333L, "com/food/market/widget/bannerview/CircleFlowIndicator$1", 0);
        CircleFlowIndicator$1.$jacocoData = probes;
        return probes;
    }
}
