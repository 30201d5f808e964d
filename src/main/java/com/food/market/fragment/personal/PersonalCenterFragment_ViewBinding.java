package com.food.market.fragment.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

/**
 * Binds views from the fragment's layout into its fields and sends every click view to
 * toViewClick; unbind reverses both.
 */
public class PersonalCenterFragment_ViewBinding implements Unbinder {
  private PersonalCenterFragment target;

  /**
   * Each click view is kept in a field only so that unbind can remove its listener later.
   */
  private View view2131559065;

  private View view2131559049;

  private View view2131559063;

  private View view2131559062;

  private View view2131559059;

  private View view2131559060;

  private View view2131559054;

  private View view2131559158;

  private View view2131559052;

  private View view2131559045;

  private View view2131559064;

  private View view2131559058;

  private View view2131559053;

  private View view2131559154;

  private View view2131559155;

  private View view2131559156;

  private View view2131559157;

  private View view2131559051;

  private View view2131558720;

  /**
   * Must run on the UI thread. Every lookup is required: a missing id or a wrong view type throws
   * IllegalStateException, naming the field or method from the quoted text.
   */
  @UiThread
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    View view;
    // One local variable is reused for each click view, through lookup, field store and listener
    // setup.
    view = Utils.findRequiredView(source, R.id.ll_about_app, "field 'aboutApp' and method 'toViewClick'");
    target.aboutApp = Utils.castView(view, R.id.ll_about_app, "field 'aboutApp'", LinearLayout.class);
    view2131559065 = view;
    // All nineteen click views share toViewClick, so the fragment must tell them apart by the
    // clicked view's id.
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$1(this, target));
    // Fields without a click handler are found and cast in one step, so no view needs to be stored
    // for them.
    target.ryAmountMoney = Utils.findRequiredViewAsType(source, R.id.rcyl_amount_money, "field 'ryAmountMoney'", RecyclerView.class);
    target.llEditInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_info, "field 'llEditInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_user_login, "field 'tvUserLogin' and method 'toViewClick'");
    target.tvUserLogin = Utils.castView(view, R.id.tv_user_login, "field 'tvUserLogin'", TextView.class);
    view2131559049 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$2(this, target));
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userName'", TextView.class);
    target.oval = Utils.findRequiredViewAsType(source, R.id.tv_oval, "field 'oval'", TextView.class);
    target.myMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_money, "field 'myMoney'", TextView.class);
    target.tvFreezeMoney = Utils.findRequiredViewAsType(source, R.id.tv_freeze_money, "field 'tvFreezeMoney'", TextView.class);
    // Views bound only for clicks have no fragment field, so the stored reference is the only
    // handle unbind has.
    view = Utils.findRequiredView(source, R.id.rl_my_collection, "method 'toViewClick'");
    view2131559063 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$3(this, target));
    view = Utils.findRequiredView(source, R.id.rl_addr_management, "method 'toViewClick'");
    view2131559062 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$4(this, target));
    view = Utils.findRequiredView(source, R.id.rl_my_family, "method 'toViewClick'");
    view2131559059 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$5(this, target));
    view = Utils.findRequiredView(source, R.id.rl_my_food, "method 'toViewClick'");
    view2131559060 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$6(this, target));
    view = Utils.findRequiredView(source, R.id.rl_my_wallet, "method 'toViewClick'");
    view2131559054 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$7(this, target));
    view = Utils.findRequiredView(source, R.id.tv_after_sales, "method 'toViewClick'");
    view2131559158 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$8(this, target));
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'toViewClick'");
    view2131559052 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$9(this, target));
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'toViewClick'");
    view2131559045 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$10(this, target));
    view = Utils.findRequiredView(source, R.id.tv_contact_us, "method 'toViewClick'");
    view2131559064 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$11(this, target));
    view = Utils.findRequiredView(source, R.id.rl_my_coupon, "method 'toViewClick'");
    view2131559058 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$12(this, target));
    view = Utils.findRequiredView(source, R.id.ll_myorder, "method 'toViewClick'");
    view2131559053 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$13(this, target));
    view = Utils.findRequiredView(source, R.id.orders_place, "method 'toViewClick'");
    view2131559154 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$14(this, target));
    view = Utils.findRequiredView(source, R.id.wait_order, "method 'toViewClick'");
    view2131559155 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$15(this, target));
    view = Utils.findRequiredView(source, R.id.wait_receive, "method 'toViewClick'");
    view2131559156 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$16(this, target));
    view = Utils.findRequiredView(source, R.id.wait_evalution, "method 'toViewClick'");
    view2131559157 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$17(this, target));
    view = Utils.findRequiredView(source, R.id.me_icon_msg, "method 'toViewClick'");
    view2131559051 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$18(this, target));
    view = Utils.findRequiredView(source, R.id.tv_integral, "method 'toViewClick'");
    view2131558720 = view;
    view.setOnClickListener(new PersonalCenterFragment_ViewBinding$19(this, target));
  }

  /**
   * Subclasses that override this must call it. A second call throws, because the target is
   * already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterFragment target = this.target;
    // A null target means unbind already ran. Throwing here keeps the code below from
    // dereferencing view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared first, so if a later step throws, any further call fails at the check above.
    this.target = null;

    // Only the fragment's references are reset here; the layout views themselves are left as they
    // are.
    target.aboutApp = null;
    target.ryAmountMoney = null;
    target.llEditInfo = null;
    target.tvUserLogin = null;
    target.ivUserIcon = null;
    target.userName = null;
    target.oval = null;
    target.myMoney = null;
    target.tvFreezeMoney = null;

    // Removing each listener drops its reference to the fragment, so a view that outlives the
    // fragment cannot call toViewClick on it.
    view2131559065.setOnClickListener(null);
    view2131559065 = null;
    view2131559049.setOnClickListener(null);
    view2131559049 = null;
    view2131559063.setOnClickListener(null);
    view2131559063 = null;
    view2131559062.setOnClickListener(null);
    view2131559062 = null;
    view2131559059.setOnClickListener(null);
    view2131559059 = null;
    view2131559060.setOnClickListener(null);
    view2131559060 = null;
    view2131559054.setOnClickListener(null);
    view2131559054 = null;
    view2131559158.setOnClickListener(null);
    view2131559158 = null;
    view2131559052.setOnClickListener(null);
    view2131559052 = null;
    view2131559045.setOnClickListener(null);
    view2131559045 = null;
    view2131559064.setOnClickListener(null);
    view2131559064 = null;
    view2131559058.setOnClickListener(null);
    view2131559058 = null;
    view2131559053.setOnClickListener(null);
    view2131559053 = null;
    view2131559154.setOnClickListener(null);
    view2131559154 = null;
    view2131559155.setOnClickListener(null);
    view2131559155 = null;
    view2131559156.setOnClickListener(null);
    view2131559156 = null;
    view2131559157.setOnClickListener(null);
    view2131559157 = null;
    view2131559051.setOnClickListener(null);
    view2131559051 = null;
    view2131558720.setOnClickListener(null);
    view2131558720 = null;
  }
}
