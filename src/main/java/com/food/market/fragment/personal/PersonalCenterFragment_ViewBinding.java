/*
 * Connects the views of a personal-center layout to a fragment: the constructor looks up each
 * required view in a source view tree, stores nine of them in the fragment's fields and attaches a
 * debouncing click listener to nineteen of them. Every listener forwards its click to the same
 * fragment method, toViewClick, passing the clicked view, so that method must tell the nineteen
 * apart by the view it receives. The binding keeps its own reference to each clickable view so
 * that unbind can detach its listener later. The constructor runs on the UI thread before any
 * click can arrive, and unbind may run only once after it.
 */
package com.food.market.fragment.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

/**
 * Implements the library's Unbinder contract; one instance ties one fragment to one view tree and
 * holds both until unbind is called.
 */
public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled and whose toViewClick receives the clicks; unbind sets this
   * to null, and that null is how a second unbind is detected.
   */
  private PersonalCenterFragment target;

  /**
   * Each of the nineteen View fields holds one view that got a click listener, kept only so unbind
   * can remove it; views that are only assigned to fragment fields, such as ryAmountMoney, have no
   * field here.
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
   * Throws at once if a required view is missing from source or is not of the requested type, and
   * the description string names the field or method in the error message; a failure partway
   * leaves the fields assigned before it already set on the target.
   */
  @UiThread
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    // Reused for each view that is clickable, so the lookup for that id happens once and serves
    // the field, the stored reference and the listener.
    View view;
    // The about-app view is both a fragment field and clickable, so it is found untyped, then cast
    // to LinearLayout, then stored, then given its listener; tvUserLogin repeats the same four
    // steps below.
    view = Utils.findRequiredView(source, R.id.ll_about_app, "field 'aboutApp' and method 'toViewClick'");
    target.aboutApp = Utils.castView(view, R.id.ll_about_app, "field 'aboutApp'", LinearLayout.class);
    view2131559065 = view;
    view.setOnClickListener(new LlAboutAppClick(this, target));
    // Views without click handling are found and cast in one call and need no binding field,
    // because unbind has no listener to remove from them.
    target.ryAmountMoney = Utils.findRequiredViewAsType(source, R.id.rcyl_amount_money, "field 'ryAmountMoney'", RecyclerView.class);
    target.llEditInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_info, "field 'llEditInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_user_login, "field 'tvUserLogin' and method 'toViewClick'");
    target.tvUserLogin = Utils.castView(view, R.id.tv_user_login, "field 'tvUserLogin'", TextView.class);
    view2131559049 = view;
    view.setOnClickListener(new TvUserLoginClick(this, target));
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userName'", TextView.class);
    target.oval = Utils.findRequiredViewAsType(source, R.id.tv_oval, "field 'oval'", TextView.class);
    target.myMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_money, "field 'myMoney'", TextView.class);
    target.tvFreezeMoney = Utils.findRequiredViewAsType(source, R.id.tv_freeze_money, "field 'tvFreezeMoney'", TextView.class);
    // From here on each view only gets a listener, so it is looked up without a cast and any View
    // subclass is accepted.
    view = Utils.findRequiredView(source, R.id.rl_my_collection, "method 'toViewClick'");
    view2131559063 = view;
    view.setOnClickListener(new RlMyCollectionClick(this, target));
    view = Utils.findRequiredView(source, R.id.rl_addr_management, "method 'toViewClick'");
    view2131559062 = view;
    view.setOnClickListener(new RlAddrManagementClick(this, target));
    view = Utils.findRequiredView(source, R.id.rl_my_family, "method 'toViewClick'");
    view2131559059 = view;
    view.setOnClickListener(new RlMyFamilyClick(this, target));
    view = Utils.findRequiredView(source, R.id.rl_my_food, "method 'toViewClick'");
    view2131559060 = view;
    view.setOnClickListener(new RlMyFoodClick(this, target));
    view = Utils.findRequiredView(source, R.id.rl_my_wallet, "method 'toViewClick'");
    view2131559054 = view;
    view.setOnClickListener(new RlMyWalletClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_after_sales, "method 'toViewClick'");
    view2131559158 = view;
    view.setOnClickListener(new TvAfterSalesClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'toViewClick'");
    view2131559052 = view;
    view.setOnClickListener(new IvSettingClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'toViewClick'");
    view2131559045 = view;
    view.setOnClickListener(new LlUserInfoClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_contact_us, "method 'toViewClick'");
    view2131559064 = view;
    view.setOnClickListener(new TvContactUsClick(this, target));
    view = Utils.findRequiredView(source, R.id.rl_my_coupon, "method 'toViewClick'");
    view2131559058 = view;
    view.setOnClickListener(new RlMyCouponClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_myorder, "method 'toViewClick'");
    view2131559053 = view;
    view.setOnClickListener(new LlMyorderClick(this, target));
    // Example: a tap on the orders_place view reaches OrdersPlaceClick.doClick, which passes that
    // same view to target.toViewClick; inside the fragment its id is the only thing that sets this
    // tap apart from the eighteen other forwarded ones.
    view = Utils.findRequiredView(source, R.id.orders_place, "method 'toViewClick'");
    view2131559154 = view;
    view.setOnClickListener(new OrdersPlaceClick(this, target));
    view = Utils.findRequiredView(source, R.id.wait_order, "method 'toViewClick'");
    view2131559155 = view;
    view.setOnClickListener(new WaitOrderClick(this, target));
    view = Utils.findRequiredView(source, R.id.wait_receive, "method 'toViewClick'");
    view2131559156 = view;
    view.setOnClickListener(new WaitReceiveClick(this, target));
    view = Utils.findRequiredView(source, R.id.wait_evalution, "method 'toViewClick'");
    view2131559157 = view;
    view.setOnClickListener(new WaitEvalutionClick(this, target));
    view = Utils.findRequiredView(source, R.id.me_icon_msg, "method 'toViewClick'");
    view2131559051 = view;
    view.setOnClickListener(new MeIconMsgClick(this, target));
    // Last binding; a new clickable id needs the same three steps here plus a matching pair of
    // lines in unbind, or its listener is never removed.
    view = Utils.findRequiredView(source, R.id.tv_integral, "method 'toViewClick'");
    view2131558720 = view;
    view.setOnClickListener(new TvIntegralClick(this, target));
  }

  /**
   * Releases what the constructor attached: first the fragment's nine view fields, then the
   * listener on each of the nineteen stored views.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view is touched, so the guard above rejects every later call even if a
    // step below throws.
    this.target = null;

    // Dropping these lets the view tree be collected while the fragment instance itself lives on.
    target.aboutApp = null;
    target.ryAmountMoney = null;
    target.llEditInfo = null;
    target.tvUserLogin = null;
    target.ivUserIcon = null;
    target.userName = null;
    target.oval = null;
    target.myMoney = null;
    target.tvFreezeMoney = null;

    // Removing the listener breaks the link from the view back to the fragment held inside the
    // listener object; nulling the field then leaves the binding holding no view.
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
    // No null checks are needed in this sequence: the constructor either stored all nineteen views
    // or threw before the binding existed.
    view2131558720.setOnClickListener(null);
    view2131558720 = null;
  }

  /**
   * Listener for the about-app view; the eighteen classes below differ from it only in name and in
   * which view they are attached to.
   */
  static class LlAboutAppClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    /**
     * The fragment to call, held strongly, which is why unbind detaches this listener from its
     * view.
     */
    final PersonalCenterFragment target;

    LlAboutAppClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    /**
     * Called by the debouncing base class in place of onClick; a click that arrives before the
     * base re-enables itself is dropped, so two very fast taps yield one toViewClick call.
     */
    @Override
    public void doClick(View p0) {
      // p0 is the clicked view itself, so the fragment can branch on its id.
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to tv_user_login, whose view is also kept in the fragment's tvUserLogin field.
   */
  static class TvUserLoginClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    TvUserLoginClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to rl_my_collection; that view is stored in no fragment field, only in the binding.
   */
  static class RlMyCollectionClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    RlMyCollectionClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to rl_addr_management; like every listener here it adds nothing beyond forwarding.
   */
  static class RlAddrManagementClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    RlAddrManagementClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to rl_my_family.
   */
  static class RlMyFamilyClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    RlMyFamilyClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to rl_my_food.
   */
  static class RlMyFoodClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    RlMyFoodClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to rl_my_wallet; the wallet amounts shown in myMoney and tvFreezeMoney are plain
   * fields with no listener of their own.
   */
  static class RlMyWalletClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    RlMyWalletClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to tv_after_sales, which is bound in the constructor after rl_my_wallet.
   */
  static class TvAfterSalesClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    TvAfterSalesClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to iv_setting; an ImageView id, but looked up without a cast since only its click is
   * needed.
   */
  static class IvSettingClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    IvSettingClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to ll_user_info; ivUserIcon and userName are separate fields and are not clickable
   * through this binding.
   */
  static class LlUserInfoClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    LlUserInfoClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to tv_contact_us.
   */
  static class TvContactUsClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    TvContactUsClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to rl_my_coupon.
   */
  static class RlMyCouponClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    RlMyCouponClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to ll_myorder.
   */
  static class LlMyorderClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    LlMyorderClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to orders_place; orders_place, wait_order, wait_receive and wait_evalution each get
   * their own class, yet all four reach the same toViewClick.
   */
  static class OrdersPlaceClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    OrdersPlaceClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to wait_order.
   */
  static class WaitOrderClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    WaitOrderClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to wait_receive.
   */
  static class WaitReceiveClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    WaitReceiveClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to wait_evalution.
   */
  static class WaitEvalutionClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    WaitEvalutionClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to me_icon_msg.
   */
  static class MeIconMsgClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    MeIconMsgClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }

  /**
   * Attached to tv_integral, the last view bound in the constructor and the last one released in
   * unbind.
   */
  static class TvIntegralClick extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;

    final PersonalCenterFragment target;

    TvIntegralClick(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment target) {
      this.binding = binding;
      this.target = target;
    }

    /**
     * Same forwarding as every doClick here, so any behaviour specific to this view has to live in
     * toViewClick, which receives only the view.
     */
    @Override
    public void doClick(View p0) {
      target.toViewClick(p0);
    }
  }
}
