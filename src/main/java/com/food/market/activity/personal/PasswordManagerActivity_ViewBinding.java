package com.food.market.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

/**
 * Written by hand in the form ButterKnife generates: binds the 11 fields of a PasswordManagerActivity
 * and routes clicks on ll_back, tv_confirm_edit, tv_get_code to onViewClick(); unbind() clears them.
 */
public class PasswordManagerActivity_ViewBinding implements Unbinder {
  private PasswordManagerActivity target;
  private View llBackView;
  private View tvConfirmEditView;
  private View tvGetCodeView;

  @UiThread
  public PasswordManagerActivity_ViewBinding(PasswordManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordManagerActivity_ViewBinding(final PasswordManagerActivity target, View source) {
    this.target = target;
    View view;
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.enterConfirmPassword = Utils.findRequiredViewAsType(source, R.id.enter_confirm_password, "field 'enterConfirmPassword'", EditText.class);
    target.tvConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tv_confirm_password, "field 'tvConfirmPassword'", TextView.class);
    target.enterNewPassword = Utils.findRequiredViewAsType(source, R.id.enter_new_password, "field 'enterNewPassword'", EditText.class);
    target.tvNewPassword = Utils.findRequiredViewAsType(source, R.id.tv_new_password, "field 'tvNewPassword'", TextView.class);
    target.enterOldPassword = Utils.findRequiredViewAsType(source, R.id.enter_old_password, "field 'enterOldPassword'", EditText.class);
    target.tvOldPassword = Utils.findRequiredViewAsType(source, R.id.tv_old_password, "field 'tvOldPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.enterPhone = Utils.findRequiredViewAsType(source, R.id.enter_phone, "field 'enterPhone'", EditText.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.linePhone = Utils.findRequiredViewAsType(source, R.id.line_phone, "field 'linePhone'", View.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_edit, "method 'onViewClick'");
    tvConfirmEditView = view;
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
    PasswordManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.enterConfirmPassword = null;
    target.tvConfirmPassword = null;
    target.enterNewPassword = null;
    target.tvNewPassword = null;
    target.enterOldPassword = null;
    target.tvOldPassword = null;
    target.tvGetCode = null;
    target.enterPhone = null;
    target.llPhone = null;
    target.linePhone = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    tvConfirmEditView.setOnClickListener(null);
    tvConfirmEditView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
  }
}
