/*
 * Binds the login screen's widgets to fields of a LoginActivity and routes their taps to it. The
 * constructor looks up each view by resource id inside a source view, stores it on the activity,
 * and attaches a debounced click listener that forwards to the activity's single onViewClick
 * handler. Each clickable view is also kept in a field here so that unbind can later detach its
 * listener. unbind clears the activity fields and listeners once; a second call throws.
 */
package com.food.market.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which marks the bindings as
   * cleared.
   */
  private LoginActivity target;

  /**
   * These view fields exist only so unbind can remove each click listener, since those listeners
   * capture the activity.
   */
  private View loginView;

  private View weixinLoginView;

  private View weiboLoginView;

  private View qqLoginView;

  private View changePwdView;

  private View registerAccountView;

  private View forgetPwdView;

  private View bottomBarView;

  private View backView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity activity) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception ButterKnife throws when the id is missing or
    // the view has the wrong type, so a layout change fails here rather than later.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // Found first as a plain View because it is needed both for the listener and for the cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginView = view;
    // A debounced listener ignores further clicks until its re-enable runs on the main thread, so
    // a fast double tap reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener calls the same handler, so the activity must tell the buttons apart by
        // the clicked view's id.
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixin_login, "field 'ivWeixinLogin' and method 'onViewClick'");
    target.ivWeixinLogin = Utils.castView(view, R.id.iv_weixin_login, "field 'ivWeixinLogin'", ImageView.class);
    weixinLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weibo_login, "field 'ivWeiboLogin' and method 'onViewClick'");
    target.ivWeiboLogin = Utils.castView(view, R.id.iv_weibo_login, "field 'ivWeiboLogin'", ImageView.class);
    weiboLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "field 'ivQqLogin' and method 'onViewClick'");
    target.ivQqLogin = Utils.castView(view, R.id.iv_qq_login, "field 'ivQqLogin'", ImageView.class);
    qqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_pwd, "field 'changePwd' and method 'onViewClick'");
    target.changePwd = Utils.castView(view, R.id.change_pwd, "field 'changePwd'", TextView.class);
    changePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_account, "field 'tvRegisterAccount' and method 'onViewClick'");
    target.tvRegisterAccount = Utils.castView(view, R.id.tv_register_account, "field 'tvRegisterAccount'", TextView.class);
    registerAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClick'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar' and method 'onViewClick'");
    target.bottomBar = Utils.castView(view, R.id.bottom_bar, "field 'bottomBar'", TextView.class);
    bottomBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // The back area gets a click handler but no activity field, so only backView keeps a reference
    // to it.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is used because the field is set to null before the activity's fields are
    // cleared.
    LoginActivity target = this.target;
    // A null target means unbind has already run.
    if (target != null) {
      this.target = null;
      target.etPhone = null;
      target.etPassword = null;
      target.tvLogin = null;
      target.ivWeixinLogin = null;
      target.ivWeiboLogin = null;
      target.ivQqLogin = null;
      target.changePwd = null;
      target.tvRegisterAccount = null;
      target.tvForgetPwd = null;
      target.bottomBar = null;

      // Removing the listener drops the anonymous class's reference to the activity, so the view
      // no longer keeps it alive.
      loginView.setOnClickListener(null);
      loginView = null;

      weixinLoginView.setOnClickListener(null);
      weixinLoginView = null;

      weiboLoginView.setOnClickListener(null);
      weiboLoginView = null;

      qqLoginView.setOnClickListener(null);
      qqLoginView = null;

      changePwdView.setOnClickListener(null);
      changePwdView = null;

      registerAccountView.setOnClickListener(null);
      registerAccountView = null;

      forgetPwdView.setOnClickListener(null);
      forgetPwdView = null;

      bottomBarView.setOnClickListener(null);
      bottomBarView = null;

      backView.setOnClickListener(null);
      backView = null;
      return;
    }
    // Calling unbind twice is treated as a lifecycle error and fails loudly.
    IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
    throw illegalStateException;
  }
}
