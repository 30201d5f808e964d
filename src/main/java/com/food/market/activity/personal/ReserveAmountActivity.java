/*
 * Shows the reserve balance passed in by the caller, plus a horizontal list of recharge cards read
 * from shared preferences, so the user can pick one and go on to recharge. initAllMembersView
 * fills the title bar and balance, then parses the cached card list with Gson. When the list has
 * entries, it installs an AmountMoneyAdapter whose selection is mirrored in currentPosition. The
 * recharge button passes that position to RechargeActivity and waits for its result. An OK result
 * from RechargeActivity, like the back button, finishes this screen with RESULT_OK. The right-hand
 * title view opens MyWalletActivity.
 */
package com.food.market.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.adapter.personal.AmountMoneyAdapter;
import com.food.market.data.RechargeCard;
import com.food.market.util.AmountUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evradex.caishigou.R;

import java.lang.reflect.Type;
import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class ReserveAmountActivity extends BaseActivity {
    private static transient boolean[] $jacocoData = null;
    /**
     * The annotated view fields are assigned directly by ReserveAmountActivity_ViewBinding, so
     * they stay package-private. They are non-null only between binding and unbind.
     */
    @BindView(R.id.rcyl_amount_money)
    RecyclerView amountMoney;
    private AmountMoneyAdapter amountMoneyAdapter;
    @BindView(R.id.available_money)
    TextView availableMoney;
    /**
     * Index of the selected recharge card. It is read from the caller's currentPosition extra,
     * defaulting to 0, only when the card list is non-empty. Otherwise it keeps its default of 0.
     * After that it follows taps in the list.
     */
    private int currentPosition;
    @BindView(R.id.iv_right)
    TextView ivRight;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    /**
     * Request code for RechargeActivity. onClick and onActivityResult both use the literal 3,
     * which must stay equal to this value.
     */
    private final int RECHARGE_ACT = 3;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.reserves)
    TextView tvReserves;

    public ReserveAmountActivity() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public int getContentViewId() {
        boolean[] probes = $jacocoInit();
        probes[1] = true;
        return R.layout.reserve_amount_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        boolean[] probes = $jacocoInit();
        this.ivTitle.setText("储备金余额");
        probes[2] = true;
        this.ivRight.setText("明细");
        probes[3] = true;
        // The reserves extra is a long amount, 0 when absent. It is formatted by
        // AmountUtils.changeF2Y1 before being shown.
        this.tvReserves.setText(AmountUtils.changeF2Y1(Long.valueOf(getIntent().getLongExtra("reserves", 0))));
        probes[4] = true;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        probes[5] = true;
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        probes[6] = true;
        this.amountMoney.setLayoutManager(linearLayoutManager);
        probes[7] = true;
        // The card list is a JSON array cached under the key rechargeCardList. A missing or empty
        // entry hides the list entirely.
        String json = this.sharedPreferences.getString("rechargeCardList", "");
        probes[8] = true;
        if (!TextUtils.isEmpty(json)) {
            probes[9] = true;
            Gson gson = new Gson();
            // The anonymous TypeToken subclass captures the generic type List<RechargeCard>. This
            // lets Gson build RechargeCard objects rather than generic maps.
            TypeToken<List<RechargeCard>> typeToken = new TypeToken<List<RechargeCard>>() {
                private boolean[] $jacocoData;

                {
                    boolean[] probes = $jacocoInit();
                    probes[0] = true;
                }

                private boolean[] $jacocoInit() {
                    boolean[] data = $jacocoData;
                    if (data != null) {
                        return data;
                    }
                    boolean[] probes = Offline.getProbes(3132193519300421509L, "com/food/market/activity/personal/ReserveAmountActivity$1", 1);
                    $jacocoData = probes;
                    return probes;
                }
            };
            probes[10] = true;
            Type type = typeToken.getType();
            probes[11] = true;
            // Malformed JSON makes fromJson throw, and nothing here catches it. JSON of a literal
            // null gives null.
            List<RechargeCard> rechargeCards = (List) gson.fromJson(json, type);
            probes[12] = true;
            // A null or empty list leaves the RecyclerView visible but with no adapter, unlike the
            // missing-preference case, and currentPosition stays 0.
            if (rechargeCards == null) {
                probes[13] = true;
            } else if (rechargeCards.size() <= 0) {
                probes[14] = true;
            } else {
                probes[15] = true;
                this.currentPosition = getIntent().getIntExtra("currentPosition", 0);
                probes[16] = true;
                this.amountMoneyAdapter = new AmountMoneyAdapter(rechargeCards, this.currentPosition);
                probes[17] = true;
                this.amountMoney.setAdapter(this.amountMoneyAdapter);
                probes[18] = true;
                // A tap records the index in both the activity and the adapter, then redraws every
                // row so the old and new selections both update. For example, tapping row 2 after
                // row 0 makes currentPosition 2, which the recharge button then sends.
                this.amountMoneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    private boolean[] $jacocoData;

                    {
                        boolean[] probes = $jacocoInit();
                        probes[0] = true;
                    }

                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        boolean[] probes = $jacocoInit();
                        currentPosition = position;
                        probes[1] = true;
                        amountMoneyAdapter.setCurrentPosition(position);
                        probes[2] = true;
                        amountMoneyAdapter.notifyDataSetChanged();
                        probes[3] = true;
                    }

                    private boolean[] $jacocoInit() {
                        boolean[] data = $jacocoData;
                        if (data != null) {
                            return data;
                        }
                        boolean[] probes = Offline.getProbes(4378881169625815348L, "com/food/market/activity/personal/ReserveAmountActivity$2", 4);
                        $jacocoData = probes;
                        return probes;
                    }
                });
                probes[19] = true;
            }
            probes[20] = true;
        } else {
            // No cached cards: GONE hides the list so it takes no layout space.
            this.amountMoney.setVisibility(View.GONE);
            probes[21] = true;
        }
        probes[22] = true;
    }

    /**
     * Handles the back, right-hand and recharge views. ReserveAmountActivity_ViewBinding also
     * routes those same three views to this method.
     */
    @OnClick({2131558661, 2131558664, 2131559080})
    public void onClick(View v) {
        boolean[] probes = $jacocoInit();
        switch (v.getId()) {
            case R.id.iv_right:
                startActivity(new Intent(this, MyWalletActivity.class));
                probes[26] = true;
                break;
            // Back returns RESULT_OK rather than a cancel, so the caller gets the same result as
            // after a successful recharge.
            case R.id.ll_back:
                setResult(RESULT_OK);
                probes[24] = true;
                finish();
                probes[25] = true;
                break;
            case R.id.tv_recharge:
                // Sends the selected card index under the same currentPosition key this screen
                // read, and requests a result under code 3.
                Intent intent = new Intent(this, RechargeActivity.class);
                probes[27] = true;
                intent.putExtra("currentPosition", this.currentPosition);
                probes[28] = true;
                startActivityForResult(intent, 3);
                probes[29] = true;
                break;
            default:
                probes[23] = true;
                break;
        }
        probes[30] = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean[] probes = $jacocoInit();
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK. Any other result, such as a cancel from RechargeActivity, leaves this
        // screen open.
        if (resultCode != -1) {
            probes[31] = true;
        } else {
            switch (requestCode) {
                // Code 3 is the recharge request from onClick. Its success also closes this screen
                // with RESULT_OK.
                case 3:
                    setResult(RESULT_OK);
                    probes[33] = true;
                    finish();
                    probes[34] = true;
                    break;
                default:
                    probes[32] = true;
                    break;
            }
        }
        probes[35] = true;
    }

    /**
     * Loads this class's 38-slot probe array once and caches it in the static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-5532326367313705396L, "com/food/market/activity/personal/ReserveAmountActivity", 38);
        $jacocoData = probes;
        return probes;
    }
}
