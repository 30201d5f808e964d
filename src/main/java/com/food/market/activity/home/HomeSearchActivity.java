/*
 * Search screen with two modes picked by the "type" intent extra: mode 0 sends a query to
 * CategorySearchActivity, and any other mode sends it to FoodClassifyActivity. On start it fills
 * the hot-search group with labels built from a HotSearch list passed in the intent. It then shows
 * the saved history for the mode from shared preferences. Every label, and the search button, goes
 * through the same mode switch, and clearing history empties both the stored set and the shown
 * labels.
 */
package com.food.market.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.BaseActivity;
import com.food.market.activity.food.FoodClassifyActivity;
import com.food.market.data.home.HotSearch;
import com.food.market.util.StatusBarUtil;
import com.food.market.widget.RecommendViewGroup;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * @描述 首页搜索界面
 */
public class HomeSearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_hot_search)
    RecommendViewGroup rvHotSearch;
    @BindView(R.id.clear_history_data)
    TextView clearHistoryData;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.tv_history_search)
    TextView historySearch;
    @BindView(R.id.rv_history_search)
    RecommendViewGroup rvHistorySearch;
    /**
     * Mode read once in initAllMembersView; initHistoryData and all click handlers branch on it
     * later, so it must be set before initHistoryData runs.
     */
    int type;

    @Override
    public int getContentViewId() {
        return R.layout.home_search_layout;
    }


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        StatusBarUtil.changeStatusBar(this, 0xffffffff);
        // A missing extra gives 0, the home search mode.
        type = getIntent().getIntExtra("type", 0);
        // An absent extra gives null; the next check then skips the hot-search group entirely.
        ArrayList<HotSearch> hotSearchData = (ArrayList<HotSearch>) getIntent().getSerializableExtra("hotSearchData");
        if (hotSearchData != null && hotSearchData.size() > 0) {
            for (int i = 0; i < hotSearchData.size(); i++) {
                final HotSearch item = hotSearchData.get(i);
                // Each label is inflated with no parent and then added to the group by hand, so
                // every tap handler captures its own item.
                TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_label_text, null);
                tv.setText(item.searchName);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A hot label tapped in mode 0 with name "apple" opens
                        // CategorySearchActivity with "apple" as both id and name; in any other
                        // mode it opens FoodClassifyActivity in search mode.
                        switch (type) {
                            case 0:
                                toHomeSearch(item.searchName);
                                break;
                            default:
                                toFoodSearch(item.searchName);
                                break;
                        }
                    }
                });
                rvHotSearch.addView(tv);
            }
        }

        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The clear icon is visible only while the box has text, and it is updated on every edit.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    searchClear.setVisibility(View.GONE);
                } else {
                    searchClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        initHistoryData();
    }

    /**
     * Reads the history set for the current mode and builds one tappable label per stored string,
     * or hides the history title, clear button and group when there is nothing to show.
     */
    private void initHistoryData() {
        Set<String> data = null;
        // Only modes 0 and 1 have a history key; mode 1 also changes the hint. For mode 2, no case
        // matches, data stays null and the whole history section is hidden.
        switch (type) {
            case 0:
                // The empty default set means a missing key gives size 0 rather than null.
                data = sharedPreferences.getStringSet("hotSearch", new HashSet<>());
                break;
            case 1:
                etSearch.setHint(R.string.food_search_tip);

                data = sharedPreferences.getStringSet("foodSearch", new HashSet<>());
                break;
        }
        if (data == null) {
            historySearch.setVisibility(View.GONE);
            clearHistoryData.setVisibility(View.GONE);
            rvHistorySearch.setVisibility(View.GONE);
            return;
        }
        if (data.size() > 0) {
            historySearch.setVisibility(View.VISIBLE);
            clearHistoryData.setVisibility(View.VISIBLE);
            rvHistorySearch.setVisibility(View.VISIBLE);

            for (final String str : data) {
                TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_label_text, null);
                tv.setText(str);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (type) {
                            case 0:
                                toHomeSearch(str);
                                break;
                            default:
                                toFoodSearch(str);
                                break;
                        }
                    }
                });
                rvHistorySearch.addView(tv);
            }
        } else {
            historySearch.setVisibility(View.GONE);
            clearHistoryData.setVisibility(View.GONE);
            rvHistorySearch.setVisibility(View.GONE);
        }
    }

    /**
     * The search text fills both the category id and the category name, with a fixed typeId of 2.
     */
    private void toHomeSearch(String str) {
        Intent intent = new Intent(this, CategorySearchActivity.class);
        intent.putExtra("categoryId", str);
        intent.putExtra("categoryName", str);
        intent.putExtra("typeId", 2);
        startActivity(intent);
    }

    private void toFoodSearch(String name) {
        Intent intent = new Intent(this, FoodClassifyActivity.class);
        intent.putExtra("isSearch", true);
        intent.putExtra("name", name);
        startActivity(intent);
    }

    /**
     * The back, search, clear-history and clear-text buttons all land here and are told apart by
     * view id.
     */
    @OnClick({R.id.btn_search, R.id.clear_history_data, R.id.search_clear, R.id.ll_search_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search_back:
                finish();
                break;
            case R.id.btn_search:
                // The raw text is sent even when empty, and it goes to the same place a tapped
                // label would for this mode.
                switch (type) {
                    case 0:
                        toHomeSearch(etSearch.getText().toString());
                        break;
                    default:
                        toFoodSearch(etSearch.getText().toString());
                        break;
                }
                break;
            case R.id.clear_history_data:
                if (type == 0) {
                    // An empty set overwrites the stored history, and commit writes it right away.
                    // This branch is for every mode but 0, while the history shown on start uses
                    // "foodSearch" only for mode 1.
                    editor.putStringSet("hotSearch", new HashSet<String>()).commit();
                    rvHistorySearch.removeAllViews();
                } else {
                    editor.putStringSet("foodSearch", new HashSet<String>()).commit();
                    rvHistorySearch.removeAllViews();
                }
                clearHistoryData.setVisibility(View.GONE);
                rvHistorySearch.setVisibility(View.GONE);
                historySearch.setVisibility(View.GONE);
                break;
            case R.id.search_clear:
                // Clearing the text also fires onTextChanged, which hides the icon on its own.
                etSearch.setText("");
                searchClear.setVisibility(View.GONE);
                break;
        }
    }
}
