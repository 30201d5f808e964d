/*
 * Shows one food item's detail page in a WebView and lets the user favorite it or share it. Intent
 * extras and a base URL from shared preferences are read once at setup, and the page address is
 * that base plus the item id and a platform flag. The status field, where "1" means favorited, is
 * shared by the click handler and foodCollection. The click handler flips status and the icon
 * first, and foodCollection uses the new value to choose the delete or add request, rolling it
 * back if the request fails. Sharing goes through a dialog whose position chooses a family share,
 * one of four social platforms through the share library, or copying the page URL, while a
 * JavaScript bridge lets the page open the category search screen.
 */
package com.food.market.activity.food;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.BaseActivity;
import com.food.market.activity.home.CategorySearchActivity;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.widget.dialog.ShareDialog;
import com.evradex.caishigou.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FoodDetailActivity extends BaseActivity {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.food_collection)
    TextView foodCollection;
    /**
     * Base page URL from shared preferences, or an empty string when none is stored;
     * "?id=...&platform=android" is appended wherever it is loaded, copied or shared.
     */
    private String foodDetailsUrl;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.webView)
    WebView webView;
    private String id;
    /**
     * Favorite flag taken from the intent extra; the click handler treats only "1" as favorited,
     * so a null or any other value counts as not favorited.
     */
    String status;
    private String name;
    private String photoUrl;   //图片
    private String introduction;//简介

    @Override
    public int getContentViewId() {
        return R.layout.food_detail_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        name = getIntent().getStringExtra("name");
        ivTitle.setText(name);
        introduction = getIntent().getStringExtra("introduction");
        photoUrl = getIntent().getStringExtra("photoUrl");
        foodDetailsUrl = sharedPreferences.getString("foodDetailsUrl", "");
        id = getIntent().getStringExtra("id");
        status = getIntent().getStringExtra("status");
        // Only the exact string "1" selects the icon; any other value leaves it in its layout
        // default.
        if ("1".equals(status)){
            foodCollection.setSelected(true);
        }
        initWebViewSetting();
        // With base B and id 7 this loads "B?id=7&platform=android". The settings are applied
        // before this call so JavaScript and the bridge are active for the first page.
        webView.loadUrl(foodDetailsUrl + "?id=" + id + "&platform=android");
    }

    @OnClick({R.id.ll_back, R.id.food_collection, R.id.food_share})
    public void onBindView(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.food_collection:
                // Without a session the login screen opens and the flag and icon stay as they were.
                if (!CommonUtil.checkToken(this)) break;
                // The flag and icon are flipped before the request so the screen responds at once;
                // foodCollection reads the flipped value to decide which call to make.
                if ("1".equals(status)){
                    status = "0";
                    foodCollection.setSelected(false);
                }else {
                    status = "1";
                    foodCollection.setSelected(true);
                }
                foodCollection();
                break;
            case R.id.food_share:
                foodShare();
                break;
        }
    }

    //收藏美食
    public void foodCollection() {
        // When checkToken fails nothing is sent.
        if (CommonUtil.checkToken(this)) {
            // Both the add and the delete requests send this same body: the item id and
            // favoriteType 2.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("itemId", id);
            hashMap.put("favoriteType", 2);
            Observable<ResponseTemplate> foodCollectionObservable = null;
            // After the flip, "0" means the user just unfavorited, so the delete request is sent.
            // Any other value sends the add request, which also takes userId.
            if ("0".equals(status)){
                foodCollectionObservable = HttpService.getHttpService().deleteCollectionStalls(token, hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }else {
                foodCollectionObservable = HttpService.getHttpService().addCollectionStalls(token,userId,hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
            // Captures the value this request was sent for, so its rollback can tell whether the
            // user has tapped again since.
            final String requested = status;
            foodCollectionObservable.subscribe(new MySubscriber<ResponseTemplate>(this) {
                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    // Rolls back only if no newer toggle happened. For example, if a request for
                    // "1" fails while status is still "1", status returns to "0" and the icon is
                    // cleared. If the user had already tapped back to "0", that newer state is
                    // kept.
                    if (requested.equals(status)) {
                        status = "0".equals(requested) ? "1" : "0";
                        foodCollection.setSelected("1".equals(status));
                    }
                }
                @Override
                public void onNext(ResponseTemplate objectResponseTemplate) {
                    // The toast text follows status at the moment the response arrives, not the
                    // captured requested value.
                    if ("0".equals(status)){
                        Toast.makeText(FoodDetailActivity.this, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(FoodDetailActivity.this, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
    /**
     * Used by every platform share started from foodShare. Success, error and cancel each only
     * show a toast, and the start event does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(FoodDetailActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(FoodDetailActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(FoodDetailActivity.this, "分享取消", Toast.LENGTH_SHORT).show();
        }
    };
    //分享美食
    public void foodShare(){
        ShareDialog shareDialog = new ShareDialog(this,new ShareDialog.DialogListener() {
            @Override
            public void sureItem(int position) {
                // Stays null for positions 0 and 5 and for any unlisted position, so only
                // positions 1 to 4 reach the share block below.
                SHARE_MEDIA share_media = null;
                switch (position){
                    case 0:
                        shareFood();
                        break;
                    case 1:
                        share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                        break;
                    case 2:
                        share_media = SHARE_MEDIA.WEIXIN;
                        break;
                    case 3:
                        share_media = SHARE_MEDIA.QQ;
                        break;
                    case 4:
                        share_media = SHARE_MEDIA.SINA;
                        break;
                    case 5:
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the same address the WebView first loaded, query included.
                        clipboardManager.setText(foodDetailsUrl + "?id=" + id + "&platform=android");
                        Toast.makeText(FoodDetailActivity.this,"复制成功",Toast.LENGTH_LONG).show();
                        break;
                }
                // Runs for the platforms, positions 1 to 4.
                if (share_media != null){
                    // The shared web card links to the page and uses the item name as its title
                    // and the introduction as its description.
                    final UMWeb umWeb = new UMWeb(foodDetailsUrl + "?id=" + id + "&platform=android");
                    umWeb.setTitle(name);
                    umWeb.setDescription(introduction);
                    // Copied into a final local so the permission callback can read it.
                    final SHARE_MEDIA media = share_media;
                    // When there is a photo URL, read-storage permission is requested first.
                    // Without a photo URL the share starts at once with no thumbnail.
                    if (!TextUtils.isEmpty(photoUrl)){
                        RxPermissions rxPermissions = new RxPermissions(FoodDetailActivity.this);
                        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean){
                                    // The thumbnail is attached only when permission is granted.
                                    umWeb.setThumb(new UMImage(FoodDetailActivity.this,photoUrl));
                                }else {
                                    Toast.makeText(FoodDetailActivity.this,"您没有授权该权限，请在设置中打开授权",Toast.LENGTH_SHORT).show();
                                }
                                // This runs whether or not permission was granted, so a refusal
                                // still shares the card, just without the image.
                                new ShareAction(FoodDetailActivity.this).setPlatform(media).withText(name).withMedia(umWeb).setCallback(umShareListener).share();
                            }
                        });
                    } else {
                        new ShareAction(FoodDetailActivity.this).setPlatform(share_media).withText(name).withMedia(umWeb).setCallback(umShareListener).share();
                    }
                }
            }
        },1);
        shareDialog.show();
    }
    private void shareFood(){
        // A missing family id or the value "0" counts as having no family, so a toast is shown and
        // no request is sent.
        if (TextUtils.isEmpty(familyId) || "0".equals(familyId)){
            Toast.makeText(FoodDetailActivity.this,"您还未组建家庭",Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        HttpService.getHttpService().familyFoodShare(token,hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<Object>>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Shows the message carried by the wrapped error rather than a fixed text.
                        Toast.makeText(FoodDetailActivity.this,e.message,Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onNext(ResponseTemplate<Object> objectResponseTemplate) {
                        Toast.makeText(FoodDetailActivity.this,"分享成功",Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void initWebViewSetting() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new clickOnJS(), "search");
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link the page follows is loaded in this same WebView. Returning true tells
                // the WebView this load was handled here.
                webView.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 hides the bar, and any lower value shows it and sets its position.
                // The null checks skip the update when the bar is not bound.
                if (newProgress == 100) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
            }
        });
    }
    class clickOnJS {
        @JavascriptInterface
        public void OnClick(String category) {
            // Opens the category search with typeId 2 and the category text passed in from the
            // page.
            Intent intent = new Intent(FoodDetailActivity.this, CategorySearchActivity.class);
            intent.putExtra("typeId", 2);
            intent.putExtra("categoryName", category);
            startActivity(intent);
        }
    }
}
