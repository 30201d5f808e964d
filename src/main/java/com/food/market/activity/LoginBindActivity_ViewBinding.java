/*
 * Connects a LoginBindActivity to its layout: the constructor finds each required view by resource
 * id, writes it into the activity's fields, and attaches a debounced click listener to five views,
 * keeping those five so unbind can detach them later. unbind nulls every activity field the
 * constructor set and removes the listeners; it may run only once, and a second call throws. Both
 * constructors are marked for the UI thread.
 */
package com.food.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class LoginBindActivity_ViewBinding implements Unbinder {
    /**
     * Coverage probes for the 30 marked steps in this class, filled on the first $jacocoInit call.
     */
    private static transient boolean[] $jacocoData = null;
    /**
     * Non-null from construction until unbind; unbind treats null as already unbound.
     */
    private LoginBindActivity target;
    /**
     * Views that received click listeners, kept only so unbind can remove those listeners.
     */
    private View viewChangePwd;
    private View viewGetCode;
    private View viewLogin;
    private View viewBottomBar;
    private View viewBack;

    @UiThread
    public LoginBindActivity_ViewBinding(LoginBindActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
        // Probes are fetched after delegating because this(...) has to be the first statement.
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    @UiThread
    public LoginBindActivity_ViewBinding(final LoginBindActivity target, View source) {
        boolean[] zArr = $jacocoInit();
        this.target = target;
        zArr[1] = true;
        // findRequiredViewAsType throws with this description if the id is absent or the view is
        // not an EditText, so a mismatched layout fails at bind time rather than later.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        zArr[2] = true;
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        zArr[3] = true;
        // Clickable views are found as plain Views first so the same reference can be cast into
        // the activity field and also kept for unbind; the description names both field and method
        // for error messages.
        View view = Utils.findRequiredView(source, R.id.change_pwd, "field 'changePwd' and method 'changePwd'");
        zArr[4] = true;
        target.changePwd = Utils.castView(view, R.id.change_pwd, "field 'changePwd'", TextView.class);
        this.viewChangePwd = view;
        zArr[5] = true;
        // The listener holds this binding and the activity; its debounced click calls
        // target.changePwd.
        view.setOnClickListener(new ChangePwdClickListener(this, target));
        zArr[6] = true;
        target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
        zArr[7] = true;
        View view2 = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'changePwd'");
        zArr[8] = true;
        target.tvGetCode = Utils.castView(view2, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        this.viewGetCode = view2;
        zArr[9] = true;
        view2.setOnClickListener(new GetCodeClickListener(this, target));
        zArr[10] = true;
        target.llEnterCode = Utils.findRequiredViewAsType(source, R.id.ll_enter_code, "field 'llEnterCode'", LinearLayout.class);
        zArr[11] = true;
        // Stored as a plain View with no cast, so any view type with this id is accepted.
        target.lineEnterCode = Utils.findRequiredView(source, R.id.line_enter_code, "field 'lineEnterCode'");
        zArr[12] = true;
        View view3 = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'changePwd'");
        zArr[13] = true;
        target.tvLogin = Utils.castView(view3, R.id.tv_login, "field 'tvLogin'", TextView.class);
        this.viewLogin = view3;
        zArr[14] = true;
        view3.setOnClickListener(new LoginClickListener(this, target));
        zArr[15] = true;
        View view4 = Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar' and method 'changePwd'");
        zArr[16] = true;
        target.bottomBar = Utils.castView(view4, R.id.bottom_bar, "field 'bottomBar'", TextView.class);
        this.viewBottomBar = view4;
        zArr[17] = true;
        view4.setOnClickListener(new BottomBarClickListener(this, target));
        zArr[18] = true;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        zArr[19] = true;
        // ll_back gets a listener but no activity field, so viewBack is the only reference to it.
        View view5 = Utils.findRequiredView(source, R.id.ll_back, "method 'changePwd'");
        this.viewBack = view5;
        zArr[20] = true;
        view5.setOnClickListener(new BackClickListener(this, target));
        zArr[21] = true;
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        boolean[] zArr = $jacocoInit();
        LoginBindActivity target = this.target;
        zArr[22] = true;
        // Because target is nulled just below, a second unbind stops here before touching the
        // already cleared view fields.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            zArr[23] = true;
            throw illegalStateException;
        }
        this.target = null;
        target.etPhone = null;
        target.etPassword = null;
        target.changePwd = null;
        target.etVerificationCode = null;
        target.tvGetCode = null;
        target.llEnterCode = null;
        target.lineEnterCode = null;
        target.tvLogin = null;
        target.bottomBar = null;
        target.ivBack = null;
        zArr[24] = true;
        // Each listener is removed before its view reference is dropped, since the listeners hold
        // both this binding and the activity.
        this.viewChangePwd.setOnClickListener(null);
        this.viewChangePwd = null;
        zArr[25] = true;
        this.viewGetCode.setOnClickListener(null);
        this.viewGetCode = null;
        zArr[26] = true;
        this.viewLogin.setOnClickListener(null);
        this.viewLogin = null;
        zArr[27] = true;
        this.viewBottomBar.setOnClickListener(null);
        this.viewBottomBar = null;
        zArr[28] = true;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        zArr[29] = true;
    }

    /**
     * Lazily fetches the 30-slot probe array, one slot for each marked step from 0 to 29, and
     * caches it statically.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            boolean[] $jacocoInit = Offline.getProbes(-1450016476417422593L, "com/food/market/activity/LoginBindActivity_ViewBinding", 30);
            $jacocoData = $jacocoInit;
            return $jacocoInit;
        }
        return zArr;
    }
}
