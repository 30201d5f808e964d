/*
 * Sets up the application object: multidex loading, a static handle to itself, and the sharing and
 * push libraries at start. attachBaseContext installs MultiDex before onCreate runs. onCreate then
 * publishes the instance for getInstance, configures the social platforms through
 * initPlatfotmConfig and initialises JPush. The object also holds one WindowManager.LayoutParams
 * instance that getMywmParams hands out.
 */
package com.food.market.activity;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.food.market.util.CommonUtil;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;

import java.util.concurrent.Semaphore;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class MarketApplication extends MultiDexApplication {
    private static transient boolean[] $jacocoData = null;
    /**
     * Assigned in onCreate, so getInstance returns null if it is called before that point.
     */
    public static MarketApplication marketApplication;
    private WindowManager.LayoutParams wmParams;

    public MarketApplication() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
        // Created once per application. getMywmParams returns this same object, so a change made
        // by one caller is seen by all of them.
        this.wmParams = new WindowManager.LayoutParams();
        probes[1] = true;
        this.semaphoreTransaction = new Semaphore(1);
        probes[2] = true;
    }

    public WindowManager.LayoutParams getMywmParams() {
        boolean[] probes = $jacocoInit();
        WindowManager.LayoutParams layoutParams = this.wmParams;
        probes[3] = true;
        // Returns the field itself rather than a copy.
        return layoutParams;
    }

    private Semaphore semaphoreTransaction;

    @Override
    protected void attachBaseContext(Context base) {
        boolean[] probes = $jacocoInit();
        super.attachBaseContext(base);
        probes[4] = true;
        // Runs right after the base context is attached, so classes from extra dex files can load
        // before onCreate.
        MultiDex.install(this);
        probes[5] = true;
    }

    @Override
    public void onCreate() {
        boolean[] probes = $jacocoInit();
        super.onCreate();
        // Set before the setup steps below, so code they run can already reach the application
        // through getInstance.
        marketApplication = this;
        probes[6] = true;
        initPlatfotmConfig();
        probes[7] = true;
        // Debug mode is switched on for every build, whatever the branch chosen in
        // initPlatfotmConfig.
        JPushInterface.setDebugMode(true);
        probes[8] = true;
        JPushInterface.init(this);
        probes[9] = true;
    }

    public static MarketApplication getInstance() {
        boolean[] probes = $jacocoInit();
        MarketApplication application = marketApplication;
        probes[10] = true;
        return application;
    }

    private void initPlatfotmConfig() {
        boolean[] probes = $jacocoInit();
        // Turns on the sharing library's debug flag regardless of the build type checked next.
        Config.DEBUG = true;
        probes[11] = true;
        // The two branches differ only in the Weixin credentials; the QQ Zone and Sina Weibo
        // settings are identical in both.
        if (CommonUtil.isRelease()) {
            probes[12] = true;
            PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID_RELEASE", "YOUR_WEIXIN_APP_SECRET_RELEASE");
            probes[13] = true;
            PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
            probes[14] = true;
            PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "https://api.weibo.com/oauth2/default.html");
            probes[15] = true;
        } else {
            PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID_DEBUG", "YOUR_WEIXIN_APP_SECRET_DEBUG");
            probes[16] = true;
            PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
            probes[17] = true;
            PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "https://api.weibo.com/oauth2/default.html");
            probes[18] = true;
        }
        probes[19] = true;
    }

    /* Lazily fetches the coverage probe array for this class. */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Requests 20 entries, covering indices 0 to 19 used in this class.
            probes = Offline.getProbes(5813276538437028170L, "com/food/market/activity/MarketApplication", 20);
            $jacocoData = probes;
        }
        return probes;
    }
}
