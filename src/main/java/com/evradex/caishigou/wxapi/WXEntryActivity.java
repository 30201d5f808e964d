/*
 * A WeChat entry activity whose whole behaviour is inherited from Umeng's WXCallbackActivity. The
 * only added code marks one coverage probe, using an array fetched on first use and cached in a
 * static field.
 */
package com.evradex.caishigou.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class WXEntryActivity extends WXCallbackActivity {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] _jacocoAgent;
        boolean[] stored = $jacocoData;
        if (stored != null) {
            _jacocoAgent = stored;
        } else {
            _jacocoAgent = Offline.getProbes(-626581680765605567L, "com/evradex/caishigou/wxapi/WXEntryActivity", 1);
            $jacocoData = _jacocoAgent;
        }
        return _jacocoAgent;
    }

    public WXEntryActivity() {
        $jacocoInit()[0] = true;
    }
}
