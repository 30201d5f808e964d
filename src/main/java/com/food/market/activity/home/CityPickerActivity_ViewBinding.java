/*
 * Connects CityPickerActivity's view fields to the views in its layout and sends clicks on two of
 * those views to the activity's onViewClick; unbind then undoes all of it. The two-argument
 * constructor looks up each required view in the given root and stores it in the target's field.
 * It keeps the two clickable views in fields of its own so unbind can detach their listeners. The
 * one-argument form uses the activity window's decor view as the root. unbind clears the target
 * first, so a second call fails at once. Each method also records hits in a probe array fetched
 * lazily from the coverage runtime.
 */
package com.food.market.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.food.market.widget.SideLetterBar;
import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class CityPickerActivity_ViewBinding implements Unbinder {
  /**
   * Probe array shared by every instance; it is null until the first $jacocoInit call fills it,
   * and after that the same array is reused.
   */
  private static transient boolean[] $jacocoData = null;

  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private CityPickerActivity target;

  /**
   * Holds the clear-search view so unbind can remove the click listener set on it.
   */
  private View view2131558890;

  /**
   * Holds the back container view, which gets a click binding but no field on the target.
   */
  private View view2131558661;

  @UiThread
  public CityPickerActivity_ViewBinding(CityPickerActivity target) {
    // Delegates with the whole window as the root, so every id below must be found somewhere in
    // the activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
    $jacocoInit()[0] = true;
  }

  @UiThread
  public CityPickerActivity_ViewBinding(final CityPickerActivity target, View source) {
    boolean[] $jacocoInit = $jacocoInit();
    this.target = target;
    $jacocoInit[1] = true;
    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the named class;
    // the quoted text only labels that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    $jacocoInit[2] = true;
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    $jacocoInit[3] = true;
    target.selectCity = Utils.findRequiredViewAsType(source, R.id.select_city, "field 'selectCity'", TextView.class);
    $jacocoInit[4] = true;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    $jacocoInit[5] = true;
    // Looked up untyped first so the same View can be cast into clearBtn and also receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'clearBtn' and method 'onViewClick'");
    $jacocoInit[6] = true;
    target.clearBtn = Utils.castView(view, R.id.iv_search_clear, "field 'clearBtn'", ImageView.class);
    view2131558890 = view;
    $jacocoInit[7] = true;
    // DebouncingOnClickListener passes a click to doClick only when it is not suppressed as a
    // rapid repeat, and doClick forwards it to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      private transient boolean[] $jacocoData;

      {
        $jacocoInit()[0] = true;
      }

      @Override
      public void doClick(View p0) {
        boolean[] $jacocoInit = $jacocoInit();
        target.onViewClick(p0);
        $jacocoInit[1] = true;
      }

      private boolean[] $jacocoInit() {
        boolean[] $jacocoData = this.$jacocoData;
        if ($jacocoData != null) return $jacocoData;
        // Each anonymous listener class has its own two-slot probe array, keyed by its own id and
        // class name.
        $jacocoData = Offline.getProbes(-2057819636491026573L, "com/food/market/activity/home/CityPickerActivity_ViewBinding$1", 2);
        this.$jacocoData = $jacocoData;
        return $jacocoData;
      }
    });
    $jacocoInit[8] = true;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview_all_city, "field 'mListView'", ListView.class);
    $jacocoInit[9] = true;
    target.overlay = Utils.findRequiredViewAsType(source, R.id.tv_letter_overlay, "field 'overlay'", TextView.class);
    $jacocoInit[10] = true;
    target.mLetterBar = Utils.findRequiredViewAsType(source, R.id.side_letter_bar, "field 'mLetterBar'", SideLetterBar.class);
    $jacocoInit[11] = true;
    target.mResultListView = Utils.findRequiredViewAsType(source, R.id.listview_search_result, "field 'mResultListView'", ListView.class);
    $jacocoInit[12] = true;
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    $jacocoInit[13] = true;
    // Only the click is bound here; the target gets no field for this view.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
    view2131558661 = view;
    $jacocoInit[14] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private transient boolean[] $jacocoData;

      {
        $jacocoInit()[0] = true;
      }

      @Override
      public void doClick(View p0) {
        boolean[] $jacocoInit = $jacocoInit();
        target.onViewClick(p0);
        $jacocoInit[1] = true;
      }

      private boolean[] $jacocoInit() {
        boolean[] $jacocoData = this.$jacocoData;
        if ($jacocoData != null) return $jacocoData;
        $jacocoData = Offline.getProbes(5916726113741391643L, "com/food/market/activity/home/CityPickerActivity_ViewBinding$2", 2);
        this.$jacocoData = $jacocoData;
        return $jacocoData;
      }
    });
    $jacocoInit[15] = true;
  }

  @CallSuper
  @Override
  public void unbind() {
    boolean[] $jacocoInit = $jacocoInit();
    CityPickerActivity target = this.target;
    $jacocoInit[16] = true;
    // A second unbind finds target already null and throws instead of touching views that may be
    // gone.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      $jacocoInit[17] = true;
      throw e;
    }
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.ivBack = null;
    target.ivTitle = null;
    target.selectCity = null;
    target.etSearch = null;
    target.clearBtn = null;
    target.mListView = null;
    target.overlay = null;
    target.mLetterBar = null;
    target.mResultListView = null;
    target.emptyView = null;
    $jacocoInit[18] = true;

    // Removing the listeners drops their reference to the target activity.
    view2131558890.setOnClickListener(null);
    view2131558890 = null;
    $jacocoInit[19] = true;
    view2131558661.setOnClickListener(null);
    view2131558661 = null;
    $jacocoInit[20] = true;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = CityPickerActivity_ViewBinding.$jacocoData;
    if ($jacocoData != null) return $jacocoData;
    // Requests a 21-slot array, one slot for each probe index used above, 0 through 20.
    $jacocoData = Offline.getProbes(-64403331654144889L, "com/food/market/activity/home/CityPickerActivity_ViewBinding", 21);
    CityPickerActivity_ViewBinding.$jacocoData = $jacocoData;
    return $jacocoData;
  }
}
