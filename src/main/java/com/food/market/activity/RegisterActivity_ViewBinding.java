/*
 * Connects a RegisterActivity to its layout: it stores three input fields and three text views in
 * the activity and sends clicks from nine views to the activity's toViewClick method. The
 * constructor looks up each view under a root view and checks its type where a field needs it. It
 * then keeps every clickable view in a field of this class and attaches a debouncing listener that
 * calls back into the activity. unbind reverses this: it nulls the activity's fields, removes each
 * listener and drops the stored views, and a second call throws. Coverage probes are recorded
 * throughout.
 */
package com.food.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class RegisterActivity_ViewBinding implements Unbinder {
    private static transient boolean[] $jacocoData = null;
    /**
     * Set in the two-argument constructor; unbind nulls it, and that makes any repeated unbind
     * call fail.
     */
    private RegisterActivity target;
    /**
     * Each of these nine fields holds one clickable view found in the constructor, so unbind can
     * detach its listener later. Which view each field holds is shown where it is assigned.
     */
    private View view2131558542;
    private View view2131558661;
    private View view2131558883;
    private View view2131558885;
    private View view2131559180;
    private View view2131559181;
    private View view2131559182;
    private View view2131559183;
    private View view2131559184;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // The delegating call must come first, so probe 0 is set only after every lookup and
        // listener in the other constructor is in place. The decor view covers the whole window.
        this(target, target.getWindow().getDecorView());
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        boolean[] probes = $jacocoInit();
        this.target = target;
        probes[1] = true;
        // Throws if the ID is missing under source or the view is not an EditText; the quoted text
        // names the field in the error.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        probes[2] = true;
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        probes[3] = true;
        target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
        probes[4] = true;
        // This view serves both as a field and as a click source, so it is found untyped first.
        // castView then checks that it is a TextView before it is stored in the activity.
        View view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'toViewClick'");
        probes[5] = true;
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        // Kept so unbind can later detach the listener set just below.
        this.view2131558885 = view;
        probes[6] = true;
        // The listener holds target, so while it stays attached the view keeps the activity
        // reachable; unbind breaks this link.
        view.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData = null;

            @Override
            public void doClick(View clicked) {
                boolean[] probes = $jacocoInit();
                // Every clickable view calls this same method with itself as the argument, so
                // toViewClick has to tell them apart from the view it receives.
                target.toViewClick(clicked);
                probes[1] = true;
            }

            // Each anonymous listener class keeps its own two-entry probe array, separate from the
            // outer class's array.
            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(-4743130449893747948L, "com/food/market/activity/RegisterActivity_ViewBinding$1", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        probes[7] = true;
        // The same pattern as above: the view is found, cast to TextView into the activity's
        // changePwd field, stored, and given a forwarding listener.
        View view2 = Utils.findRequiredView(source, R.id.change_pwd, "field 'changePwd' and method 'toViewClick'");
        probes[8] = true;
        target.changePwd = Utils.castView(view2, R.id.change_pwd, "field 'changePwd'", TextView.class);
        this.view2131558883 = view2;
        probes[9] = true;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData = null;

            @Override
            public void doClick(View clicked) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(clicked);
                probes[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(-6669837352744352156L, "com/food/market/activity/RegisterActivity_ViewBinding$2", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        probes[10] = true;
        // The bottom bar follows the same field, store and listener steps as the two views before
        // it.
        View view3 = Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar' and method 'toViewClick'");
        probes[11] = true;
        target.bottomBar = Utils.castView(view3, R.id.bottom_bar, "field 'bottomBar'", TextView.class);
        this.view2131558542 = view3;
        probes[12] = true;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData = null;

            @Override
            public void doClick(View clicked) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(clicked);
                probes[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(6201673403226235578L, "com/food/market/activity/RegisterActivity_ViewBinding$3", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        probes[13] = true;
        // From here on, views are bound only for clicks. No activity field receives them, and
        // findRequiredView checks that they are present but not their type.
        View view4 = Utils.findRequiredView(source, R.id.ll_back, "method 'toViewClick'");
        this.view2131558661 = view4;
        probes[14] = true;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData = null;

            @Override
            public void doClick(View clicked) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(clicked);
                probes[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(-1993216794020958624L, "com/food/market/activity/RegisterActivity_ViewBinding$4", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        probes[15] = true;
        // This and the following four lookups repeat the click-only pattern, each storing its view
        // in its own field for unbind.
        View view5 = Utils.findRequiredView(source, R.id.tv_tologin, "method 'toViewClick'");
        this.view2131559184 = view5;
        probes[16] = true;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData = null;

            @Override
            public void doClick(View clicked) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(clicked);
                probes[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(223576676374950904L, "com/food/market/activity/RegisterActivity_ViewBinding$5", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        probes[17] = true;
        View view6 = Utils.findRequiredView(source, R.id.iv_weibo_login, "method 'toViewClick'");
        this.view2131559181 = view6;
        probes[18] = true;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData = null;

            @Override
            public void doClick(View clicked) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(clicked);
                probes[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(4053813110796974964L, "com/food/market/activity/RegisterActivity_ViewBinding$6", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        probes[19] = true;
        View view7 = Utils.findRequiredView(source, R.id.iv_weixin_login, "method 'toViewClick'");
        this.view2131559180 = view7;
        probes[20] = true;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData = null;

            @Override
            public void doClick(View clicked) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(clicked);
                probes[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(7139755326874126591L, "com/food/market/activity/RegisterActivity_ViewBinding$7", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        probes[21] = true;
        View view8 = Utils.findRequiredView(source, R.id.iv_qq_login, "method 'toViewClick'");
        this.view2131559182 = view8;
        probes[22] = true;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData = null;

            @Override
            public void doClick(View clicked) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(clicked);
                probes[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(5639555995829177572L, "com/food/market/activity/RegisterActivity_ViewBinding$8", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        probes[23] = true;
        View view9 = Utils.findRequiredView(source, R.id.tv_registered, "method 'toViewClick'");
        this.view2131559183 = view9;
        probes[24] = true;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            private static transient boolean[] $jacocoData = null;

            @Override
            public void doClick(View clicked) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(clicked);
                probes[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(-6264686972330110596L, "com/food/market/activity/RegisterActivity_ViewBinding$9", 2);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        // Recorded only once all nine listeners are attached; a failed lookup throws before this
        // point.
        probes[25] = true;
    }

    @Override
    @CallSuper
    public void unbind() {
        boolean[] probes = $jacocoInit();
        // Reading into a local and nulling this.target makes a second call throw here, before it
        // reaches the view fields that were already nulled below.
        RegisterActivity target = this.target;
        probes[26] = true;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            probes[27] = true;
            throw illegalStateException;
        }
        this.target = null;
        // Clears the six activity fields set in the constructor, so the activity no longer refers
        // to these views.
        target.etPhone = null;
        target.etPassword = null;
        target.etVerificationCode = null;
        target.tvGetCode = null;
        target.changePwd = null;
        target.bottomBar = null;
        probes[28] = true;
        // Removing the listener drops the view's reference to the listener and so to the captured
        // activity; the field is then nulled. The views are handled in the same order they were
        // bound in the constructor.
        this.view2131558885.setOnClickListener(null);
        this.view2131558885 = null;
        probes[29] = true;
        this.view2131558883.setOnClickListener(null);
        this.view2131558883 = null;
        probes[30] = true;
        this.view2131558542.setOnClickListener(null);
        this.view2131558542 = null;
        probes[31] = true;
        this.view2131558661.setOnClickListener(null);
        this.view2131558661 = null;
        probes[32] = true;
        // From here on, the listeners of the click-only views are removed in the same way.
        this.view2131559184.setOnClickListener(null);
        this.view2131559184 = null;
        probes[33] = true;
        this.view2131559181.setOnClickListener(null);
        this.view2131559181 = null;
        probes[34] = true;
        this.view2131559180.setOnClickListener(null);
        this.view2131559180 = null;
        probes[35] = true;
        this.view2131559182.setOnClickListener(null);
        this.view2131559182 = null;
        probes[36] = true;
        this.view2131559183.setOnClickListener(null);
        this.view2131559183 = null;
        // Probe 37 is the last index, which matches the 38-entry array requested below.
        probes[37] = true;
    }

    /* Lazily fetches the coverage probe array for this class. */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Requests 38 entries, covering indices 0 to 37 set in this class.
            probes = Offline.getProbes(-3357757066471436567L, "com/food/market/activity/RegisterActivity_ViewBinding", 38);
            $jacocoData = probes;
        }
        return probes;
    }
}
