/*
 * Connects a MainActivity to ten views of its layout and later releases them. A constructor looks
 * up each view by ID under a root view, checks its type and stores it in a field of the activity.
 * unbind nulls those same fields and the stored target, so it can succeed only once. Each step
 * also marks an entry in a per-class coverage array that $jacocoInit fetches lazily.
 */
package com.food.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class MainActivity_ViewBinding implements Unbinder {
    private static transient boolean[] $jacocoData = null;
    /**
     * Set by the two-argument constructor and cleared by unbind; a null value here is how unbind
     * detects a second call.
     */
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Java requires the delegating call to come first, so probe 0 is recorded only after all
        // ten lookups in the other constructor have finished. Passing the decor view makes the
        // search cover the activity's whole window.
        this(target, target.getWindow().getDecorView());
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        boolean[] probes = $jacocoInit();
        this.target = target;
        probes[1] = true;
        // findRequiredViewAsType throws if no view with this ID exists under source or it is not
        // an ImageView, and the quoted text names the field in that error. Each lookup below is
        // checked the same way.
        target.homeIcon = Utils.findRequiredViewAsType(source, R.id.img_home_home_up, "field 'homeIcon'", ImageView.class);
        probes[2] = true;
        target.homeText = Utils.findRequiredViewAsType(source, R.id.tv_home_home, "field 'homeText'", TextView.class);
        probes[3] = true;
        target.foodIcon = Utils.findRequiredViewAsType(source, R.id.img_home_food_up, "field 'foodIcon'", ImageView.class);
        probes[4] = true;
        target.foodText = Utils.findRequiredViewAsType(source, R.id.tv_home_food, "field 'foodText'", TextView.class);
        probes[5] = true;
        target.orderIcon = Utils.findRequiredViewAsType(source, R.id.img_home_order_up, "field 'orderIcon'", ImageView.class);
        probes[6] = true;
        target.orderText = Utils.findRequiredViewAsType(source, R.id.tv_home_order, "field 'orderText'", TextView.class);
        probes[7] = true;
        target.personalIcon = Utils.findRequiredViewAsType(source, R.id.img_home_personal_up, "field 'personalIcon'", ImageView.class);
        probes[8] = true;
        target.personalText = Utils.findRequiredViewAsType(source, R.id.tv_home_personal, "field 'personalText'", TextView.class);
        probes[9] = true;
        target.imgShoppingCart = Utils.findRequiredViewAsType(source, R.id.img_shopping_cart, "field 'imgShoppingCart'", ImageView.class);
        probes[10] = true;
        target.tvShoppingCart = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart, "field 'tvShoppingCart'", TextView.class);
        probes[11] = true;
    }

    @Override
    @CallSuper
    public void unbind() {
        boolean[] probes = $jacocoInit();
        // Read into a local so the null check and the clearing below act on one reference.
        MainActivity target = this.target;
        probes[12] = true;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            probes[13] = true;
            throw illegalStateException;
        }
        // Clearing this makes any later unbind call throw instead of nulling the fields again.
        this.target = null;
        target.homeIcon = null;
        target.homeText = null;
        target.foodIcon = null;
        target.foodText = null;
        target.orderIcon = null;
        target.orderText = null;
        target.personalIcon = null;
        target.personalText = null;
        target.imgShoppingCart = null;
        target.tvShoppingCart = null;
        // Reached only when unbind succeeds; probe 13 marks the failing path.
        probes[14] = true;
    }

    /* Lazily fetches the coverage probe array for this class. */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Asks for a 15-entry array, one entry for each index from 0 to 14 set in this class.
            probes = Offline.getProbes(3811972198852362924L, "com/food/market/activity/MainActivity_ViewBinding", 15);
            $jacocoData = probes;
        }
        return probes;
    }
}
