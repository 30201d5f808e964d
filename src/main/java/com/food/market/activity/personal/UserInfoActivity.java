/*
 * Shows and edits the signed-in user's profile. On start it fetches the profile over HTTP and, in
 * parallel, obtains an object-storage service and a security token for avatar uploads. Taps on
 * rows open dialogs or other screens, and their results flow into editUserInfo, which posts one
 * changed field per request, chosen by a numeric type code. A picked avatar is shown at once and
 * uploaded, and upLoadPic saves the uploaded path as the photo. Social accounts are bound by
 * saving the uid from Umeng authorization, or unbound through a confirmation dialog; the shared
 * type field carries the platform from the click to these callbacks.
 */
package com.food.market.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.food.market.activity.BaseActivity;
import com.food.market.activity.ImagePreviewDelActivity;
import com.food.market.activity.LoginActivity;
import com.food.market.data.SecurityToken;
import com.food.market.data.personal.UserInfo;
import com.food.market.data.personal.UserInfoTemplate;
import com.food.market.oss.ImageService;
import com.food.market.oss.OssService;
import com.food.market.oss.UIDisplayer;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.ImagePickerUtil;
import com.food.market.util.ImageUtil;
import com.food.market.widget.GlideCircleTransform;
import com.food.market.widget.dialog.BottomDialog;
import com.food.market.widget.dialog.CenterDialog;
import com.food.market.widget.dialog.CommonDialog;
import com.food.market.widget.dialog.SexStatusDialog;
import com.evradex.caishigou.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UserInfoActivity extends BaseActivity {
    @BindView(R.id.iv_title)
    TextView title;
    @BindView(R.id.user_icon)
    ImageView userIcon;
    @BindView(R.id.pay_no_setting)
    TextView payNoSetting;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.tv_user_qq)
    TextView tvUserQq;
    @BindView(R.id.tv_user_wechat)
    TextView tvUserWechat;
    @BindView(R.id.tv_user_weibo)
    TextView tvUserWeibo;
    @BindView(R.id.bar)
    ProgressBar progressBar;
    ImagePickerUtil imagePickerUtil;
    /**
     * Set to true only when imageItem was seeded from the server's photo field in setUpData;
     * picking a local image resets it to false. It is passed to the preview screen together with
     * the image list.
     */
    private boolean isFullPath = false;
    /**
     * Both stay null until the asynchronous token request in initImageData succeeds; avatar
     * uploads silently stop while either is still null.
     */
    private OssService currentOssService;
    private SecurityToken currentSecurityToken;
    private UIDisplayer UIDisplayer;
    /**
     * The single avatar shown by this screen, from either the server profile or the picker. Its
     * path is returned to the caller when the user goes back.
     */
    ImageItem imageItem;
    /**
     * Request code 101 is shared by the image preview and the password screen, so RESULT_OK from
     * either one finishes this activity.
     */
    private final int PASSWORD_MANAGER = 101;
    UserInfo userInfo;
    /**
     * Shared field code also used by editUserInfo: 0 name, 1 WEIXIN union id, 2 QQ union id, 3
     * SINA union id, 4 photo, 5 sex. Clicks and the auth callback overwrite it, and
     * showUnbindDialog reads it when the user confirms.
     */
    int type = 0;
    @Override
    public int getContentViewId() {
        return R.layout.user_info_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        title.setText("账户信息");
        // Prepares the picker library before any click can open ImageGridActivity.
        imagePickerUtil = new ImagePickerUtil();
        imagePickerUtil.initImagePicker(1);

        // The two calls are independent asynchronous requests, so either one may finish first;
        // setUpData runs only when the profile request returns.
        initImageData();
        loadData();

    }

    private void initImageData() {
        UIDisplayer = new UIDisplayer(UserInfoActivity.this);
        // The listener only handles success. If the token request never succeeds, the service
        // fields stay null and avatar uploads are skipped in onActivityResult.
        ImageUtil.getSecurityToken(this, UIDisplayer, token, new ImageUtil.OssServiceListener() {
            @Override
            public void initOssSuccess(OssService mOssService, SecurityToken mSecurityToken) {
                currentOssService = mOssService;
                currentSecurityToken = mSecurityToken;
                // An empty callback address is set on the service before it is wrapped in an
                // ImageService.
                currentOssService.setCallbackAddress("");
                new ImageService(currentOssService);
            }
        });
    }

    private void loadData() {

        // Runs the request on the io scheduler and delivers the result on the main thread, so the
        // callbacks below may touch views directly.
        HttpService.getHttpService().getUserInfo(token, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<UserInfoTemplate>>(this) {
                    @Override
                    public void onNext(ResponseTemplate<UserInfoTemplate> data) {
                        // A response without data leaves the screen with its layout defaults and
                        // userInfo still null.
                        if (data.data == null) {
                        } else {
                            UserInfoActivity.this.userInfo = data.data.userInfo;
                            setUpData();
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        Toast.makeText(UserInfoActivity.this, ex.message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 选中后的图片数据
     */
    public java.util.ArrayList<ImageItem> getRealSelImage() {
        // 把1张图放入list中
        ArrayList<ImageItem> list = new ArrayList<>();
        // Always returns a list of exactly one item. If no avatar is known yet, an empty ImageItem
        // with a null path is created and kept in imageItem, so later checks must test the path as
        // well as the object.
        if (imageItem != null) {
        } else {
            imageItem = new ImageItem();
        }
        list.add(imageItem);
        return list;
    }

    @OnClick({R.id.ll_back, R.id.tv_exit_login, R.id.user_icon, R.id.rl_user_icon, R.id.rl_sex, R.id.rl_user_name
            , R.id.rl_edit_password, R.id.rl_pay_password, R.id.rl_wechat, R.id.rl_qq, R.id.rl_weibo})
    public void toViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // The caller always receives RESULT_OK with the displayed name. "photo" is added
                // only when an avatar path exists, either a server URL or a local picked file.
                Intent intent = new Intent();
                intent.putExtra("name", tvUserName.getText().toString());
                if (imageItem == null) {
                } else if (imageItem.path == null) {
                } else {
                    intent.putExtra("photo", imageItem.path);
                }
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_exit_login:
                CommonDialog dialog = new CommonDialog(this, new CommonDialog.DialogListener() {
                    @Override
                    public void sure() {
                        // Each key is overwritten with an empty string and committed on its own,
                        // then the login screen replaces this one.
                        editor.putString("token", "").commit();
                        editor.putString("userId", "").commit();
                        editor.putString("marketId", "").commit();
                        editor.putString("phone", "").commit();
                        editor.putString("password", "").commit();
                        editor.putString("familyId", "").commit();
                        Toast.makeText(UserInfoActivity.this, "退出登录成功", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(UserInfoActivity.this, LoginActivity.class));
                        UserInfoActivity.this.finish();
                    }
                });
                dialog.setmTitle("提醒");
                dialog.setmContent("确定要退出登录？");
                dialog.setmSureName("确定");
                dialog.setmCancelName("取消");
                dialog.show();
                break;
            case R.id.user_icon:
                //查看图片，放大图片
                Intent intent1 = new Intent(this, ImagePreviewDelActivity.class);
                // Passes the one-item list from getRealSelImage, so a user without an avatar
                // previews an empty item.
                intent1.putExtra("extra_image_items", getRealSelImage());
                intent1.putExtra("isFullPath", isFullPath);
                startActivityForResult(intent1, PASSWORD_MANAGER);
                break;
            case R.id.rl_user_icon:
                RxPermissions rxPermissions = new RxPermissions(this);
                // A denied permission does nothing and shows no message. A granted one opens the
                // picker with a limit of one image, and the result comes back under request code
                // 100.
                rxPermissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                if (granted) {
                                    // 已经获取权限
                                    ImagePicker.getInstance().setSelectLimit(1);
                                    Intent intent = new Intent(UserInfoActivity.this, ImageGridActivity.class);
                                    startActivityForResult(intent, 100);
                                }
                            }
                        });
                break;
            case R.id.rl_user_name:
                CenterDialog dialog1 = new CenterDialog(this, new CenterDialog.DialogListener() {
                    @Override
                    public void sure(String name) {
                        // The name label is updated before the request, and a failed request does
                        // not restore it. An empty entry only shows a toast.
                        if (!TextUtils.isEmpty(name)) {
                            tvUserName.setText(name);
                            editUserInfo(0, name);
                        } else {
                            Toast.makeText(UserInfoActivity.this, "用户名不能为空", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialog1.setmTitle("修改用户名");
                dialog1.setmTitleTip("用户名不能超过10个字符");
                dialog1.setmSureName("确定");
                dialog1.setmCancelName("取消");
                dialog1.show();
                break;
            case R.id.rl_sex:
                // Sex edits use code 5. The chosen label goes to editUserInfo, which turns it into
                // the numeric value the server takes.
                type = 5;
                SexStatusDialog sexStatusDialog = new SexStatusDialog(this, new SexStatusDialog.DialogListener() {
                    @Override
                    public void sureItem(String item) {
                        tvUserSex.setText(item);
                        editUserInfo(type, item);
                    }
                });
                sexStatusDialog.show();
                break;
            case R.id.rl_edit_password:
                BottomDialog bottomDialog = new BottomDialog(this, new BottomDialog.DialogListener() {
                    @Override
                    public void sureItem(int position) {
                        Intent intent2 = new Intent(UserInfoActivity.this, PasswordManagerActivity.class);
                        // The dialog's item position is forwarded as the password screen's mode.
                        // Paying-password management below uses mode 2 and expects no result.
                        intent2.putExtra("type", position);
                        startActivityForResult(intent2, PASSWORD_MANAGER);
                    }
                });
                bottomDialog.setmDialogItem1("修改密码");
                bottomDialog.setmDialogItem2("忘记密码");
                bottomDialog.setmCancelName("取消");
                bottomDialog.show();
                break;
            case R.id.rl_pay_password:
                Intent payPassword = new Intent(UserInfoActivity.this, PasswordManagerActivity.class);
                payPassword.putExtra("type", 2);
                startActivity(payPassword);
                break;
            case R.id.rl_wechat:
                // With a known union id the tap offers unbinding instead and returns. With no
                // profile loaded yet, it goes straight to binding.
                type = 1;
                if (userInfo == null) {
                } else if (!TextUtils.isEmpty(userInfo.wechatUnionId)) {
                    showUnbindDialog("确定要解除账号与微信的关联吗？解除后将无法使用微信登录此账号");
                    return;
                }
                boolean wechatIsauth = UMShareAPI.get(this).isAuthorize(
                        this, SHARE_MEDIA.WEIXIN);
                // Any cached authorization is deleted first, so the user always goes through a
                // fresh authorization and umAuthListener receives a current uid.
                if (wechatIsauth) {
                    UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, null);
                }
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.rl_qq:
                type = 2;
                if (userInfo == null) {
                } else if (!TextUtils.isEmpty(userInfo.qqUnionId)) {
                    showUnbindDialog("确定要解除账号与qq的关联吗？解除后将无法使用QQ登录此账号");
                    return;
                }
                boolean qqisauth = UMShareAPI.get(this).isAuthorize(
                        this, SHARE_MEDIA.QQ);
                if (qqisauth) {
                    UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.QQ, null);
                }
                // QQ uses doOauthVerify while WEIXIN and SINA use getPlatformInfo; all three
                // report to the same umAuthListener.
                UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.QQ, umAuthListener);
                break;
            case R.id.rl_weibo:
                type = 3;
                if (userInfo == null) {
                } else if (!TextUtils.isEmpty(userInfo.microblogUnionId)) {
                    showUnbindDialog("确定要解除账号与微博的关联吗？解除后将无法使用微博登录此账号");
                    return;
                }
                boolean isauth = UMShareAPI.get(this).isAuthorize(
                        this, SHARE_MEDIA.SINA);
                if (isauth) {
                    UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.SINA, null);
                }
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, umAuthListener);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                // A picker closed without a selection returns null data, which is ignored.
                if (data == null) {
                    return;
                }
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);//选择完成点击确认后返回的图片
                if (images == null) return;
                if (images.size() > 0) {
                    Glide.with(this).load(images.get(0).path)
                            .bitmapTransform(new GlideCircleTransform(getApplicationContext()))
                            .placeholder(R.mipmap.user_default_icon)
                            .error(R.mipmap.user_default_icon)
                            .crossFade()
                            .into(userIcon);
                    // The avatar is displayed and stored before the upload is attempted, so it
                    // stays on screen even when the upload is skipped because the storage service
                    // is not ready.
                    imageItem = images.get(0);
                    isFullPath = false;
                    //上传图片
                    if (currentOssService == null) {
                        return;
                    }
                    if (currentSecurityToken == null) {
                        return;
                    }

                    CommonUtil.showLoad(this);
                    // The object name is the current epoch milliseconds plus ".png", placed under
                    // the token's userPhoto folder when one is given: a folder "avatars" and a
                    // time of 1234 give "avatars/1234.png", and no folder gives "1234.png".
                    String path = System.currentTimeMillis() + ".png";
                    File file = new File(imageItem.path);
                    if (TextUtils.isEmpty(currentSecurityToken.userPhoto)) {
                    } else {
                        path = currentSecurityToken.userPhoto + "/" + System.currentTimeMillis() + ".png";
                    }
                    // The loading indicator shown above is dismissed in upLoadPic. Only the put is
                    // started here; the profile photo is not saved yet.
                    currentOssService.asyncPutImage(path, file.getAbsolutePath());


                }
                break;
            case PASSWORD_MANAGER:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
            default:
                // Request codes other than 100 and 101, such as those from social authorization,
                // are handed to UMShareAPI so it can finish the flow and call umAuthListener.
                UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * 图片上传后的回调
     */
    public void upLoadPic(String path) {
        // Dismisses the indicator shown before the upload even when the path is empty, which saves
        // nothing.
        CommonUtil.cancelLoad();
        if (TextUtils.isEmpty(path)) {
        } else {
            String mPhotoPrefix = "http://images.example";
            if (currentSecurityToken == null) {
            } else {
                // The token's prefix is joined to the path without any separator, so prefix "P/"
                // and path "a/1234.png" save "P/a/1234.png" as the photo.
                mPhotoPrefix = currentSecurityToken.picturePrefixCofig;
            }
            editUserInfo(4, mPhotoPrefix + path);
        }
    }


    /**
     * 编辑用户信息
     */
    public void editUserInfo(final int infoType, final String value) {
        // Every request carries the user id plus at most one changed field. For code 5, a label
        // other than the two listed adds no sex entry, and only the id is sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", userId);
        switch (infoType) {
            case 0:
                map.put("name", value);
                break;
            case 1:
                map.put("wechatUnionId", value);
                break;
            case 2:
                map.put("qqUnionId", value);
                break;
            case 3:
                map.put("microblogUnionId", value);
                break;
            case 4:
                map.put("photo", value);
                break;
            case 5:
                // The label "男" is sent as 1 and "女" as 2, matching how setUpData reads "1" back;
                // setUpData shows "未设置" for "0".
                if ("男".equals(value)) {
                    map.put("sex", 1);
                    break;
                } else if ("女".equals(value)) {
                    map.put("sex", 2);
                    break;
                }
        }
        HttpService.getHttpService().editUserInfo(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate>(this) {
                    @Override
                    public void onNext(ResponseTemplate data) {
                        // Only the binding codes 1 to 3 update the cached profile and label here.
                        // Name, sex and photo were already shown by their callers before the
                        // request, so they need no further update on success.
                        if (data.getCode() == 200) {
                            switch (infoType) {
                                case 1:
                                    if (userInfo != null) userInfo.wechatUnionId = value;
                                    tvUserWechat.setText("解绑");
                                    break;
                                case 2:
                                    if (userInfo != null) userInfo.qqUnionId = value;
                                    tvUserQq.setText("解绑");
                                    break;
                                case 3:
                                    if (userInfo != null) userInfo.microblogUnionId = value;
                                    tvUserWeibo.setText("解绑");
                                    break;
                            }
                        } else {
                            // A non-200 code shows the server's message. Labels already changed by
                            // the caller are not reverted.
                            Toast.makeText(UserInfoActivity.this, data.message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        Toast.makeText(UserInfoActivity.this, ex.message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    final void setUpData() {
        if (userInfo == null) {
        } else {
            if (TextUtils.isEmpty(userInfo.photo)) {
            } else {
                // An existing imageItem, such as one just picked or created by getRealSelImage, is
                // kept. Only an unset one is seeded from the server photo, and isFullPath is then
                // marked.
                if (imageItem != null) {
                } else {
                    imageItem = new ImageItem();
                    imageItem.path = userInfo.photo;
                    isFullPath = true;
                }

                Glide.with(this).load(userInfo.photo)
                        .bitmapTransform(new GlideCircleTransform(getApplicationContext()))
                        .placeholder(R.mipmap.user_default_icon)
                        .error(R.mipmap.user_default_icon)
                        .crossFade()
                        .into(userIcon);
            }
            tvUserName.setText(userInfo.name);
            tvUserPhone.setText(userInfo.phone);
            // Sex arrives as a string. "0" and "1" have their own labels, and any other value,
            // including null, is shown as "女".
            if ("0".equals(userInfo.sex)) {
                tvUserSex.setText("未设置");
            } else if ("1".equals(userInfo.sex)) {
                tvUserSex.setText("男");
            } else {
                tvUserSex.setText("女");
            }
            // Each social row shows "解绑" when its union id is non-empty, which is the same test
            // the click handler uses to offer unbinding.
            if (!TextUtils.isEmpty(userInfo.qqUnionId)) {
                tvUserQq.setText("解绑");
            } else {
                tvUserQq.setText("未绑定");
            }
            if (!TextUtils.isEmpty(userInfo.wechatUnionId)) {
                tvUserWechat.setText("解绑");
            } else {
                tvUserWechat.setText("未绑定");
            }
            if (!TextUtils.isEmpty(userInfo.microblogUnionId)) {
                tvUserWeibo.setText("解绑");
            } else {
                tvUserWeibo.setText("未绑定");
            }
        }
    }

    /**
     * Shared by all three platforms, so onComplete works out the platform again from share_media
     * instead of trusting the type left by the click.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //授权开始的回调
            Log.d("tag", "share_media= " + share_media);
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
            // The platform sets the code for editUserInfo (WEIXIN 1, QQ 2, SINA 3). Any other
            // platform leaves type unchanged.
            if (share_media == SHARE_MEDIA.WEIXIN) {
                type = 1;
            } else if (share_media == SHARE_MEDIA.QQ) {
                type = 2;
            } else if (share_media == SHARE_MEDIA.SINA) {
                type = 3;
            }
            Toast.makeText(getApplicationContext(), "授权成功", Toast.LENGTH_SHORT).show();
            // The first entry named "uid" is saved as that platform's union id, and the loop stops
            // there. If data has no such key, nothing is sent, although the success toast was
            // already shown.
            for (Map.Entry<String, String> e : data.entrySet()) {
                Log.d("tag", "key= " + e.getKey() + " and value= " + e.getValue());
                if ("uid".equals(e.getKey())) {
                    //保存第三方账号的uid
                    editUserInfo(type, e.getValue());
                    break;
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable t) {
            Log.d("action", action + "");
            Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {
            Toast.makeText(getApplicationContext(), "取消授权", Toast.LENGTH_SHORT).show();
        }
    };


    /**
     * The dialog's confirm handler sends the unbind request; cancelling sends nothing.
     */
    private void showUnbindDialog(String content) {
        CommonDialog dialog = new CommonDialog(this, new CommonDialog.DialogListener() {
            @Override
            public void sure() {
                HashMap<String, Object> map = new HashMap<>();
                // The phone comes from the loaded profile, falling back to the stored "phone"
                // preference when the profile is missing or its phone is empty.
                final int unbindType = type;
                String phone = userInfo == null ? sharedPreferences.getString("phone", "") :
                        (TextUtils.isEmpty(userInfo.phone) ? sharedPreferences.getString("phone", "") : userInfo.phone);
                map.put("phone", phone);
                map.put("type", unbindType);
                HttpService.getHttpService().unBindAccout(token, map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MySubscriber<ResponseTemplate<UserInfoTemplate>>(UserInfoActivity.this) {
                            @Override
                            public void onNext(ResponseTemplate<UserInfoTemplate> data) {
                                // Any response that reaches onNext is treated as success: it
                                // clears the cached union id for the captured code and resets that
                                // row to "未绑定".
                                Toast.makeText(UserInfoActivity.this, "解绑成功", Toast.LENGTH_SHORT).show();
                                // The binding type is the one captured when the dialog was
                                // confirmed, so later taps do not change it.
                                switch (unbindType) {
                                    case 1:
                                        userInfo.wechatUnionId = "";
                                        tvUserWechat.setText("未绑定");
                                        break;
                                    case 2:
                                        userInfo.qqUnionId = "";
                                        tvUserQq.setText("未绑定");
                                        break;
                                    case 3:
                                        userInfo.microblogUnionId = "";
                                        tvUserWeibo.setText("未绑定");
                                        break;
                                }
                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable ex) {
                                Toast.makeText(UserInfoActivity.this, ex.message, Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
        // The confirm button reuses the dialog title text as its label.
        dialog.setmTitle("解除绑定");
        dialog.setmContent(content);
        dialog.setmSureName("解除绑定");
        dialog.setmCancelName("取消");
        dialog.show();
    }

}
