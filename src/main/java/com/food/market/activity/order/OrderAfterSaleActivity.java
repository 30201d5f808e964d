/*
 * Lets a user file an after-sale request for one order item by picking an after-sale type from
 * labels, a reason from a dialog, a description and up to four photos, then posting them to the
 * server. On start it reads the order number and order goods id from the launching intent, sets up
 * the image picker, asks for an OSS service and security token, and fetches the types and reasons;
 * both results arrive asynchronously into fields. On submit, selected photos are uploaded through
 * the OSS service and each upload callback is routed through mHandler to afterSalesCommit, which
 * posts the request and finishes with RESULT_OK on success. The label clicks, the reason dialog
 * and the commit share selectPosition, reasonsTitles and afterSaleReason.
 */
package com.food.market.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.BaseActivity;
import com.food.market.data.SecurityToken;
import com.food.market.data.order.AfterSales;
import com.food.market.data.order.ReasonsTitle;
import com.food.market.listener.UpdateFinishListener;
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
import com.food.market.widget.RecommendViewGroup;
import com.food.market.widget.dialog.AfterSalesDialog;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *
 * 申请售后
 */
public class OrderAfterSaleActivity extends BaseActivity {



    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.photo_rcy)
    RecyclerView photoRcy;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.after_sales_type_rg)
    RecommendViewGroup afterSalesTypeRg;
    @BindView(R.id.select_reason)
    TextView selectReason;
    /**
     * Created in initAllMembersView, so submit and onActivityResult rely on it being set up before
     * any click or picker result.
     */
    ImagePickerUtil imagePickerUtil;
    /**
     * Reason strings handed to AfterSalesDialog; refilled from each reasons response.
     */
    List<String> reasons = new ArrayList<>();
    /**
     * After-sale types in server order; selectPosition indexes this list and each label's tag
     * holds the same index.
     */
    List<ReasonsTitle> reasonsTitles = new ArrayList<>();

    int maxImgCount = 4;               //允许选择图片最大数

    /**
     * Set only in initOssSuccess and null until then; submit checks both before uploading.
     */
    private OssService currentOssService;
    private SecurityToken currentSecurityToken;
    private UIDisplayer UIDisplayer;

    String orderNumber;
    String orderGoodsId;
    /**
     * Index of the highlighted type label, 0 until changed; afterSalesCommit rejects it when it is
     * not below reasonsTitles.size(), e.g. with no types loaded 0 >= 0 shows the prompt.
     */
    int selectPosition;
    /**
     * Handed to the dialog so it reopens at the last confirmed reason; starts at 0.
     */
    private int selectReasonPosition;

    /**
     * Stays null until the dialog confirms a reason, and is sent as is.
     */
    String afterSaleReason;

    @Override
    public int getContentViewId() {
        return R.layout.activity_after_sale;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        ivTitle.setText("申请售后");
        orderGoodsId= getIntent().getStringExtra("orderGoodsId");
        orderNumber= getIntent().getStringExtra("orderNumber");
        imagePickerUtil = new ImagePickerUtil();
        // The same limit of four goes to both the picker and the photo grid widget.
        imagePickerUtil.initImagePicker(maxImgCount);
        imagePickerUtil.initWidget(this, maxImgCount, photoRcy);
        //上传初始化图片系统
        initImageData();
        //获取售后数据
        initData();
    }


    /**
     * Can run more than once, at start and again from submit when the service or token is still
     * missing; each success overwrites both fields.
     */
    private void initImageData() {
        UIDisplayer = new UIDisplayer(this);
        ImageUtil.getSecurityToken(this, UIDisplayer, token, new ImageUtil.OssServiceListener() {
            @Override
            public void initOssSuccess(OssService ossService, SecurityToken securityToken) {
                currentOssService = ossService;
                currentSecurityToken = securityToken;
                currentOssService.setCallbackAddress("");
                new ImageService(currentOssService);
            }
        });
    }

    private void initData() {
        // The loading indicator shown here is hidden in onCompleted or onError.
        CommonUtil.showLoad(this);
        HttpService.getHttpService().afterSalesReason(token).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MySubscriber<ResponseTemplate<AfterSales>>(this) {
                    @Override
                    public void onCompleted() {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        CommonUtil.cancelLoad();
                        Toast.makeText(OrderAfterSaleActivity.this, ex.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplate<AfterSales> afterSaleRseponse) {
                        // A response without data leaves the lists and labels as they were.
                        if (afterSaleRseponse.getData() == null) {
                            return;
                        }

                        // Cleared before adding so a repeated response does not duplicate reasons.
                        reasons.clear();
                        if (afterSaleRseponse.getData().reasons == null) {
                        } else if (afterSaleRseponse.getData().reasons.size() <= 0) {
                        } else {
                            reasons.addAll(afterSaleRseponse.getData().reasons);
                        }

                        //售后类型设置
                        reasonsTitles.clear();
                        // With no types, no labels are built and reasonsTitles stays empty, so
                        // submitting shows the choose-type prompt.
                        if (afterSaleRseponse.getData().reasonsTitle == null){
                            return;
                        } else if(afterSaleRseponse.getData().reasonsTitle.size() > 0) {
                            reasonsTitles.addAll(afterSaleRseponse.getData().reasonsTitle);
                        } else {
                            return;
                        }
                        //未选中   样式
                        for (int i = 0; i < reasonsTitles.size(); i++) {
                            TextView labelTV = (TextView) LayoutInflater.from(OrderAfterSaleActivity.this).inflate(R.layout.custom_label_text, null);
                            labelTV.setText(reasonsTitles.get(i).saleTypeString);
                            // The tag carries the list index so the click handler can find which
                            // type was tapped.
                            labelTV.setTag(i);
                            labelTV.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The instanceof check guards the cast; with another tag
                                    // selectPosition is kept and the styles are only redrawn.
                                    if (v.getTag() instanceof Integer) {
                                        selectPosition = (int) v.getTag();
                                    }
                                    setSelectStatus();
                                }
                            });
                            // Labels are added in list order, so child index i matches
                            // reasonsTitles index i, which setSelectStatus depends on.
                            afterSalesTypeRg.addView(labelTV);
                            // The first label starts selected, so once labels exist a type is
                            // always chosen.
                            if (i == 0) {
                                //已选中样式
                                selectPosition = 0;
                                labelTV.setSelected(true);
                            }
                        }
                    }

                });
    }

    /**
     * Marks only the child at selectPosition as selected; with four labels and selectPosition 2,
     * children 0, 1 and 3 are cleared.
     */
    final void setSelectStatus() {
        for (int i = 0; i < afterSalesTypeRg.getChildCount(); i++) {
            if (i == selectPosition) {
                afterSalesTypeRg.getChildAt(i).setSelected(true);
            } else {
                afterSalesTypeRg.getChildAt(i).setSelected(false);
            }
        }
    }


    @OnClick({R.id.ll_back,R.id.iv_title,R.id.ll_sale_reason,R.id.after_sales_submit})
    public void onViewClick(View v){
        switch (v.getId()) {
            // Both the back area and the title close the screen.
            case R.id.ll_back:
            case R.id.iv_title:
                finish();
                break;
            case R.id.ll_sale_reason:
                // The dialog gets the current reasons and last position; on confirm the chosen
                // text is stored for the request and shown on screen.
                AfterSalesDialog afterSalesDialog = new AfterSalesDialog(this, reasons, selectReasonPosition,new AfterSalesDialog.DialogListener() {
                    @Override
                    public void sureItem(String content, int position) {
                        afterSaleReason = content;
                        selectReasonPosition = position;
                        selectReason.setText(content);
                    }
                });
                afterSalesDialog.show();
                break;
            case R.id.after_sales_submit:
                //提交售后
                CommonUtil.showLoad(this);
                // The request goes out without photos when nothing is selected. Before the OSS
                // service and token have arrived, nothing is sent and the token is asked for again.
                if (imagePickerUtil.getSelImageList() == null) {
                    // An empty url makes afterSalesCommit leave photoUrl out of the request.
                    afterSalesCommit("");
                } else if (imagePickerUtil.getSelImageList().size() <= 0) {
                    afterSalesCommit("");
                } else if (currentOssService == null || currentSecurityToken == null) {
                    CommonUtil.cancelLoad();
                    Toast.makeText(OrderAfterSaleActivity.this, "图片上传服务暂不可用，请稍后再提交", Toast.LENGTH_SHORT).show();
                    initImageData();
                } else {
                    //开始上传所有图片
                    currentOssService.uploadFiles(imagePickerUtil.getSelImageList(), currentSecurityToken.afterSales, currentSecurityToken.picturePrefixCofig, new UpdateFinishListener() {
                        @Override
                        public void updateCallBack(String filePath, int index) {
                            Message message = new Message();
                            // What 0 carries the uploaded file path for the handler to commit.
                            message.what = 0;
                            message.obj = filePath;
                            // These messages go through mHandler, which was created on the
                            // activity's main thread, so the request with the uploaded paths, the
                            // toast and the loading change run there.
                            mHandler.sendMessage(message);
                        }

                        @Override
                        public void updateFailCallBack() {
                            // 上传失败
                            Message message = new Message();
                            // What 1 makes the handler hide the loading indicator and ask the user
                            // to upload again.
                            message.what = 1;
                            mHandler.sendMessage(message);
                        }
                    }, 0);
                }
            default:
                break;

        }
    }

    /**
     * Checks that a type exists at selectPosition, builds the request map and posts it; loading is
     * shown again here because the upload path hides it just before calling.
     */
    final void afterSalesCommit(String url) {
        if (selectPosition >= reasonsTitles.size()) {
            CommonUtil.cancelLoad();
            Toast.makeText(OrderAfterSaleActivity.this, "请选择售后类型", Toast.LENGTH_SHORT).show();
            return;
        }
        CommonUtil.showLoad(this);
        HashMap<String,Object> map = new HashMap<>();
        map.put("orderNumber",orderNumber);
        map.put("saleType",reasonsTitles.get(selectPosition).saleTypeId);
        map.put("description",etDescription.getText().toString());
        // photoUrl is added only for a non-empty url, so the no-photo path sends no such key.
        if(TextUtils.isEmpty(url)) {
        } else {
            map.put("photoUrl",url);
        }
        map.put("orderGoodsId",orderGoodsId);
        // May be null when no reason was confirmed; HashMap accepts a null value.
        map.put("afterSaleReason",afterSaleReason);
        HttpService.getHttpService().afterSales(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        // The screen stays open on failure so the user can submit again.
                        CommonUtil.cancelLoad();
                        Toast.makeText(OrderAfterSaleActivity.this,ex.message,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplate responseTemplate) {
                        CommonUtil.cancelLoad();
                        Toast.makeText(OrderAfterSaleActivity.this,responseTemplate.getMessage(),Toast.LENGTH_SHORT).show();
                        // On a successful response the caller gets RESULT_OK; the server's message
                        // is shown first.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                });
    }
    //阿里云上传所需
    int upLoadCompleteCount;
    StringBuilder builder = new StringBuilder();
    /**
     * 记录一张图片的上传结果，全部完成后提交
     */
    public void upLoadPic(String url) {
        // Counts every call, including empty urls, so the total still reaches the selection size
        // when some results are empty.
        upLoadCompleteCount++;
        if (TextUtils.isEmpty(url)) {

        } else {
            String firstPath = "http://oss-bucket.example";
            // With a token present its picturePrefixCofig is used as the prefix in front of each
            // url.
            if (currentSecurityToken == null) {

            } else {
                 firstPath = currentSecurityToken.picturePrefixCofig;
            }
            // Entries are comma-separated with a trailing comma, e.g. three photos give
            // "pa,pb,pc," where each p is the prefix.
            builder.append(firstPath + url).append(",");
        }
        //计算图片总数，避免空选择或重复提交图片
        if (imagePickerUtil.getSelImageList() == null) {
            return;
        } else {
            // Commits only on the call that brings the count to the selection size; with two
            // photos the first call returns and the second commits.
            if (upLoadCompleteCount != imagePickerUtil.getSelImageList().size()) {
                return;
            } else {
                //提交图片路径
                afterSalesCommit(builder.toString());
            }
        }
    }

    /**
     * Created with the activity on the main thread, so its messages are handled there; what
     * selects commit or failure.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:  // 提交
                    // Hidden before the commit, which shows it again for the request.
                    CommonUtil.cancelLoad();
                    afterSalesCommit((String) msg.obj);
                    break;
                case 1:  // 关闭loding
                    CommonUtil.cancelLoad();
                    Toast.makeText(OrderAfterSaleActivity.this, "上传图片失败,请重新上传再提交", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the picker with the current OSS service and the afterSales path, or
        // a null path when no token has arrived yet.
        imagePickerUtil.onActivityResult(data,requestCode,currentOssService,currentSecurityToken == null ? null : currentSecurityToken.afterSales);
    }
}
