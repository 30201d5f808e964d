/*
 * Lists a user's family foods from one request and opens a food's detail screen when a row is
 * tapped. newInstance stores the user id in both a field and the arguments; initAllMembersView
 * restores it from the arguments when the field is empty, then fetches the list. Each successful
 * response builds a new adapter and click listener over that response's data.
 */
package com.food.market.fragment.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.food.FoodDetailActivity;
import com.food.market.adapter.personal.MyFoodTabItemAdapter;
import com.food.market.data.personal.FamilyFood;
import com.food.market.fragment.BaseFragment;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.evradex.caishigou.R;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFoodTabFrament extends BaseFragment {
    @BindView(R.id.lv_my_food_tab)
    RecyclerView lvMyFoodTab;
    /**
     * Set by newInstance or setUserId; after recreation it is null until read back from the
     * arguments.
     */
    private String userId;
    MyFoodTabItemAdapter myFoodTabItemAdapter;


    @Override
    public int getContentViewId() {
        return R.layout.my_food_tab_layout;
    }

    /**
     * userId goes into a field and into the arguments bundle, so it is restored when the system
     * recreates the fragment.
     */
    public static MyFoodTabFrament newInstance(String userId) {
        MyFoodTabFrament myRecommended = new MyFoodTabFrament();
        myRecommended.setUserId(userId);
        Bundle args = new Bundle();
        args.putString("userId", userId);
        myRecommended.setArguments(args);
        return myRecommended;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        lvMyFoodTab.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A system-recreated fragment is built without newInstance, so the field is null and the
        // id comes from the arguments bundle.
        if (userId == null && getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        getFamilyFood();
    }

    private void getFamilyFood() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Asks for a single page of up to 1000 items; there is no paging, so any foods past the
        // first 1000 are not fetched.
        hashMap.put("pageNum", 1);
        hashMap.put("pageSize", 1000);
        Observable<ResponseTemplateList<FamilyFood>> observable = HttpService.getHttpService().familyFood(token, userId, hashMap);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<FamilyFood>>(getActivity()) {
                    @Override
                    public void onNext(ResponseTemplateList<FamilyFood> familyFoodResponseTemplateList) {
                        CommonUtil.cancelLoad();
                        final List<FamilyFood> data = familyFoodResponseTemplateList.getData();
                        // A new adapter is created for every response rather than updating an
                        // existing one.
                        myFoodTabItemAdapter = new MyFoodTabItemAdapter(data);
                        lvMyFoodTab.setAdapter(myFoodTabItemAdapter);
                        // The listener reads from the captured data list, not the adapter, so
                        // position must match that list's order.
                        myFoodTabItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(getActivity(), FoodDetailActivity.class);
                                // The detail screen receives the row's fields as separate extras
                                // instead of the whole object.
                                intent.putExtra("id",data.get(position).id);
                                intent.putExtra("name",data.get(position).foodName);
                                intent.putExtra("introduction",data.get(position).introduction);
                                intent.putExtra("photoUrl",data.get(position).photoUrl);
                                intent.putExtra("status",data.get(position).status);
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // A failure only hides the loading indicator; no list is set and no
                        // message is shown.
                        CommonUtil.cancelLoad();
                    }
                });
    }


    public void setUserId(String userId){
        this.userId = userId;
    }
}
