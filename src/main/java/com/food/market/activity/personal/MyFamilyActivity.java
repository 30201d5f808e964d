/*
 * Shows the user's family group as a three-column grid loaded from the server with the token and
 * user id inherited from BaseActivity. After each successful load, an extra "invite" tile is
 * appended. Tapping that tile opens the invite screen, and tapping any other tile opens a dialog
 * that sends a remark name to the server and patches the shown item on success. The camera icon
 * asks for camera permission before scanning a QR code, and a code matching the stored join prefix
 * opens a web page whose OK result reloads the grid. The exit button confirms first, then leaves
 * the family, clears the stored family id and closes.
 */
package com.food.market.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.adapter.personal.FamilyGroupAdapter;
import com.food.market.data.personal.Family;
import com.food.market.data.personal.FamilyGroup;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.widget.dialog.CenterDialog;
import com.food.market.widget.dialog.CommonDialog;
import com.evradex.caishigou.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyFamilyActivity extends BaseActivity {

    @BindView(R.id.right_icon)
    ImageView imageView;

    @BindView(R.id.iv_title)
    TextView ivTitle;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_exit_family_group)
    TextView tvExitFamilyGroup;

    /**
     * Request code for the scanner, kept apart from 101, which onActivityResult uses for the join
     * page.
     */
    private final int REQUEST_CODE_SCAN = 555;

    @Override
    public int getContentViewId() {
        return R.layout.my_family_layout;
    }

    /**
     * Replaced on every load that returns a list. The click listener and updateRemark read it, and
     * both are only reached after such a load.
     */
    FamilyGroupAdapter familyGroupAdapter;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        ivTitle.setText("我的家庭");
        imageView.setVisibility(View.VISIBLE);

        // Three tiles per row, the last one being the invite tile.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The grid stays empty until the first response arrives.
        getFamilyData();
    }

    //进行网络请求
    private void getFamilyData() {
        CommonUtil.showLoad(this);
        // The request runs on the io scheduler and its callbacks on the main thread, so they can
        // touch views and dismiss the loader.
        HttpService.getHttpService().getFamilies(token, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<FamilyGroup>>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        CommonUtil.cancelLoad();
                        Toast.makeText(MyFamilyActivity.this, throwable.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplate<FamilyGroup> familyGroupResponseTemplate) {
                        CommonUtil.cancelLoad();
                        // If either the data or its list is null, no adapter is set and only the
                        // loader is closed, so the grid keeps whatever it showed before.
                        if (familyGroupResponseTemplate.getData() == null) {

                        } else if (familyGroupResponseTemplate.getData().list == null) {

                        } else {
                            List<Family> list = familyGroupResponseTemplate.getData().list;
                            // Placeholder with only a nickname, appended last so it becomes the
                            // invite tile. With 3 members the list has 4 entries, and position 3
                            // opens the invite screen.
                            Family family = new Family();
                            family.nickname = "邀请成员";
                            list.add(family);
                            // Passes the same list object that was just extended. The adapter and
                            // the click listener therefore share the same Family instances, which
                            // updateRemark relies on.
                            familyGroupAdapter = new FamilyGroupAdapter(familyGroupResponseTemplate.getData().list);
                            recyclerView.setAdapter(familyGroupAdapter);
                            toInviteMember(list);
                        }


                    }

                });
    }

    //退出家庭
    private void DeletedFamilyMember() {
        CommonUtil.showLoad(this);
        // Uses the inherited familyId, so the server is told which group to leave.
        HttpService.getHttpService().exitFamilyId(token, userId, familyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        CommonUtil.cancelLoad();
                        Toast.makeText(MyFamilyActivity.this, throwable.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplate responseTemplate) {
                        CommonUtil.cancelLoad();
                        Toast.makeText(MyFamilyActivity.this, "退出成功", Toast.LENGTH_SHORT).show();
                        // Empties the stored family id and writes it synchronously before the
                        // screen closes.
                        editor.putString("familyId", "").commit();
                        finish();
                    }
                });
    }

    //点击最后一项邀请成员，其余项修改备注名
    final void toInviteMember(final List<Family> families) {
        familyGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last position is always the appended placeholder, because it was added after
                // the server's members.
                if (position == families.size() - 1) {
                    Intent intent = new Intent(MyFamilyActivity.this, InviteMembersActivity.class);
                    startActivity(intent);
                } else {
                    // Captured as final so the dialog callback can read the target member's userId
                    // later.
                    final Family family = families.get(position);
                    CenterDialog dialog = new CenterDialog(MyFamilyActivity.this, new CenterDialog.DialogListener() {
                        @Override
                        public void sure(String tipInput) {
                            // Empty input is dropped without a request, and the remark stays as it
                            // was.
                            if (TextUtils.isEmpty(tipInput)) {
                                return;
                            } else {
                                // The position is carried along so the matching adapter item can
                                // be renamed once the server accepts the change.
                                updateRemark(tipInput,family.userId,position);
                            }
                        }
                    });
                    dialog.setmTitle("添加备注名");
                    dialog.setmTitleTip("备注名不可超过6个字符");
                    dialog.setmSureName("完成");
                    dialog.setmCancelName("取消");
                    dialog.show();
                }
            }
        });
    }

    private void updateRemark(final String content, String targetUserId,final int position) {
        CommonUtil.showLoad(this);
        HttpService.getHttpService().updateRemark(token,userId,familyId,targetUserId,content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        CommonUtil.cancelLoad();
                        Toast.makeText(MyFamilyActivity.this,throwable.message, Toast.LENGTH_SHORT).show();;
                    }

                    @Override
                    public void onNext(ResponseTemplate responseTemplate) {
                        CommonUtil.cancelLoad();
                        Toast.makeText(MyFamilyActivity.this,"备注成功", Toast.LENGTH_SHORT).show();;
                        // Renames the shown item in place instead of reloading the list. Because
                        // the adapter holds the same Family objects as the click listener, later
                        // taps see the new nickname too.
                        Family family = familyGroupAdapter.getItem(position);
                        family.nickname = content;
                        familyGroupAdapter.notifyDataSetChanged();
                    }
                });
    }

    @OnClick({R.id.ll_back, R.id.right_icon, R.id.tv_exit_family_group})
    public void OnViewClick(View v) {

        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.right_icon:
                // The permission result arrives asynchronously, and the scanner is started only
                // when it is granted. Otherwise a toast points the user to the settings.
                new RxPermissions(this).request("android.permission.CAMERA").subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = new Intent(MyFamilyActivity.this, CaptureActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_SCAN);
                        } else {
                            Toast.makeText(MyFamilyActivity.this, "您没有授权该权限，请在设置中打开授权", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                break;
            case R.id.tv_exit_family_group:
                // Leaving happens only from the dialog's confirm button; cancel does nothing.
                final CommonDialog dialog = new CommonDialog(this, new CommonDialog.DialogListener() {
                    @Override
                    public void sure() {
                        DeletedFamilyMember();
                    }
                });
                dialog.setmTitle("提醒");
                dialog.setmContent("如果退出家庭，你的储备金将清空，希望三思而后行");
                dialog.setmSureName("去意己决");
                dialog.setmCancelName("取消");
                dialog.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, including a cancelled join page, so no
        // reload happens then.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CODE_SCAN:
                        if (data == null) {
                            return;
                        }
                        // The scanner returns the decoded text under this key, and a missing value
                        // is treated like a foreign code.
                        String stringExtra = data.getStringExtra("codedContent");
                        // Only an invitation to the app's own join page is opened, as the user's id goes with it.
                        if (stringExtra == null || !stringExtra.startsWith(sharedPreferences.getString("joinFamilyUrl", "").trim() + "?")) {
                            Toast.makeText(this, "不是家庭邀请二维码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(this, AboutAppActivity.class);
                        // The prefix check guarantees a "?" query part already exists, so the user
                        // id is appended as one more parameter with "&".
                        intent.putExtra("url", stringExtra + "&userId2=" + userId);
                        // Uses 101 so that returning with OK from this page triggers the reload
                        // below.
                        startActivityForResult(intent, 101);
                        break;
                    case 101:
                        // Reloads the grid so that it shows the membership as it stands after the
                        // join page.
                        getFamilyData();
                        break;
                }
        }
    }
}
