/*
 * Feeds a ListView with a city list whose first row is a location header and whose other rows show
 * a city name, with a letter heading over the first city of each initial. The constructor inserts
 * a placeholder city at index 0 of the given list and records, for each initial, the position of
 * its first city, which getLetterPosition serves to a side index. updateLocateState changes what
 * the header shows and refreshes the list. Taps on the header or on a city name are forwarded to
 * the OnCityClickListener set through setOnCityClickListener.
 */
package com.food.market.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.food.market.data.home.City;
import com.food.market.util.PinyinUtils;
import com.evradex.caishigou.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 城市列表适配器
 */
public class CityListAdapter extends BaseAdapter {

    private static final int VIEW_TYPE_COUNT = 2;
    /**
     * Held weakly so the adapter does not keep the context alive; it is read only when the header
     * shows the locating text.
     */
    private WeakReference<Context> mContext;
    private LayoutInflater inflater;
    private List<City> mCities;
    /**
     * Maps an initial to the list position of its first city, counting the header.
     */
    private HashMap<String, Integer> letterIndexes;
    private String[] sections;
    private String locatedCity;
    private OnCityClickListener onCityClickListener;
    /**
     * Header state, starting at 111 (locating); 666 and 888 are the other values getView acts on,
     * and any other value leaves the header texts as inflated.
     */
    private int locateState = 111;

    public CityListAdapter(Context context, List<City> cities) {
        this.mContext = new WeakReference<Context>(context);
        this.mCities = cities;
        inflater = LayoutInflater.from(context);
        if (null == cities) {
            cities = new ArrayList<>();
        }
        // When a list is passed, it is the same object held in mCities, so the inserted header is
        // counted by getCount and every city sits one position later.
        cities.add(0, new City("定位", "0"));//add HeaderView data
        // 构建一个首字母 和 该首字母在Listview中的位置 相关联 的Map,同时保存的还有每个首字母 在Sections数组中的位置
        int size = cities.size();

        letterIndexes = new HashMap<>();
        sections = new String[size];
        for (int index = 0; index < size; index++) {
            //当前汉语拼音首字母
            String currentLetter = PinyinUtils.getFirstLetter(cities.get(index).getPinyin());
            // 上个首字母，如果不存在设为""
            String previousLetter = index >= 1 ? PinyinUtils.getFirstLetter(cities.get(index - 1).getPinyin()) : "";
            // Only the first city of each run of equal initials is recorded, so the list must be
            // sorted by pinyin for each initial to keep its first position. A later run of the
            // same initial would overwrite it. For example, initials B, B, C after the header give
            // B→1 and C→3.
            if (!TextUtils.equals(currentLetter, previousLetter)) {
                letterIndexes.put(currentLetter, index);
                sections[index] = currentLetter;
            }
        }
   }

    /**
     * 更新当前定位信息
     */
    public void updateLocateState(int state, String city) {
        this.locateState = state;
        this.locatedCity = city;
        notifyDataSetChanged();
    }


    /**
     * Returns -1 when no city starts with the given letter.
     */
    public int getLetterPosition(String letter) {

        Integer integer = letterIndexes.get(letter);
        return integer == null ? -1 : integer;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 is the location header (type 0); every other position is a city row (type 1).
        return position < 1 ? 0 : 1;
    }

    @Override
    public int getCount() {
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public City getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The header row is inflated anew on each call and ignores convertView, while city rows
        // reuse convertView and its tagged holder.
        int type = getItemViewType(position);
        CityViewHolder holder;
        switch (type) {
            case 0:// 定位信息HeaderView赋值显示

                convertView = inflater.inflate(R.layout.cp_view_locate_city, parent, false);//定位信息
                TextView tvLocatedCity = convertView.findViewById(R.id.layout_locate);
                TextView tvLocatedCity1 = convertView.findViewById(R.id.tv_located_city);
                switch (locateState) {
                    case 111:// 111代表正在定位
                        tvLocatedCity.setText(mContext.get().getString(R.string.cp_locating));
                        break;
                    case 666:// 666代表定位失败
                        tvLocatedCity.setText(R.string.cp_located_failed);
                        break;
                    // Shows a re-locate label with the located city name beside it.
                    case 888:
                        tvLocatedCity.setText("重新定位");
                        tvLocatedCity1.setText(locatedCity);
                        break;
                    default:
                        break;
                }

                tvLocatedCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap retries location after a failure (666) and picks the located city
                        // once one is shown (888); while locating it does nothing.
                        if (locateState == 666) {
                            if (onCityClickListener == null) return;
                            onCityClickListener.onLocateClick();
                        } else if(locateState==888){
                            if (onCityClickListener == null) return;
                            onCityClickListener.onCityClick(locatedCity);
                        }
                    }
                });
                break;

            case 1:// 城市列表信息赋值显示

                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.cp_item_city_listview, parent, false);
                    holder = new CityViewHolder();
                    holder.letter = convertView.findViewById(R.id.tv_item_city_listview_letter);
                    holder.name = convertView.findViewById(R.id.tv_item_city_listview_name);
                    convertView.setTag(holder);
                } else {
                    holder = (CityViewHolder) convertView.getTag();
                }

                if (position < 1) return convertView;
                final String city = mCities.get(position).getName();
                holder.name.setText(city);
                // 获取该城市拼音的首字母
                String currentLetter = PinyinUtils.getFirstLetter(mCities.get(position).getPinyin());
                // 上个首字母，如果不存在设为""
                String previousLetter = position >= 1 ? PinyinUtils.getFirstLetter(mCities.get(position - 1).getPinyin()) : "";
                // 判断该城市拼音的首字母是否和上一个城市拼音的首字母相同，不同则显示首字母,否则不显示
                if (!TextUtils.equals(currentLetter, previousLetter)) {
                    holder.letter.setVisibility(View.VISIBLE);
                    holder.letter.setText(currentLetter);
                } else {
                    holder.letter.setVisibility(View.GONE);
                }

                // A new listener is set on each bind so a recycled row reports the city it now
                // shows.
                holder.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCityClickListener == null) return;
                        onCityClickListener.onCityClick(city);
                    }
                });
                break;

            default:
                break;
        }

        return convertView;
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.onCityClickListener = listener;
    }


    public static class CityViewHolder {
        TextView letter;
        TextView name;
    }

    /**
     * Implemented by the screen that hosts the list; both callbacks are skipped when no listener
     * is set.
     */
    public interface OnCityClickListener {
        /**
         * 城市列表item项点击回调监听
         */
        void onCityClick(String name);

        /**
         * 点击了定位异常后的定位点击回调方法
         */
        void onLocateClick();
    }

}
