/*
 * Applies the user info response to PersonalCenterFragment: it replaces the avatar item and the
 * circular avatar image, sets the user name, and stores a normalized familyId in preferences for
 * the my-food click. Errors are shown as a toast.
 */
package com.food.market.fragment.personal;

import android.content.Context;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.food.market.data.personal.UserInfo;
import com.food.market.data.personal.UserInfoTemplate;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.widget.GlideCircleTransform;
import com.evradex.caishigou.R;
import com.lzy.imagepicker.bean.ImageItem;

class UserInfoSubscriber extends MySubscriber<ResponseTemplate<UserInfoTemplate>> {

    final PersonalCenterFragment fragment;

    UserInfoSubscriber(PersonalCenterFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(ResponseTemplate<UserInfoTemplate> response) {
        UserInfoTemplate userInfoTemplate = response.getData();
        if (userInfoTemplate == null)
            return;
        UserInfo userInfo = userInfoTemplate.userInfo;
        if (userInfo == null)
            return;
        // A fresh ImageItem is stored so that getRealSelImage returns the server photo path.
        fragment.imageItem = new ImageItem();
        fragment.imageItem.path = userInfo.photo;
        // The default icon shows while the image loads and if loading fails.
        Glide.with(fragment.getContext()).load(userInfo.photo).bitmapTransform(new
                GlideCircleTransform(fragment
                .getContext())).placeholder(R.mipmap.user_default_icon).error(R
                .mipmap.user_default_icon).crossFade().into
                (fragment.ivUserIcon);
        fragment.userName.setText(userInfo.name);
        // A familyId of "0" or "" is stored as "", so the my-food check sees no family; any other
        // value, for example "12", is stored as is, and a null familyId takes the middle branch.
        if ("0".equals(userInfo.familyId))
            fragment.editor.putString("familyId", "").commit();
        else if (!"".equals(userInfo.familyId))
            fragment.editor.putString("familyId", userInfo.familyId)
                    .commit();
        else fragment.editor.putString("familyId", "").commit();
    }

    @Override
    public void onError(ExceptionHandle.ResponeThrowable ex) {
        Toast.makeText(this.fragment.getActivity(), ex.message, Toast.LENGTH_SHORT).show();
    }
}
