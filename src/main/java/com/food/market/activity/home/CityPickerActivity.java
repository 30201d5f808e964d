/*
 * Lets the user pick a city from the full list, a search or the located city, and returns the name
 * to the caller. loadCities reads all city rows once, pairs each name with its pinyin and sorts by
 * pinyin. CityListAdapter shows that list with a header for the located city and gives letter
 * positions to the side bar. Typing filters the same list into mResults and switches which list is
 * visible. The locate header runs a one-shot AMap location request whose state is shown by the
 * adapter.
 */
package com.food.market.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.food.market.activity.BaseActivity;
import com.food.market.adapter.home.CityListAdapter;
import com.food.market.data.home.City;
import com.food.market.data.home.LocateState;
import com.food.market.storage.SQLiteHelperOrm;
import com.food.market.util.PinyinUtils;
import com.food.market.widget.SideLetterBar;
import com.evradex.caishigou.R;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * City picker: the cities sorted by pinyin, a letter index, search and the located city; the picked one is returned as picked_city.
 */
public class CityPickerActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.select_city)
    TextView selectCity;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_clear)
    ImageView clearBtn;
    @BindView(R.id.listview_all_city)
    ListView mListView;
    @BindView(R.id.tv_letter_overlay)
    TextView overlay;
    @BindView(R.id.side_letter_bar)
    SideLetterBar mLetterBar;
    @BindView(R.id.listview_search_result)
    ListView mResultListView;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    private CityListAdapter mCityAdapter;
    /**
     * Filled and sorted once in loadCities; search results keep this order.
     */
    private final List<City> mAllCities = new ArrayList<>();
    /**
     * Backing list of mResultAdapter, which holds this same reference, so it is cleared and
     * refilled in place rather than replaced.
     */
    private final List<String> mResults = new ArrayList<>();
    private ArrayAdapter<String> mResultAdapter;
    /**
     * At most one live client; it is destroyed before a new one starts and in onDestroy.
     */
    private AMapLocationClient mLocationClient;

    @Override
    public int getContentViewId() {
        return R.layout.city_picker_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        ivTitle.setText("选择城市");
        String location = getIntent().getStringExtra("location");
        // A non-empty location extra is shown with the "当前：" prefix; otherwise the text is blank.
        selectCity.setText(TextUtils.isEmpty(location) ? "" : "当前：" + location);
        loadCities();
        mCityAdapter = new CityListAdapter(this, new ArrayList<>(mAllCities));
        // A location passed in counts as a successful fix; without one, the header starts as
        // failed so the user can tap it to locate.
        mCityAdapter.updateLocateState(TextUtils.isEmpty(location) ? LocateState.FAILED : LocateState.SUCCESS, location);
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name) {
                back(name);
            }

            @Override
            public void onLocateClick() {
                locate();
            }
        });
        mListView.setAdapter(mCityAdapter);
        mLetterBar.setOverlay(overlay);
        mLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // A negative position means no city starts with that letter, and the list is not
                // moved.
                int position = mCityAdapter.getLetterPosition(letter);
                if (position >= 0) {
                    mListView.setSelection(position);
                }
            }
        });
        mResultAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mResults);
        mResultListView.setAdapter(mResultAdapter);
        mResultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions match mResults because that list backs the result adapter.
                back(mResults.get(position));
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes input made only of spaces behave like an empty search.
                search(s.toString().trim());
            }
        });
        // Sets the starting state: full list and letter bar visible, results list and empty view
        // hidden.
        search("");
    }

    /**
     * The cities come from the province, city and district tables imported at start.
     */
    private void loadCities() {
        try {
            // Rows are the database entity com.food.market.data.City; each is turned into the
            // list's own City with its name and pinyin.
            List<com.food.market.data.City> rows = SQLiteHelperOrm.getHelper(this)
                    .getDao(com.food.market.data.City.class).queryForAll();
            for (com.food.market.data.City row : rows) {
                mAllCities.add(new City(row.getName(), PinyinUtils.getPinYin(row.getName())));
            }
        } catch (SQLException e) {
            // On a database error the list keeps whatever rows were added before the error, and
            // may be empty.
            e.printStackTrace();
        }
        Collections.sort(mAllCities, new Comparator<City>() {
            @Override
            public int compare(City a, City b) {
                // String.compareTo orders by character codes, so it is case-sensitive.
                return a.getPinyin().compareTo(b.getPinyin());
            }
        });
    }

    void search(String keyword) {
        clearBtn.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        mResults.clear();
        for (City city : mAllCities) {
            // An empty keyword matches nothing. Otherwise a city matches if its name contains the
            // keyword or its pinyin starts with it in any case; for example, "Be" and "be" match
            // the same pinyin.
            if (!keyword.isEmpty() && (city.getName().contains(keyword)
                    || city.getPinyin().toLowerCase().startsWith(keyword.toLowerCase()))) {
                mResults.add(city.getName());
            }
        }
        mResultAdapter.notifyDataSetChanged();
        // With no keyword, the full list and letter bar show; with one, the results list shows if
        // anything matched, or else the empty view.
        mListView.setVisibility(keyword.isEmpty() ? View.VISIBLE : View.GONE);
        mLetterBar.setVisibility(keyword.isEmpty() ? View.VISIBLE : View.GONE);
        mResultListView.setVisibility(!keyword.isEmpty() && !mResults.isEmpty() ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(!keyword.isEmpty() && mResults.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void locate() {
        // The header shows the locating state before the client starts.
        mCityAdapter.updateLocateState(LocateState.LOCATING, null);
        // Destroys an earlier client so repeated taps do not leave requests running.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        // The listener captures this local client, so it stops its own request even if
        // mLocationClient has been replaced by then.
        final AMapLocationClient client = new AMapLocationClient(this);
        mLocationClient = client;
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Stopped on the first callback: one fix per tap.
                client.stopLocation();
                // Only a non-null location with error code 0 is taken as success; anything else
                // shows the failed state.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    mCityAdapter.updateLocateState(LocateState.SUCCESS, aMapLocation.getCity());
                } else {
                    mCityAdapter.updateLocateState(LocateState.FAILED, null);
                }
            }
        });
        client.startLocation();
    }

    @Override
    protected void onDestroy() {
        // Releases a client that is still locating when the screen closes.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    private void back(String city) {
        // Used by both lists; the caller reads the name from picked_city.
        setResult(RESULT_OK, new Intent().putExtra("picked_city", city));
        finish();
    }

    @OnClick({R.id.iv_search_clear, R.id.ll_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_clear:
                // Setting the text fires afterTextChanged, so search("") brings back the full
                // list.
                etSearch.setText("");
                break;
            case R.id.ll_back:
                // Finishes without setting a result, so the caller sees RESULT_CANCELED.
                finish();
                break;
            default:
                break;
        }
    }
}
