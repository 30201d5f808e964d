/*
 * Connects the activity's annotated fields to views in its layout and attaches click listeners
 * that forward to onViewClick. The constructor looks up each view, casts it to the field type and
 * keeps the four clickable views in fields. Unbind later nulls the activity's fields and detaches
 * those listeners. The binding holds the activity until unbind, which can succeed only once.
 */
package com.food.market.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class InviteMembersActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private InviteMembersActivity target;

  /**
   * Back view is kept only so unbind can remove its listener; the activity has no field for it.
   */
  private View view2131558661;

  /**
   * Share, copy and generate views are stored for the same reason as the back view.
   */
  private View view2131558838;

  private View view2131558839;

  private View view2131558836;

  @UiThread
  public InviteMembersActivity_ViewBinding(InviteMembersActivity target) {
    // Uses the window's decor view as the search root, so every id must be inside the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteMembersActivity_ViewBinding(final InviteMembersActivity target, View source) {
    this.target = target;

    View view;
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    // For clickable views, the plain lookup is followed by castView so the same View object can
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_weixin_share, "field 'tvWeixinShare' and method 'onViewClick'");
    target.tvWeixinShare = Utils.castView(view, R.id.tv_weixin_share, "field 'tvWeixinShare'", TextView.class);
    view2131558838 = view;
    view.setOnClickListener(new TvWeixinShareClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_copy_links, "field 'tvCopyLinks' and method 'onViewClick'");
    target.tvCopyLinks = Utils.castView(view, R.id.tv_copy_links, "field 'tvCopyLinks'", TextView.class);
    view2131558839 = view;
    view.setOnClickListener(new TvCopyLinksClick(this, target));
    target.etEnterNum = Utils.findRequiredViewAsType(source, R.id.et_enter_num, "field 'etEnterNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_generate_code, "field 'tvGenerateCode' and method 'onViewClick'");
    target.tvGenerateCode = Utils.castView(view, R.id.tv_generate_code, "field 'tvGenerateCode'", TextView.class);
    view2131558836 = view;
    view.setOnClickListener(new TvGenerateCodeClick(this, target));
    target.llEnterCode = Utils.findRequiredViewAsType(source, R.id.ll_enter_code, "field 'llEnterCode'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvInviteRule = Utils.findRequiredViewAsType(source, R.id.tv_invite_rule, "field 'tvInviteRule'", TextView.class);
    // Back view is looked up only for its click handler.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    view2131558661 = view;
    view.setOnClickListener(new LlBackClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteMembersActivity target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBg = null;
    target.ivTitle = null;
    target.ivCode = null;
    target.tvWeixinShare = null;
    target.tvCopyLinks = null;
    target.etEnterNum = null;
    target.tvGenerateCode = null;
    target.llEnterCode = null;
    target.scrollView = null;
    target.tvInviteRule = null;

    // Removing the listeners drops the views' references to the click objects, which hold the
    // activity.
    view2131558838.setOnClickListener(null);
    view2131558838 = null;
    view2131558839.setOnClickListener(null);
    view2131558839 = null;
    view2131558836.setOnClickListener(null);
    view2131558836 = null;
    view2131558661.setOnClickListener(null);
    view2131558661 = null;
  }

  /**
   * All four listener classes differ only by name; each forwards to the same onViewClick, where
   * the view id decides the action. DebouncingOnClickListener filters rapid repeat clicks before
   * doClick runs.
   */
  static class TvWeixinShareClick extends DebouncingOnClickListener {
    final InviteMembersActivity_ViewBinding binding;

    final InviteMembersActivity target;

    TvWeixinShareClick(InviteMembersActivity_ViewBinding binding, InviteMembersActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClick(view);
    }
  }

  static class TvCopyLinksClick extends DebouncingOnClickListener {
    final InviteMembersActivity_ViewBinding binding;

    final InviteMembersActivity target;

    TvCopyLinksClick(InviteMembersActivity_ViewBinding binding, InviteMembersActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClick(view);
    }
  }

  static class TvGenerateCodeClick extends DebouncingOnClickListener {
    final InviteMembersActivity_ViewBinding binding;

    final InviteMembersActivity target;

    TvGenerateCodeClick(InviteMembersActivity_ViewBinding binding, InviteMembersActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClick(view);
    }
  }

  static class LlBackClick extends DebouncingOnClickListener {
    final InviteMembersActivity_ViewBinding binding;

    final InviteMembersActivity target;

    LlBackClick(InviteMembersActivity_ViewBinding binding, InviteMembersActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClick(view);
    }
  }
}
