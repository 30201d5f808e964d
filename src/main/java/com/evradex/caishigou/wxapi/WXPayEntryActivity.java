/*
 * Receives WeChat payment callbacks. onCreate builds the WeChat API object and passes it the
 * launching intent, and onNewIntent does the same for later intents. onResp then forwards the
 * result code as a MessageEvent on the default EventBus and closes the activity. Both entry points
 * use the api field, so onCreate must run before onNewIntent can use it.
 */
package com.evradex.caishigou.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.food.market.data.order.MessageEvent;
import com.evradex.caishigou.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

import org.greenrobot.eventbus.EventBus;
import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static transient boolean[] $jacocoData;
    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
    private IWXAPI api;
    private String APP_ID = "YOUR_WECHAT_APP_ID";

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        boolean[] probes = $jacocoInit();
        super.onCreate(bundle);
        probes[1] = true;
        setContentView(R.layout.pay_result);
        probes[2] = true;
        this.api = WXAPIFactory.createWXAPI(this, this.APP_ID);
        probes[3] = true;
        this.api.handleIntent(getIntent(), this);
        probes[4] = true;
    }

    @Override // android.app.Activity
    protected void onNewIntent(Intent intent) {
        boolean[] probes = $jacocoInit();
        super.onNewIntent(intent);
        probes[5] = true;
        // Replacing the stored intent makes later getIntent calls return this intent instead of
        // the launching one.
        setIntent(intent);
        probes[6] = true;
        this.api.handleIntent(intent, this);
        probes[7] = true;
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not acted on; only the coverage slot is marked.
        $jacocoInit()[8] = true;
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onResp(BaseResp baseResp) {
        boolean[] probes = $jacocoInit();
        Log.d(TAG, "onPayFinish, errCode = " + baseResp.errCode);
        probes[9] = true;
        setPayResult(baseResp.errCode);
        probes[10] = true;
    }

    /**
     * The SDK error code is posted unchanged, so subscribers decide what each code means.
     * Finishing afterwards closes this result screen.
     */
    private void setPayResult(int i) {
        boolean[] probes = $jacocoInit();
        EventBus.getDefault().post(new MessageEvent(i));
        probes[11] = true;
        finish();
        probes[12] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] stored = $jacocoData;
        if (stored != null) {
            return stored;
        }
        // This runs only on the first call. The count of 13 covers slots 0 through 12, which the
        // constructor and methods set.
        boolean[] probes = Offline.getProbes(2239060028163314210L, "com/evradex/caishigou/wxapi/WXPayEntryActivity", 13);
        $jacocoData = probes;
        return probes;
    }

    public WXPayEntryActivity() {
        $jacocoInit()[0] = true;
    }
}
