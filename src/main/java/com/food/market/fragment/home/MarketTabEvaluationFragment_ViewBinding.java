/*
 * Binds the evaluation fragment's review list and label group by view id at construction and nulls
 * both fields on unbind, recording JaCoCo coverage probes along the way. Unbind may run only once:
 * a second call finds target null and throws IllegalStateException.
 */
package com.food.market.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.food.market.widget.RecommendViewGroup;
import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class MarketTabEvaluationFragment_ViewBinding implements Unbinder {
  private MarketTabEvaluationFragment target;

  @UiThread
  public MarketTabEvaluationFragment_ViewBinding(MarketTabEvaluationFragment target,
      View source) {
    boolean[] $jacocoInit = $jacocoInit();
    this.target = target;

    $jacocoInit[0] = true;
    // Required lookups fail if the id is absent or of the wrong type, naming the quoted field in
    // the error.
    target.rlEvaluaton = Utils.findRequiredViewAsType(source, R.id.rycl_evaluaton, "field 'rlEvaluaton'", RecyclerView.class);
    $jacocoInit[1] = true;
    target.group = Utils.findRequiredViewAsType(source, R.id.recommendViewGroup, "field 'group'", RecommendViewGroup.class);
    $jacocoInit[2] = true;
  }

  @Override
  @CallSuper
  public void unbind() {
    boolean[] $jacocoInit = $jacocoInit();
    MarketTabEvaluationFragment target = this.target;
    $jacocoInit[3] = true;
    if (target == null) {
      $jacocoInit[4] = true;
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rlEvaluaton = null;
    target.group = null;
    $jacocoInit[5] = true;
  }

	/**
	 * Fetches this class's six-slot probe array from the coverage runtime on first use and caches
	 * it in jacocoData. Each index set to true marks one code path as reached.
	 */
	private static boolean[] $jacocoInit() {
		boolean[] $jacocoData = jacocoData;
		if ($jacocoData == null) {
			$jacocoData = jacocoData = Offline.getProbes(-7917568424229482255L, "com/food/market/fragment/home/MarketTabEvaluationFragment_ViewBinding", 6);
		}
		return $jacocoData;
	}
	private static transient /* synthetic */ boolean[] jacocoData;
}
