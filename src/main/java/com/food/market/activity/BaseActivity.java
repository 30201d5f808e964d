/*
 * Base screen that subclasses fill in by giving a layout id and a view setup method. onCreate runs
 * a fixed order: set the layout, open the private preferences file and its editor, bind views with
 * ButterKnife, read the token, userId and familyId session values, then call the subclass setup.
 * onResume reads the three values again, and onDestroy releases the view binding. Subclasses share
 * the preferences, editor and session fields.
 */
package com.food.market.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.food.market.util.CommonUtil;
import com.food.market.widget.FloatView;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public abstract class BaseActivity extends FragmentActivity {
    private static transient boolean[] $jacocoData = null;
    /**
     * Shared with subclasses for writing preferences; edits are stored only once a subclass calls
     * commit or apply.
     */
    public SharedPreferences.Editor editor;
    public boolean isShowFloat;
    private FloatView mLayout;
    public SharedPreferences sharedPreferences;
    public String token;
    public String userId;
    private Unbinder unbinder;
    public String familyId;

    public BaseActivity() {
        boolean[] $jacocoInit = $jacocoInit();
        this.isShowFloat = true;
        $jacocoInit[0] = true;
    }

    public abstract int getContentViewId();

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onCreate(bundle);
        $jacocoInit[1] = true;
        // The layout must be set before ButterKnife.bind below, which finds the bound views inside
        // it.
        setContentView(getContentViewId());
        $jacocoInit[2] = true;
        this.sharedPreferences = getSharedPreferences(CommonUtil.MARKET_PREFERENCES_DATA, MODE_PRIVATE);
        $jacocoInit[3] = true;
        this.editor = this.sharedPreferences.edit();
        $jacocoInit[4] = true;
        this.unbinder = ButterKnife.bind(this);
        $jacocoInit[5] = true;
        // A missing key yields an empty string, not null, so subclasses can test emptiness without
        // a null check.
        this.token = this.sharedPreferences.getString("token", "");
        $jacocoInit[6] = true;
        this.userId = this.sharedPreferences.getString("userId", "");
        $jacocoInit[7] = true;
        this.familyId = this.sharedPreferences.getString("familyId", "");
        $jacocoInit[8] = true;
        // Subclass setup runs last, so it can rely on the bound views and the session fields.
        initAllMembersView(bundle);
        $jacocoInit[9] = true;
    }

    protected abstract void initAllMembersView(Bundle bundle);

    @Override
    protected void onResume() {
        super.onResume();
        // Read again when the screen comes back, as a login on a later screen changes the session.
        this.token = this.sharedPreferences.getString("token", "");
        this.userId = this.sharedPreferences.getString("userId", "");
        this.familyId = this.sharedPreferences.getString("familyId", "");
    }

    @Override
    protected void onDestroy() {
        boolean[] $jacocoInit = $jacocoInit();
        super.onDestroy();
        // The unbinder is null if onCreate stopped before the bind call, so unbind is skipped
        // then.
        if (this.unbinder == null) {
            $jacocoInit[10] = true;
        } else {
            $jacocoInit[11] = true;
            this.unbinder.unbind();
            $jacocoInit[12] = true;
        }
        $jacocoInit[13] = true;
    }

    /**
     * Fetches the 14-slot probe array once and caches it in the static field for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-5020612372479001376L, "com/food/market/activity/BaseActivity", 14);
        $jacocoData = probes;
        return probes;
    }
}
