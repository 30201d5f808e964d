/*
 * Binds FeedBackDialog's recyclerView field to the view with that id in the dialog's view tree,
 * and clears the field again on unbind. A second unbind throws because target is already null. No
 * click handlers are bound.
 */
package com.food.market.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class FeedBackDialog_ViewBinding implements Unbinder {
  private static transient boolean[] $jacocoData;

  private FeedBackDialog target;

  @UiThread
  public FeedBackDialog_ViewBinding(FeedBackDialog target) {
    // Searches the decor view, so the dialog's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
    $jacocoInit()[0] = true;
  }

  @UiThread
  public FeedBackDialog_ViewBinding(FeedBackDialog target, View source) {
    boolean[] $jacocoInit = $jacocoInit();
    this.target = target;
    $jacocoInit[1] = true;
    // Throws if the id is missing or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    $jacocoInit[2] = true;
  }

  @Override
  @CallSuper
  public void unbind() {
    boolean[] $jacocoInit = $jacocoInit();
    FeedBackDialog target = this.target;
    $jacocoInit[3] = true;
    if (target == null) {
      $jacocoInit[4] = true;
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Nulling target marks the binding as cleared, so a later unbind takes the throwing branch.
      this.target = null;
      target.recyclerView = null;
      $jacocoInit[5] = true;
      return;
    }
  }

  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes != null) {
      return probes;
    }
    // Fetches this class's 6 flags once and caches them in the static field.
    boolean[] $jacocoInit = Offline.getProbes(6473005164286736412L, "com/food/market/widget/dialog/FeedBackDialog_ViewBinding", 6);
    $jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
