/*
 * Lets the user pick a feedback type from a full-width list anchored to the bottom of the screen.
 * The constructor stores the types, the preselected position and a listener. onCreate inflates and
 * binds the layout and positions the window, then initData sets up the RecyclerView with
 * FeedBackTypeAdapter. Tapping a row moves the selection to it, reports the chosen type and its
 * index to the listener if one is set, and closes the dialog.
 */
package com.food.market.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.adapter.home.FeedBackTypeAdapter;
import com.food.market.data.personal.FeedbackType;
import com.evradex.caishigou.R;

import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class FeedBackDialog extends Dialog {
    private static transient boolean[] $jacocoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * May be null; the row click handler checks it before use.
     */
    private DialogListener dialogListener;
    Context context;
    /**
     * The same list is given to the adapter and indexed by the click handler, so the two must stay
     * in step.
     */
    List<FeedbackType> items;
    FeedBackTypeAdapter mAdapter;
    /**
     * Read only in initData. Clicks update the adapter's selection, not this field.
     */
    private int selectionPosition;

    public FeedBackDialog(Context context, List<FeedbackType> items,int clickpostion, DialogListener dialogListener) {
        // Uses the loadDialog1 style, unlike the loadDialog style of the other dialogs here.
        super(context, R.style.loadDialog1);
        boolean[] $jacocoInit = $jacocoInit();
        this.dialogListener = dialogListener;
        this.context = context;
        this.items = items;
        this.selectionPosition=clickpostion;
        $jacocoInit[0] = true;
    }

    /**
     * Returns null until onCreate has bound the view.
     */
    public RecyclerView getRecyclerView() {
        boolean[] $jacocoInit = $jacocoInit();
        RecyclerView recyclerView2 = this.recyclerView;
        $jacocoInit[1] = true;
        return recyclerView2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onCreate(savedInstanceState);
        $jacocoInit[2] = true;
        setContentView(R.layout.feedback_type_layout);
        $jacocoInit[3] = true;
        ButterKnife.bind(this);
        $jacocoInit[4] = true;
        Window window = getWindow();
        $jacocoInit[5] = true;
        // Anchors the window to the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM);
        $jacocoInit[6] = true;
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.x = 0;
        // With bottom gravity, y is measured up from the bottom edge, so -20 asks for a position
        // 20 pixels lower than the default.
        attr.y = -20;
        $jacocoInit[7] = true;
        // Full display width in pixels; the height keeps the value already in the window's
        // attributes.
        attr.width = getContext().getResources().getDisplayMetrics().widthPixels;
        $jacocoInit[8] = true;
        window.setAttributes(attr);
        $jacocoInit[9] = true;
        // An outside tap closes the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
        $jacocoInit[10] = true;
        // initData uses recyclerView, so it has to run after ButterKnife.bind.
        initData();
        $jacocoInit[11] = true;
    }

    /**
     * On the first call it creates the adapter; on later calls it swaps in items and refreshes.
     * Either branch applies the saved position, and the item click listener is set again on every
     * call.
     */
    private void initData() {
        boolean[] $jacocoInit = $jacocoInit();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // On the first call mAdapter is null, so this branch builds the adapter and attaches it to
        // the list.
        if (mAdapter == null) {
            $jacocoInit[12] = true;
            mAdapter = new FeedBackTypeAdapter(items);
            $jacocoInit[13] = true;
            mAdapter.setSelectionPosition(selectionPosition);
            $jacocoInit[14] = true;
            recyclerView.setAdapter(mAdapter);
            $jacocoInit[15] = true;
        } else {
            mAdapter.setNewData(items);
            $jacocoInit[16] = true;
            mAdapter.setSelectionPosition(selectionPosition);
            $jacocoInit[17] = true;
            mAdapter.notifyDataSetChanged();
            $jacocoInit[18] = true;
        }
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            private static transient boolean[] $jacocoData;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                boolean[] $jacocoInit = $jacocoInit();
                // Moves the adapter's selection to the tapped row, and notifyDataSetChanged
                // redraws every row so the rows can reflect the new selection.
                mAdapter.setSelectionPosition(i);
                $jacocoInit[1] = true;
                mAdapter.notifyDataSetChanged();
                $jacocoInit[2] = true;
                if (dialogListener == null) {
                    $jacocoInit[3] = true;
                } else {
                    $jacocoInit[4] = true;
                    // The position indexes items directly; for example, tapping the third row
                    // passes items.get(2) and 2.
                    dialogListener.sureItem(items.get(i),i);
                    $jacocoInit[5] = true;
                }
                // Dismisses whether or not a listener was set.
                dismiss();
                $jacocoInit[6] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes != null) {
                    return probes;
                }
                boolean[] $jacocoInit = Offline.getProbes(8420546630213548679L, "com/food/market/widget/dialog/FeedBackDialog$1", 7);
                $jacocoData = $jacocoInit;
                return $jacocoInit;
            }
        });
        $jacocoInit[19] = true;
    }


    /**
     * Receives the chosen type and its index in the list passed to the constructor.
     */
    public interface DialogListener {
        void sureItem(FeedbackType item,int position);
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-8691913893969646772L, "com/food/market/widget/dialog/FeedBackDialog", 21);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
