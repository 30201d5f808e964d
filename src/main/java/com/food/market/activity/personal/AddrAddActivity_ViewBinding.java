/*
 * Binds an AddrAddActivity to its inflated layout. Each required view is looked up by resource id
 * and stored as a typed reference in the activity's fields. Click listeners are attached, and all
 * of them forward to the activity's OnViewClick method. Construction must come after the layout
 * exists, because every lookup is required and fails when its id is absent. unbind() reverses this
 * work exactly once: it clears the activity fields, detaches each listener and drops the held
 * views, and a second call throws. Each class also records JaCoCo coverage probes in a static
 * boolean array fetched lazily.
 */
package com.food.market.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class AddrAddActivity_ViewBinding implements Unbinder {
  /**
   * Coverage probe array shared by all instances of this class; it stays null until $jacocoInit
   * first fetches it.
   */
  private static transient boolean[] $jacocoData = null;

  /**
   * The bound activity, set in the constructor and nulled by unbind, which uses null to detect a
   * repeat call.
   */
  private AddrAddActivity target;

  /**
   * Clickable views are kept here as well as in the activity so unbind can still detach their
   * listeners after the activity fields are cleared; the back and save views are held only here.
   */
  private View ckSexMaleView;

  private View ckSexFemaleView;

  private View etAddressView;

  private View tvParentView;

  private View tvCompanionView;

  private View llBackView;

  private View btnSaveView;

  @UiThread
  public AddrAddActivity_ViewBinding(AddrAddActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }

  @UiThread
  public AddrAddActivity_ViewBinding(final AddrAddActivity target, View source) {
    boolean[] $jacocoInit = $jacocoInit();
    this.target = target;
    $jacocoInit[1] = true;
    // Views that only need a typed reference use findRequiredViewAsType; views that also get a
    // listener are fetched once with findRequiredView, cast, and then reused for
    // setOnClickListener.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    $jacocoInit[2] = true;
    target.etAddressName = Utils.findRequiredViewAsType(source, R.id.et_address_name, "field 'etAddressName'", EditText.class);
    $jacocoInit[3] = true;
    // The description names both the field and the method, so an error for a missing id says which
    // bindings needed that view.
    View view = Utils.findRequiredView(source, R.id.ck_sex_male, "field 'ckSexMale' and method 'OnViewClick'");
    $jacocoInit[4] = true;
    target.ckSexMale = Utils.castView(view, R.id.ck_sex_male, "field 'ckSexMale'", RadioButton.class);
    ckSexMaleView = view;
    $jacocoInit[5] = true;
    // Each listener holds this binding and the activity; OnViewClick receives the clicked View, so
    // one handler serves all seven views and has to tell them apart itself.
    view.setOnClickListener(new CkSexMaleClick(this, target));
    $jacocoInit[6] = true;
    view = Utils.findRequiredView(source, R.id.ck_sex_female, "field 'ckSexFemale' and method 'OnViewClick'");
    $jacocoInit[7] = true;
    target.ckSexFemale = Utils.castView(view, R.id.ck_sex_female, "field 'ckSexFemale'", RadioButton.class);
    ckSexFemaleView = view;
    $jacocoInit[8] = true;
    view.setOnClickListener(new CkSexFemaleClick(this, target));
    $jacocoInit[9] = true;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    $jacocoInit[10] = true;
    view = Utils.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'OnViewClick'");
    $jacocoInit[11] = true;
    target.etAddress = Utils.castView(view, R.id.et_address, "field 'etAddress'", TextView.class);
    etAddressView = view;
    $jacocoInit[12] = true;
    view.setOnClickListener(new EtAddressClick(this, target));
    $jacocoInit[13] = true;
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    $jacocoInit[14] = true;
    view = Utils.findRequiredView(source, R.id.tv_parent, "field 'tvParent' and method 'OnViewClick'");
    $jacocoInit[15] = true;
    target.tvParent = Utils.castView(view, R.id.tv_parent, "field 'tvParent'", TextView.class);
    tvParentView = view;
    $jacocoInit[16] = true;
    view.setOnClickListener(new TvParentClick(this, target));
    $jacocoInit[17] = true;
    view = Utils.findRequiredView(source, R.id.tv_companion, "field 'tvCompanion' and method 'OnViewClick'");
    $jacocoInit[18] = true;
    target.tvCompanion = Utils.castView(view, R.id.tv_companion, "field 'tvCompanion'", TextView.class);
    tvCompanionView = view;
    $jacocoInit[19] = true;
    view.setOnClickListener(new TvCompanionClick(this, target));
    $jacocoInit[20] = true;
    // The default-address check box is only stored; no listener is attached to it here.
    target.ckDefalutAddress = Utils.findRequiredViewAsType(source, R.id.ck_defalut_address, "field 'ckDefalutAddress'", CheckBox.class);
    $jacocoInit[21] = true;
    // Back and save are bound for clicks only, so the view is looked up but written to no activity
    // field.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'OnViewClick'");
    llBackView = view;
    $jacocoInit[22] = true;
    view.setOnClickListener(new LlBackClick(this, target));
    $jacocoInit[23] = true;
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'OnViewClick'");
    btnSaveView = view;
    $jacocoInit[24] = true;
    view.setOnClickListener(new BtnSaveClick(this, target));
    $jacocoInit[25] = true;
  }

  @Override
  @CallSuper
  public void unbind() {
    boolean[] $jacocoInit = $jacocoInit();
    // Read into a local so the activity fields can still be cleared after this.target is set to
    // null.
    AddrAddActivity target = this.target;
    $jacocoInit[26] = true;
    // A null target means unbind already ran, and throwing stops the cleanup from running twice on
    // views already released.
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      $jacocoInit[27] = true;
      throw illegalStateException;
    }
    // Cleared before the remaining steps, so a repeat call reaches the check above even if a later
    // step throws.
    this.target = null;

    // These assignments drop the activity's references to its views; this binding still holds the
    // clickable views until the listener steps below.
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
    // Removing each listener breaks the chain from view to listener to activity, and nulling the
    // field drops this binding's own hold on the view.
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

  /**
   * Fetches the probe array once from the JaCoCo offline runtime and caches it in the static
   * field; 36 slots are requested and the indices used above run from 0 to 35, so every index must
   * stay below that count.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = AddrAddActivity_ViewBinding.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(6593685284872013074L, "com/food/market/activity/personal/AddrAddActivity_ViewBinding", 36);
      AddrAddActivity_ViewBinding.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }

  /**
   * Listener for the male radio button; the debouncing base class calls doClick, which forwards
   * the click to the activity.
   */
  static class CkSexMaleClick extends DebouncingOnClickListener {
    private static transient boolean[] $jacocoData = null;

    /**
     * Kept alongside the activity so the listener carries the binding that created it.
     */
    final AddrAddActivity_ViewBinding binding;

    final AddrAddActivity target;

    CkSexMaleClick(AddrAddActivity_ViewBinding binding, AddrAddActivity target) {
      super();
      boolean[] $jacocoInit = $jacocoInit();
      this.binding = binding;
      this.target = target;
      $jacocoInit[0] = true;
    }

    /**
     * Passes the clicked view through unchanged; OnViewClick on the target decides what the click
     * means.
     */
    @Override
    public void doClick(View view) {
      boolean[] $jacocoInit = $jacocoInit();
      target.OnViewClick(view);
      $jacocoInit[1] = true;
    }

    /**
     * Each listener class has its own probe array of two slots, one for the constructor and one
     * for doClick.
     */
    private static boolean[] $jacocoInit() {
      boolean[] $jacocoData = CkSexMaleClick.$jacocoData;
      if ($jacocoData == null) {
        $jacocoData = Offline.getProbes(-7354643820805893844L, "com/food/market/activity/personal/AddrAddActivity_ViewBinding$1", 2);
        CkSexMaleClick.$jacocoData = $jacocoData;
      }
      return $jacocoData;
    }
  }

  /**
   * Listener for the female radio button, built the same way as the male one and sharing the same
   * handler.
   */
  static class CkSexFemaleClick extends DebouncingOnClickListener {
    private static transient boolean[] $jacocoData = null;

    final AddrAddActivity_ViewBinding binding;

    final AddrAddActivity target;

    CkSexFemaleClick(AddrAddActivity_ViewBinding binding, AddrAddActivity target) {
      super();
      boolean[] $jacocoInit = $jacocoInit();
      this.binding = binding;
      this.target = target;
      $jacocoInit[0] = true;
    }

    @Override
    public void doClick(View view) {
      boolean[] $jacocoInit = $jacocoInit();
      // Same forwarding as every other listener; the clicked view is the only thing that differs
      // between them.
      target.OnViewClick(view);
      $jacocoInit[1] = true;
    }

    private static boolean[] $jacocoInit() {
      boolean[] $jacocoData = CkSexFemaleClick.$jacocoData;
      if ($jacocoData == null) {
        $jacocoData = Offline.getProbes(-4165933235171004480L, "com/food/market/activity/personal/AddrAddActivity_ViewBinding$2", 2);
        CkSexFemaleClick.$jacocoData = $jacocoData;
      }
      return $jacocoData;
    }
  }

  /**
   * Listener on the address text view; clicking it goes to OnViewClick rather than focusing the
   * view for typing.
   */
  static class EtAddressClick extends DebouncingOnClickListener {
    private static transient boolean[] $jacocoData = null;

    final AddrAddActivity_ViewBinding binding;

    final AddrAddActivity target;

    EtAddressClick(AddrAddActivity_ViewBinding binding, AddrAddActivity target) {
      super();
      boolean[] $jacocoInit = $jacocoInit();
      this.binding = binding;
      this.target = target;
      $jacocoInit[0] = true;
    }

    @Override
    public void doClick(View view) {
      boolean[] $jacocoInit = $jacocoInit();
      // Forwards to the activity, which must be bound, because this holds the activity reference
      // given at construction.
      target.OnViewClick(view);
      $jacocoInit[1] = true;
    }

    private static boolean[] $jacocoInit() {
      boolean[] $jacocoData = EtAddressClick.$jacocoData;
      if ($jacocoData == null) {
        $jacocoData = Offline.getProbes(-4635768509089026068L, "com/food/market/activity/personal/AddrAddActivity_ViewBinding$3", 2);
        EtAddressClick.$jacocoData = $jacocoData;
      }
      return $jacocoData;
    }
  }

  /**
   * Listener for the tv_parent text view, dispatched through the same shared handler.
   */
  static class TvParentClick extends DebouncingOnClickListener {
    private static transient boolean[] $jacocoData = null;

    final AddrAddActivity_ViewBinding binding;

    final AddrAddActivity target;

    TvParentClick(AddrAddActivity_ViewBinding binding, AddrAddActivity target) {
      super();
      boolean[] $jacocoInit = $jacocoInit();
      this.binding = binding;
      this.target = target;
      $jacocoInit[0] = true;
    }

    @Override
    public void doClick(View view) {
      boolean[] $jacocoInit = $jacocoInit();
      target.OnViewClick(view);
      $jacocoInit[1] = true;
    }

    private static boolean[] $jacocoInit() {
      boolean[] $jacocoData = TvParentClick.$jacocoData;
      if ($jacocoData == null) {
        $jacocoData = Offline.getProbes(-3982668721439335616L, "com/food/market/activity/personal/AddrAddActivity_ViewBinding$4", 2);
        TvParentClick.$jacocoData = $jacocoData;
      }
      return $jacocoData;
    }
  }

  /**
   * Listener for the tv_companion text view, also routed to OnViewClick.
   */
  static class TvCompanionClick extends DebouncingOnClickListener {
    private static transient boolean[] $jacocoData = null;

    final AddrAddActivity_ViewBinding binding;

    final AddrAddActivity target;

    TvCompanionClick(AddrAddActivity_ViewBinding binding, AddrAddActivity target) {
      super();
      boolean[] $jacocoInit = $jacocoInit();
      this.binding = binding;
      this.target = target;
      $jacocoInit[0] = true;
    }

    @Override
    public void doClick(View view) {
      boolean[] $jacocoInit = $jacocoInit();
      target.OnViewClick(view);
      $jacocoInit[1] = true;
    }

    private static boolean[] $jacocoInit() {
      boolean[] $jacocoData = TvCompanionClick.$jacocoData;
      if ($jacocoData == null) {
        $jacocoData = Offline.getProbes(8812108002984966628L, "com/food/market/activity/personal/AddrAddActivity_ViewBinding$5", 2);
        TvCompanionClick.$jacocoData = $jacocoData;
      }
      return $jacocoData;
    }
  }

  /**
   * Listener on the back container; the binding keeps this view only so unbind can detach the
   * listener.
   */
  static class LlBackClick extends DebouncingOnClickListener {
    private static transient boolean[] $jacocoData = null;

    final AddrAddActivity_ViewBinding binding;

    final AddrAddActivity target;

    LlBackClick(AddrAddActivity_ViewBinding binding, AddrAddActivity target) {
      super();
      boolean[] $jacocoInit = $jacocoInit();
      this.binding = binding;
      this.target = target;
      $jacocoInit[0] = true;
    }

    @Override
    public void doClick(View view) {
      boolean[] $jacocoInit = $jacocoInit();
      // The back click reaches the same OnViewClick as the form fields, so the handler must
      // recognise this view to act on it.
      target.OnViewClick(view);
      $jacocoInit[1] = true;
    }

    private static boolean[] $jacocoInit() {
      boolean[] $jacocoData = LlBackClick.$jacocoData;
      if ($jacocoData == null) {
        $jacocoData = Offline.getProbes(-4659656587706491335L, "com/food/market/activity/personal/AddrAddActivity_ViewBinding$6", 2);
        LlBackClick.$jacocoData = $jacocoData;
      }
      return $jacocoData;
    }
  }

  /**
   * Listener on the save button, the last of the seven click bindings made in the constructor.
   */
  static class BtnSaveClick extends DebouncingOnClickListener {
    private static transient boolean[] $jacocoData = null;

    final AddrAddActivity_ViewBinding binding;

    final AddrAddActivity target;

    BtnSaveClick(AddrAddActivity_ViewBinding binding, AddrAddActivity target) {
      super();
      boolean[] $jacocoInit = $jacocoInit();
      this.binding = binding;
      this.target = target;
      $jacocoInit[0] = true;
    }

    @Override
    public void doClick(View view) {
      boolean[] $jacocoInit = $jacocoInit();
      // Save is dispatched through OnViewClick like the other views; no separate save method is
      // wired.
      target.OnViewClick(view);
      $jacocoInit[1] = true;
    }

    private static boolean[] $jacocoInit() {
      boolean[] $jacocoData = BtnSaveClick.$jacocoData;
      if ($jacocoData == null) {
        // Caches this listener's two-slot array on first use, separately from the outer class's
        // 36-slot array.
        $jacocoData = Offline.getProbes(4674100607844540482L, "com/food/market/activity/personal/AddrAddActivity_ViewBinding$7", 2);
        BtnSaveClick.$jacocoData = $jacocoData;
      }
      return $jacocoData;
    }
  }
}
