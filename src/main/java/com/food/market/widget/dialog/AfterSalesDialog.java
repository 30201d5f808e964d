/*
 * A bottom-anchored, full-width dialog that lists after-sales reason strings in a vertical
 * RecyclerView and reports the tapped reason through DialogListener. The constructor stores the
 * reasons, the initially selected position and the listener. onCreate sets the layout, binds views
 * with ButterKnife, positions the window and then calls initData, which builds or refreshes the
 * adapter and attaches the item-click handler. Tapping a row marks it selected, passes its text
 * and index to the listener and dismisses. The cancel button only dismisses.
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.adapter.order.AfterSalesReasonAdapter;
import com.evradex.caishigou.R;

import java.util.List;

public class AfterSalesDialog extends Dialog {
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;

	Context context;

	AfterSalesReasonAdapter mAdapter;

	List<String> reasons;

	private DialogListener dialogListener;

	private int selectionPosition;

	public RecyclerView getRecyclerView() {
		return recyclerView;
	}

	public AfterSalesDialog(Context context, List<String> reasons, int selectionPosition, DialogListener dialogListener) {
		super(context, R.style.loadDialog1);
		this.dialogListener = dialogListener;
		this.context = context;
		this.reasons = reasons;
		this.selectionPosition = selectionPosition;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.after_sales_dialog_layout);
		// Binding must follow setContentView so that recyclerView is found, because initData uses
		// it right after.
		ButterKnife.bind(this);
		Window window = getWindow();
		window.setGravity(Gravity.BOTTOM);
		WindowManager.LayoutParams params = window.getAttributes();
		params.x = 0;
		// With BOTTOM gravity, y is an offset measured from the bottom edge of the screen.
		params.y = -20;

		// Sets the width to the full display width in pixels so the sheet spans the screen.
		params.width = getContext().getResources().getDisplayMetrics().widthPixels;
		window.setAttributes(params);
		setCanceledOnTouchOutside(false);
		initData();
	}

	private void initData() {
		recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
		// The adapter is built on the first call; a repeat call reuses it and swaps in the current
		// reasons.
		if (mAdapter == null) {
			mAdapter = new AfterSalesReasonAdapter(reasons);
			mAdapter.setSelectionPosition(selectionPosition);
			recyclerView.setAdapter(mAdapter);
		} else {
			mAdapter.setNewData(reasons);
			mAdapter.setSelectionPosition(selectionPosition);
			mAdapter.notifyDataSetChanged();
		}
		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				mAdapter.setSelectionPosition(position);
				mAdapter.notifyDataSetChanged();
				if (dialogListener != null) {
					// Position indexes the same reasons list the adapter shows, so
					// reasons.get(position) is the tapped row's text. With no listener the dialog
					// still dismisses.
					dialogListener.sureItem(reasons.get(position),position);
				}
				dismiss();
			}
		});
	}

	/**
	 * @Description : 取消按钮的点击事件
	 */
	@OnClick(R.id.cancel)
	public void cancelOnclick() {
		dismiss();
	}

	public interface DialogListener {
		void sureItem(String content,int position);
	}

}
