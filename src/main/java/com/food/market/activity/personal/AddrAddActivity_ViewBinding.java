package com.food.market.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Binds AddrAddActivity's views and click handlers from one root view, and unbind() releases them.
 * Each clickable view is also kept in a field here so its listener can be removed later.
 */
public class AddrAddActivity_ViewBinding implements Unbinder {
  /**
   * Coverage probe array for this class, filled lazily by $jacocoInit() and shared by all
   * instances.
   */
  private static transient boolean[] $jacocoData = null;

  private AddrAddActivity target;

  private View ckSexMaleView;

  private View ckSexFemaleView;

  private View etAddressView;

  private View tvParentView;

  private View tvCompanionView;

  private View llBackView;

  private View btnSaveView;

  @UiThread
  public AddrAddActivity_ViewBinding(AddrAddActivity target) {
    // Uses the window's decor view as the root for every lookup. The two-argument constructor does
    // all the binding before this probe is set.
    this(target, target.getWindow().getDecorView());
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }

  @UiThread
  public AddrAddActivity_ViewBinding(final AddrAddActivity target, View source) {
    boolean[] $jacocoInit = $jacocoInit();
    this.target = target;
    $jacocoInit[1] = true;
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    $jacocoInit[2] = true;
    target.etAddressName = Utils.findRequiredViewAsType(source, R.id.et_address_name, "field 'etAddressName'", EditText.class);
    $jacocoInit[3] = true;
    // findRequiredView fails with an error naming this description if the id is absent from the
    // layout, so every id here must exist in the inflated view.
    View view = Utils.findRequiredView(source, R.id.ck_sex_male, "field 'ckSexMale' and method 'OnViewClick'");
    $jacocoInit[4] = true;
    target.ckSexMale = Utils.castView(view, R.id.ck_sex_male, "field 'ckSexMale'", RadioButton.class);
    ckSexMaleView = view;
    $jacocoInit[5] = true;
    // All seven listeners call the same OnViewClick, so the activity must tell clicks apart by the
    // view it receives.
    view.setOnClickListener(new AddrAddActivity_ViewBinding$1(this, target));
    $jacocoInit[6] = true;
    view = Utils.findRequiredView(source, R.id.ck_sex_female, "field 'ckSexFemale' and method 'OnViewClick'");
    $jacocoInit[7] = true;
    target.ckSexFemale = Utils.castView(view, R.id.ck_sex_female, "field 'ckSexFemale'", RadioButton.class);
    ckSexFemaleView = view;
    $jacocoInit[8] = true;
    view.setOnClickListener(new AddrAddActivity_ViewBinding$2(this, target));
    $jacocoInit[9] = true;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    $jacocoInit[10] = true;
    view = Utils.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'OnViewClick'");
    $jacocoInit[11] = true;
    target.etAddress = Utils.castView(view, R.id.et_address, "field 'etAddress'", TextView.class);
    etAddressView = view;
    $jacocoInit[12] = true;
    view.setOnClickListener(new AddrAddActivity_ViewBinding$3(this, target));
    $jacocoInit[13] = true;
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    $jacocoInit[14] = true;
    view = Utils.findRequiredView(source, R.id.tv_parent, "field 'tvParent' and method 'OnViewClick'");
    $jacocoInit[15] = true;
    target.tvParent = Utils.castView(view, R.id.tv_parent, "field 'tvParent'", TextView.class);
    tvParentView = view;
    $jacocoInit[16] = true;
    view.setOnClickListener(new AddrAddActivity_ViewBinding$4(this, target));
    $jacocoInit[17] = true;
    view = Utils.findRequiredView(source, R.id.tv_companion, "field 'tvCompanion' and method 'OnViewClick'");
    $jacocoInit[18] = true;
    target.tvCompanion = Utils.castView(view, R.id.tv_companion, "field 'tvCompanion'", TextView.class);
    tvCompanionView = view;
    $jacocoInit[19] = true;
    view.setOnClickListener(new AddrAddActivity_ViewBinding$5(this, target));
    $jacocoInit[20] = true;
    target.ckDefalutAddress = Utils.findRequiredViewAsType(source, R.id.ck_defalut_address, "field 'ckDefalutAddress'", CheckBox.class);
    $jacocoInit[21] = true;
    // ll_back and btn_save get a click listener only. No activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'OnViewClick'");
    llBackView = view;
    $jacocoInit[22] = true;
    view.setOnClickListener(new AddrAddActivity_ViewBinding$6(this, target));
    $jacocoInit[23] = true;
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'OnViewClick'");
    btnSaveView = view;
    $jacocoInit[24] = true;
    view.setOnClickListener(new AddrAddActivity_ViewBinding$7(this, target));
    $jacocoInit[25] = true;
  }

  @Override
  @CallSuper
  public void unbind() {
    boolean[] $jacocoInit = $jacocoInit();
    AddrAddActivity target = this.target;
    $jacocoInit[26] = true;
    // A second unbind() throws instead of passing silently.
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      $jacocoInit[27] = true;
      throw illegalStateException;
    }
    // Clearing target here is what makes the check above fail on every later call.
    this.target = null;

    target.ivTitle = null;
    target.etAddressName = null;
    target.ckSexMale = null;
    target.ckSexFemale = null;
    target.etPhone = null;
    target.etAddress = null;
    target.etNum = null;
    target.tvParent = null;
    target.tvCompanion = null;
    target.ckDefalutAddress = null;

    $jacocoInit[28] = true;
    // Removing each listener drops its reference to the activity, so these views stop holding it.
    // The views are nulled only after their listener is cleared.
    ckSexMaleView.setOnClickListener(null);
    ckSexMaleView = null;
    $jacocoInit[29] = true;
    ckSexFemaleView.setOnClickListener(null);
    ckSexFemaleView = null;
    $jacocoInit[30] = true;
    etAddressView.setOnClickListener(null);
    etAddressView = null;
    $jacocoInit[31] = true;
    tvParentView.setOnClickListener(null);
    tvParentView = null;
    $jacocoInit[32] = true;
    tvCompanionView.setOnClickListener(null);
    tvCompanionView = null;
    $jacocoInit[33] = true;
    llBackView.setOnClickListener(null);
    llBackView = null;
    $jacocoInit[34] = true;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    $jacocoInit[35] = true;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = AddrAddActivity_ViewBinding.$jacocoData;
    if ($jacocoData == null) {
      // Requests 36 probes, one for each index from 0 to 35 used above. A new probe index needs
      // this count raised.
      $jacocoData = Offline.getProbes(6593685284872013074L, "com/food/market/activity/personal/AddrAddActivity_ViewBinding", 36);
      AddrAddActivity_ViewBinding.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }
}
