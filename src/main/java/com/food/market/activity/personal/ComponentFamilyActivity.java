/*
 * Shows the screen for setting up a family and decides whether the user still needs it. On start,
 * and whenever the invite screen or the join page returns successfully, loadData asks the server
 * for the user's info and stores the family id. If the id is neither empty nor "0", the user
 * already has a family, so MyFamilyActivity opens and this screen closes. The scan icon asks for
 * camera permission, then opens the QR scanner. A scan that matches the stored join address is
 * opened in AboutAppActivity with the user's id added.
 */
package com.food.market.activity.personal;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.BaseActivity;
import com.food.market.data.personal.UserInfoTemplate;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.evradex.caishigou.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 组建家庭
 */
public class ComponentFamilyActivity extends BaseActivity {


    @BindView(R.id.iv_title)
    TextView ivTitle;

    @BindView(R.id.right_icon)
    ImageView imageView;

    /**
     * Request code for the scanner; onActivityResult branches on it, so it must stay distinct from
     * the codes 100 and 101 used for the other child screens.
     */
    private final int REQUEST_CODE_SCAN = 555;

    @Override
    public int getContentViewId() {
        return R.layout.component_family_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        ivTitle.setText("组建家庭");
        // Shows the scan icon, whose clicks reach onViewCick through the binding.
        imageView.setVisibility(View.VISIBLE);
        loadData();
    }


    private void loadData() {
        // onNext and onError both dismiss this indicator, so it is cleared however the request
        // ends.
        CommonUtil.showLoad(this);
        Observable<ResponseTemplate<UserInfoTemplate>> observable = HttpService.getHttpService().getUserInfo(token,userId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<ResponseTemplate<UserInfoTemplate>>(ComponentFamilyActivity.this) {
            @Override
            public void onNext(ResponseTemplate<UserInfoTemplate> desc) {
                CommonUtil.cancelLoad();
                switch (desc.getCode()) {
                    case 200:
                        if (desc.getData() == null)
                            return;
                        if (desc.getData().userInfo == null)
                            return;

                        String familyId = desc.getData().userInfo.familyId;
                        // The id is saved to preferences before the branch below, so an empty or
                        // "0" id is stored as well.
                        editor.putString("familyId", familyId).commit();
                        if (TextUtils.isEmpty(familyId)) {

                        } else {
                            // Empty and "0" both leave this screen open for creating or joining a
                            // family; any other value, for example "12", forwards to
                            // MyFamilyActivity and finishes this activity.
                            if ("0".equals(familyId)) {

                            } else {
                                startActivity(new Intent(ComponentFamilyActivity.this, MyFamilyActivity.class));
                                ComponentFamilyActivity.this.finish();
                            }


                        }

                        break;
                    default:
                        // Any code other than 200 only shows the server's message and leaves the
                        // screen as it is.
                        Toast.makeText(ComponentFamilyActivity.this, desc.message, Toast.LENGTH_SHORT).show();
                        break;
                }


            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                CommonUtil.cancelLoad();
                Toast.makeText(ComponentFamilyActivity.this, e.message, Toast.LENGTH_SHORT).show();
            }

        });
    }


    @OnClick({R.id.ll_back, R.id.right_icon, R.id.invite_add})
    public void onViewCick(View view) {

        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.right_icon:
                RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                // The scanner opens only if camera permission is granted, and it
                                // reports back under REQUEST_CODE_SCAN.
                                if (granted) {
                                    Intent openCameraIntent = new Intent(ComponentFamilyActivity.this, CaptureActivity.class);
                                    startActivityForResult(openCameraIntent, REQUEST_CODE_SCAN);
                                } else {
                                    Toast.makeText(ComponentFamilyActivity.this, "您没有授权该权限，请在设置中打开授权", Toast.LENGTH_SHORT).show();

                                }
                            }
                        });

                break;
            case R.id.invite_add:
                startActivityForResult(new Intent(this, InviteMembersActivity.class), 100);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen returns early, so the user info is reloaded only after a
        // successful result.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {


            case REQUEST_CODE_SCAN:
                if (data == null) return;


                // Reads the decoded QR text from the codedContent extra.
                String resultStr = data.getStringExtra("codedContent");
                // Only an invitation to the app's own join page is opened, as the user's id goes with it.
                if (resultStr == null || !resultStr.startsWith(sharedPreferences.getString("joinFamilyUrl", "").trim() + "?")) {
                    Toast.makeText(this, "不是家庭邀请二维码", Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri resultUri = Uri.parse(resultStr + "&userId2=" + userId);
                Intent intent1 = new Intent(this, AboutAppActivity.class);
                // The user's id is added as an extra query parameter; for example, scanned text
                // join?f=7 with userId 42 becomes join?f=7&userId2=42. The "?" checked above
                // ensures the text already has a query for "&" to extend.
                intent1.putExtra("url", resultStr + "&userId2=" + userId);
                startActivityForResult(intent1, 101);
                break;

            // Returning from the invite screen (100) or the join page (101) reloads the user info,
            // which may now hold a family id and forward to MyFamilyActivity.
            case 100:
            case 101:
                loadData();

                break;
        }

    }
}
