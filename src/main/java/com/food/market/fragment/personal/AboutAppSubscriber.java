/*
 * Handles a response whose data is a string by opening AboutAppActivity with that string as its
 * "url" extra, and shows the error message in a toast on failure. PersonalCenterFragment
 * subscribes it to the integral request and receives its results on the main thread.
 */
package com.food.market.fragment.personal;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.food.market.activity.personal.AboutAppActivity;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;

class AboutAppSubscriber extends MySubscriber<ResponseTemplate> {

    final PersonalCenterFragment fragment;
    AboutAppSubscriber(PersonalCenterFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(ResponseTemplate response) {
        if (response == null)
            return;
        if (response.getData() == null)
            return;
        Intent intent = new Intent(fragment.getActivity(), AboutAppActivity.class);
        // The data is cast to String, so the payload is expected to be text; a null response or
        // null data leaves the screen unchanged.
        intent.putExtra("url", (String) response.getData());
        fragment.startActivity(intent);
    }

    @Override
    public void onError(ExceptionHandle.ResponeThrowable ex) {
        Toast.makeText(this.fragment.getActivity(), ex.message, Toast.LENGTH_SHORT).show();
    }
}
