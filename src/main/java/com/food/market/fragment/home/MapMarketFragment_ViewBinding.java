/*
 * Fills MapMarketFragment's five view fields by finding each id under the given root and casting
 * it to the field's type. ButterKnife.bind in the fragment's onCreateView reaches this class by
 * its name. Nothing here sets up click listeners. unbind nulls the fields once, and a second call
 * throws.
 */
package com.food.market.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class MapMarketFragment_ViewBinding implements Unbinder {
    private static transient boolean[] $jacocoData = null;
    /**
     * Non-null until unbind, which uses null to mark that the binding has already been cleared.
     */
    private MapMarketFragment target;

    @UiThread
    public MapMarketFragment_ViewBinding(MapMarketFragment target, View source) {
        boolean[] $jacocoInit = $jacocoInit();
        this.target = target;
        $jacocoInit[0] = true;
        // A missing id or a view of the wrong type makes ButterKnife's Utils throw, and the quoted
        // description names the field.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        $jacocoInit[1] = true;
        target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tv_market_name, "field 'tvMarketName'", TextView.class);
        $jacocoInit[2] = true;
        target.tvMarketMain = Utils.findRequiredViewAsType(source, R.id.tv_market_main, "field 'tvMarketMain'", TextView.class);
        $jacocoInit[3] = true;
        target.tvMarketAddress = Utils.findRequiredViewAsType(source, R.id.tv_market_address, "field 'tvMarketAddress'", TextView.class);
        $jacocoInit[4] = true;
        target.llMarketItem = Utils.findRequiredViewAsType(source, R.id.ll_market_item, "field 'llMarketItem'", LinearLayout.class);
        $jacocoInit[5] = true;
    }

    @CallSuper
    @Override
    public void unbind() {
        boolean[] $jacocoInit = $jacocoInit();
        MapMarketFragment target = this.target;
        $jacocoInit[6] = true;
        // Reached when unbind is called a second time on the same binding.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            $jacocoInit[7] = true;
            throw illegalStateException;
        } else {
            // Cleared before the fields so a repeated call is rejected by the check above.
            this.target = null;
            target.ivIcon = null;
            target.tvMarketName = null;
            target.tvMarketMain = null;
            target.tvMarketAddress = null;
            target.llMarketItem = null;
            $jacocoInit[8] = true;
        }
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The length of 9 covers the slots 0 through 8 used in this class.
            probes = Offline.getProbes(-1182119987319119503L, "com/food/market/fragment/home/MapMarketFragment_ViewBinding", 9);
            $jacocoData = probes;
        }
        return probes;
    }
}
