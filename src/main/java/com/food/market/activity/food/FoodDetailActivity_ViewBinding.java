/*
 * Connects the views of a FoodDetailActivity to its fields and sends clicks on three views to the
 * activity's onBindView, then undoes all of this in unbind. Both constructors end in the
 * two-argument one, which looks each view up under the given root view. That constructor keeps the
 * activity and the three clickable views so that unbind can later null the activity's fields and
 * detach the listeners. unbind may run only once, because a second call finds the target already
 * cleared and throws. Boolean probe arrays from the JaCoCo offline agent record which points ran.
 */
package com.food.market.activity.food;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class FoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Coverage probe flags shared by every instance and filled on first use by $jacocoInit; there
   * are 18 slots, one per marked point.
   */
  private static transient boolean[] $jacocoData;

  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private FoodDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener it set here.
   */
  private View view2131558767;

  private View view2131558661;

  private View view2131558768;

  @UiThread
  public FoodDetailActivity_ViewBinding(FoodDetailActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout; probe
    // 0 is set only after the delegated constructor returns.
    this(target, target.getWindow().getDecorView());
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }

  @UiThread
  public FoodDetailActivity_ViewBinding(final FoodDetailActivity target, View source) {
    boolean[] $jacocoInit = $jacocoInit();
    this.target = target;
    $jacocoInit[1] = true;

    // The description string names the field in the error that is raised when the id is missing or
    // the view has another type.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    $jacocoInit[2] = true;
    View view;
    // This view is both a field and a click source, so it is looked up once as a plain View and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.food_collection, "field 'foodCollection' and method 'onBindView'");
    $jacocoInit[3] = true;
    target.foodCollection = Utils.castView(view, R.id.food_collection, "field 'foodCollection'", TextView.class);
    view2131558767 = view;
    $jacocoInit[4] = true;
    // A DebouncingOnClickListener drops a second click that arrives right after the first one, so
    // the handler does not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static transient boolean[] $jacocoData;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
      }

      @Override
      public void doClick(View p0) {
        boolean[] $jacocoInit = $jacocoInit();
        // All three listeners call the same onBindView, so the activity has to tell the sources
        // apart from the view passed in.
        target.onBindView(p0);
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit == null) {
          $jacocoInit = $jacocoData = Offline.getProbes(8370912969071300997L, "com/food/market/activity/food/FoodDetailActivity_ViewBinding$1", 2);
        }
        return $jacocoInit;
      }
    });
    $jacocoInit[5] = true;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    $jacocoInit[6] = true;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    $jacocoInit[7] = true;
    // The back view is only a click source and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onBindView'");
    view2131558661 = view;
    $jacocoInit[8] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static transient boolean[] $jacocoData;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
      }

      @Override
      public void doClick(View p0) {
        boolean[] $jacocoInit = $jacocoInit();
        target.onBindView(p0);
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit == null) {
          $jacocoInit = $jacocoData = Offline.getProbes(-915628711538155016L, "com/food/market/activity/food/FoodDetailActivity_ViewBinding$2", 2);
        }
        return $jacocoInit;
      }
    });
    $jacocoInit[9] = true;
    view = Utils.findRequiredView(source, R.id.food_share, "method 'onBindView'");
    view2131558768 = view;
    $jacocoInit[10] = true;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static transient boolean[] $jacocoData;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
      }

      @Override
      public void doClick(View p0) {
        boolean[] $jacocoInit = $jacocoInit();
        target.onBindView(p0);
        $jacocoInit[1] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit == null) {
          $jacocoInit = $jacocoData = Offline.getProbes(6521052807418264688L, "com/food/market/activity/food/FoodDetailActivity_ViewBinding$3", 2);
        }
        return $jacocoInit;
      }
    });
    $jacocoInit[11] = true;
  }

  @Override
  @CallSuper
  public void unbind() {
    boolean[] $jacocoInit = $jacocoInit();
    FoodDetailActivity target = this.target;
    $jacocoInit[12] = true;
    if (target == null) {
      $jacocoInit[13] = true;
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before its fields are nulled, so a later unbind call throws instead of
    // repeating the work.
    this.target = null;
    target.ivTitle = null;
    target.foodCollection = null;
    target.webView = null;
    target.progressBar = null;
    $jacocoInit[14] = true;

    // Removing the listeners stops the views from holding the anonymous handlers, which refer to
    // the activity.
    view2131558767.setOnClickListener(null);
    view2131558767 = null;
    $jacocoInit[15] = true;
    view2131558661.setOnClickListener(null);
    view2131558661 = null;
    $jacocoInit[16] = true;
    view2131558768.setOnClickListener(null);
    view2131558768 = null;
    $jacocoInit[17] = true;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = FoodDetailActivity_ViewBinding.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = FoodDetailActivity_ViewBinding.$jacocoData = Offline.getProbes(7907315430487526450L, "com/food/market/activity/food/FoodDetailActivity_ViewBinding", 18);
    }
    return $jacocoData;
  }
}
