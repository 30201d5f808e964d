package com.food.market.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.food.market.util.CommonUtil;

/**
 * Base page: subclasses give the layout id and set up their views, after the session values are
 * loaded from preferences (the fragment counterpart of BaseActivity).
 */
public abstract class BaseFragment extends Fragment {
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public String token;
    public String userId;
    public String familyId;
    private Unbinder unbinder;

    public abstract int getContentViewId();

    protected abstract void initAllMembersView(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewId(), container, false);
        sharedPreferences = getActivity().getSharedPreferences(CommonUtil.MARKET_PREFERENCES_DATA, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        unbinder = ButterKnife.bind(this, view);
        token = sharedPreferences.getString("token", "");
        userId = sharedPreferences.getString("userId", "");
        familyId = sharedPreferences.getString("familyId", "");
        initAllMembersView(savedInstanceState);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again when the page comes back, as a login on a later screen changes the session.
        token = sharedPreferences.getString("token", "");
        userId = sharedPreferences.getString("userId", "");
        familyId = sharedPreferences.getString("familyId", "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
