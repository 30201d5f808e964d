/*
 * Lets the user edit a free-text order remark. The "content" extra seeds the text box, and tapping
 * the right-hand title button sends the edited text back to the caller as the "remark" extra with
 * RESULT_OK. Back finishes with no result set, so the caller gets the default cancelled result and
 * keeps its old remark.
 */
package com.food.market.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.BaseActivity;
import com.evradex.caishigou.R;

public class OrderRemarkActivity extends BaseActivity {


    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_right)
    TextView ivRight;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    public int getContentViewId() {
        return R.layout.order_remark_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        ivTitle.setText("订单备注");
        ivRight.setText("完成");
        // A missing "content" extra yields null, which leaves the box empty.
        etContent.setText(getIntent().getStringExtra("content"));
    }

    @OnClick({R.id.ll_back, R.id.iv_right})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_right:
                Intent intent=new Intent();
                intent.putExtra("remark",etContent.getText().toString());
                // The result must be set before finish() for the caller to receive it.
                setResult(RESULT_OK,intent);
                finish();
                break;
            default:
                break;
        }
    }
}
