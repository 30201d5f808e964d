/*
 * Shows one FoodMarket's name, introduction and address in a card, and opens MarketActivity with
 * the market's id when the card is tapped. newInstance stores the market both in a field and in
 * the arguments bundle. onCreateView inflates the layout on the first call only, binds the views,
 * reloads the market from the arguments if the field is null, and then fills the text.
 * onDestroyView undoes the binding, and the next onCreateView binds again.
 */
package com.food.market.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.food.market.activity.home.MarketActivity;
import com.food.market.data.home.FoodMarket;
import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class MapMarketFragment extends Fragment {
    private static transient boolean[] $jacocoData = null;
    /**
     * These view fields are set by ButterKnife.bind in onCreateView and nulled by unbind in
     * onDestroyView. They are only valid between those two calls.
     */
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_market_name)
    TextView tvMarketName;
    @BindView(R.id.tv_market_main)
    TextView tvMarketMain;
    @BindView(R.id.tv_market_address)
    TextView tvMarketAddress;
    @BindView(R.id.ll_market_item)
    LinearLayout llMarketItem;
    /**
     * Null after the system recreates the fragment through the no-argument constructor, until
     * onCreateView reads it back from the arguments.
     */
    FoodMarket foodMarket;
    /**
     * Kept for the fragment's lifetime so the layout is inflated only once, even when the view is
     * destroyed and created again.
     */
    View contentView;
    /**
     * The result of the last bind. It must be unbound once for each onCreateView, because a second
     * unbind on the same binding throws.
     */
    Unbinder unbinder;

    /**
     * The no-argument constructor lets the system rebuild the fragment. It leaves foodMarket null.
     */
    public MapMarketFragment() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * The market is stored through the setter and in the arguments bundle, so it is restored when
     * the system recreates the fragment. initData reads it without a null check.
     */
    public static MapMarketFragment newInstance(FoodMarket foodMarket) {
        boolean[] $jacocoInit = $jacocoInit();
        MapMarketFragment mapMarketFragment = new MapMarketFragment();
        $jacocoInit[1] = true;
        mapMarketFragment.setFoodMarket(foodMarket);
        $jacocoInit[2] = true;
        Bundle args = new Bundle();
        // The key "foodMarket" has to match the one read in onCreateView.
        args.putSerializable("foodMarket", foodMarket);
        mapMarketFragment.setArguments(args);
        return mapMarketFragment;
    }

    public void setFoodMarket(FoodMarket foodMarket) {
        boolean[] $jacocoInit = $jacocoInit();
        this.foodMarket = foodMarket;
        $jacocoInit[3] = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        // When the view is recreated, the layout inflated earlier is reused. It is still bound
        // again below, because onDestroyView's unbind nulled the view fields.
        if (contentView != null) {
            $jacocoInit[4] = true;
        } else {
            $jacocoInit[5] = true;
            // attachToRoot is false because the fragment's host adds the returned view to the
            // container itself.
            contentView = inflater.inflate(R.layout.map_market_item, container, false);
            $jacocoInit[6] = true;
        }
        unbinder = ButterKnife.bind(this, contentView);
        $jacocoInit[7] = true;
        // This only happens when the field was lost and the arguments exist, so a market set
        // through setFoodMarket is used in preference to the bundle.
        if (foodMarket == null && getArguments() != null) {
            foodMarket = (FoodMarket) getArguments().getSerializable("foodMarket");
        }
        // initData must run after bind, because it reads the bound views. It also needs foodMarket
        // to be non-null or it throws a NullPointerException.
        initData();
        $jacocoInit[8] = true;
        return contentView;
    }

    private void initData() {
        boolean[] $jacocoInit = $jacocoInit();
        tvMarketName.setText(foodMarket.foodMarketName);
        $jacocoInit[9] = true;
        tvMarketMain.setText(foodMarket.introduction);
        $jacocoInit[10] = true;
        // The address is shown after a fixed label prefix. A null address would appear as the text
        // null.
        tvMarketAddress.setText("地址：" + foodMarket.address);
        $jacocoInit[11] = true;
        llMarketItem.setOnClickListener(new View.OnClickListener() {
            private static transient boolean[] $jacocoData = null;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void onClick(View v) {
                boolean[] $jacocoInit = $jacocoInit();
                // getActivity() is read when the click happens, not when the listener is set up.
                Intent intent = new Intent(getActivity(), MarketActivity.class);
                $jacocoInit[1] = true;
                // The market's id is passed as an extra under the key marketId.
                intent.putExtra("marketId", foodMarket.id);
                $jacocoInit[2] = true;
                startActivity(intent);
                $jacocoInit[3] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(-4636031411822528376L, "com/food/market/fragment/home/MapMarketFragment$1", 4);
                    $jacocoData = probes;
                }
                return probes;
            }
        });
        $jacocoInit[12] = true;
    }

    @Override
    public void onDestroyView() {
        boolean[] $jacocoInit = $jacocoInit();
        super.onDestroyView();
        $jacocoInit[13] = true;
        // This clears the views bound in the matching onCreateView. contentView is kept, so a
        // later onCreateView can bind it again.
        unbinder.unbind();
        $jacocoInit[14] = true;
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The length of 15 covers the slots 0 through 14 used in this class.
            probes = Offline.getProbes(72680588124084885L, "com/food/market/fragment/home/MapMarketFragment", 15);
            $jacocoData = probes;
        }
        return probes;
    }
}
