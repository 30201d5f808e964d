/*
 * Loads the order's reviewable items, lets the user rate each one, tag it and attach up to four
 * photos, then uploads the photos and posts every item's review in one request. initAllMembersView
 * starts two independent requests: the OSS upload credentials through ImageUtil and the comment
 * items through HttpService, which fill an OrderEvaluationAdapter. On submit, getPicAndUpload
 * checks ratings and groups photos by row index, and uploads them if there are any. A message to
 * mHandler then starts getCommentSubmit, which reads each row's views into a CommentSubmit, and
 * toSubmit sends them all as one JSON string. Image picking and previewing return through
 * onActivityResult and change the tapped row's selImageList.
 */
package com.food.market.activity.order;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.adapter.ImageAdapter;
import com.food.market.adapter.order.OrderEvaluationAdapter;
import com.food.market.data.SecurityToken;
import com.food.market.data.order.ApiStallLabels;
import com.food.market.data.order.CommentSubmit;
import com.food.market.data.order.CommentsInfo;
import com.food.market.listener.UpdateFinishListener;
import com.food.market.oss.ImageService;
import com.food.market.oss.OssService;
import com.food.market.oss.UIDisplayer;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.ImageUtil;
import com.food.market.widget.CustomLayoutManager;
import com.google.gson.Gson;
import com.evradex.caishigou.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Row state is split: ratings and text are read back from the row views at submit time, while
 * photos live in each item's selImageList.
 */
public class OrderEvaluationActivity extends BaseActivity {
    @Override
    public int getContentViewId() {
        return R.layout.evaluation_layout;
    }

    /**
     * Tag for the log call in getCommentSubmit.
     */
    public static String TAG = "OrderEvaluationActivity";
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.evaluation_rcy)
    RecyclerView evaluationRcy;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    private String orderNumber;
    /**
     * Upload callbacks report through messages, so the follow-up UI work runs on the looper this
     * handler was created on, the main thread for an activity. A what of 0 means every row with
     * photos has uploaded, and 1 means an upload failed.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    CommonUtil.cancelLoad();
                    // The loader is cancelled before getCommentSubmit shows a new one in toSubmit.
                    getCommentSubmit();
                    break;
                case 1:
                    //上传失败
                    CommonUtil.cancelLoad();
                    Toast.makeText(OrderEvaluationActivity.this,"上传图片失败,请重新上传再提交",Toast.LENGTH_SHORT).show();

                    break;
            }
        }
    };

    /**
     * Null until the initOssSuccess callback in initImageData runs; getPicAndUpload checks both
     * before uploading.
     */
    private OssService currentOssService;
    private SecurityToken currentSecurityToken;
    private UIDisplayer UIDisplayer;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        ivTitle.setText("评价");
        // The order number is used both to fetch the items to review and as the orderNumber field
        // of the submit body.
        orderNumber = getIntent().getStringExtra("orderNumber");
        evaluationRcy.setLayoutManager(new CustomLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        initImageData();
        initData();
    }

    /**
     * 初始化图片上传
     */
    private void initImageData() {
        UIDisplayer = new UIDisplayer(this);
        // The OSS service and token are stored only when this callback fires. Until then a
        // submission with photos is refused.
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
        CommonUtil.showLoad(this);
        // The request runs on the IO scheduler and the result comes back on the main thread, so
        // setUpData may touch views directly.
        HttpService.getHttpService()
                .getComments(token, orderNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<ResponseTemplate<CommentsInfo>>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {
                CommonUtil.cancelLoad();
                Toast.makeText(OrderEvaluationActivity.this, ex.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ResponseTemplate<CommentsInfo> responseTemplate) {
                CommonUtil.cancelLoad();
                setUpData(responseTemplate.getData());
            }
        });
    }


    private OrderEvaluationAdapter mAdapter;

    /**
     * A null response, a null label list or an empty one leaves the screen unchanged, including
     * the integral text. On a second call the existing adapter is refilled instead of replaced,
     * and the child click listener is set again each time.
     */
    final void setUpData(CommentsInfo commentsInfo) {
        if (commentsInfo == null) {

        } else if (commentsInfo.apiStallLabels == null) {

        } else if (commentsInfo.apiStallLabels.size() <= 0) {

        } else {
            tvIntegral.setText("完成全部评价即可获得积分：" + commentsInfo.integral);
            if (mAdapter == null) {
                mAdapter = new OrderEvaluationAdapter(commentsInfo.apiStallLabels, this);
                evaluationRcy.setAdapter(mAdapter);
            } else {
                mAdapter.setNewData(commentsInfo.apiStallLabels);
                mAdapter.notifyDataSetChanged();
            }
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.iv_img:
                            // Saved so onActivityResult for request 100 knows which row the picked
                            // images belong to.
                            currentPosition = position;
                            new RxPermissions(OrderEvaluationActivity.this)
                                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Action1<Boolean>() {
                                        @Override
                                        public void call(Boolean aBoolean) {
                                            // A denied storage permission does nothing. When
                                            // granted, the picker limit is the remaining room:
                                            // with 1 photo already on the row, up to 3 more can be
                                            // picked.
                                            if (!aBoolean) {
                                            } else {
                                                //最多4张图片，所以上传图片的话要减去
                                                ImagePicker.getInstance().setSelectLimit(4 - mAdapter.getItem(position).selImageList.size());//同时上传的图片
                                                Intent intent = new Intent(OrderEvaluationActivity.this, ImageGridActivity.class);
                                                // Request code 100 is handled as the add-images case
                                                // in onActivityResult.
                                                startActivityForResult(intent, 100);
                                            }
                                        }
                                    });
                            break;
                    }
                }
            });
        }

    }

    /**
     * The server gets two fields: the order number and commentString, the whole list serialised by
     * Gson into a JSON array.
     */
    private void toSubmit(List<CommentSubmit> commentSubmitList) {
        CommonUtil.showLoad(this);
        HashMap<String, Object> bodyDto = new HashMap<>();
        bodyDto.put("orderNumber", orderNumber);
        bodyDto.put("commentString", new Gson().toJson(commentSubmitList));

        HttpService.getHttpService()
                .addComments(token, bodyDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        CommonUtil.cancelLoad();
                        Toast.makeText(OrderEvaluationActivity.this, ex.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplate responseTemplate) {
                        CommonUtil.cancelLoad();
                        // Code 401 only shows the login message and keeps the screen open. Any
                        // other response in onNext counts as success, returns RESULT_OK to the
                        // caller and closes the activity.
                        if (responseTemplate.getCode() == 401) {
                            Toast.makeText(OrderEvaluationActivity.this, "用户未登陆，请登录后再进行评价", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(OrderEvaluationActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
    }

    //上传完成的图片数量
    int uploadCompletedSize = 0;
    //上传的文件集合
    Map<Integer, String> uploadImageMap = new HashMap<>();
    //文件的集合
    Map<Integer, List<ImageItem>> imageItemMap = new HashMap<>();

    /**
     * The maps and counter are reset first so results from an earlier attempt never leak into this
     * one. Rows are walked in adapter order. The first row with a rating of 0 stops the whole
     * submit before anything is uploaded. If no rating bar view is returned for a row, its rating
     * is not checked.
     */
    private void getPicAndUpload() {
        uploadImageMap.clear();
        imageItemMap.clear();
        uploadCompletedSize = 0;
        if (mAdapter == null) {

        } else if (mAdapter.getData() == null) {

        } else if (mAdapter.getData().size() != 0) {


            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ApiStallLabels apiStallLabels = mAdapter.getData().get(i);

                RatingBar ratingBar = (RatingBar) mAdapter.getViewByPosition(evaluationRcy, i, R.id.rb_ratingBar);
                if (ratingBar == null) {
                } else if (ratingBar.getRating() == 0) {
                    Toast.makeText(OrderEvaluationActivity.this,"请对订单进行评价",Toast.LENGTH_SHORT).show();
                    CommonUtil.cancelLoad();
                    return;
                }

                ArrayList<ImageItem> images = apiStallLabels.selImageList;
                if (images == null) {
                } else if (images.size() <= 0) {
                } else {
                     // Only rows with at least one photo get an entry, keyed by row index. For
                     // example, if rows 0 and 2 have photos, the map holds keys 0 and 2 and two
                     // uploads are expected.
                     imageItemMap.put(i,images);
                }
            }

            // Without images the comments are submitted at once. Before the OSS service and token
            // have arrived, nothing is submitted and the token is asked for again.
            if (imageItemMap.size() <=0) {
                //如果不需要上传
                getCommentSubmit();
            } else if (currentOssService == null || currentSecurityToken == null) {
                CommonUtil.cancelLoad();
                Toast.makeText(OrderEvaluationActivity.this, "图片上传服务暂不可用，请稍后再提交", Toast.LENGTH_SHORT).show();
                initImageData();
            } else {
                // The upload loader replaces any loader shown earlier.
                currentOssService.cleanData();
                CommonUtil.showLoad(this,"图片上传中...");
                // 键为列表中的位置，上传结果按同一位置存入uploadImageMap
                for (Map.Entry<Integer, List<ImageItem>> entry : imageItemMap.entrySet()) {
                    // Each row's photos are handed over as a new list, and the row index is passed
                    // as the position that the callback reports back.
                    ArrayList<ImageItem> list = new ArrayList<>(entry.getValue());
                    currentOssService.uploadFiles(list, currentSecurityToken.comment
                            , currentSecurityToken.picturePrefixCofig, new UpdateFinishListener() {
                                @Override
                                public void updateCallBack(String resultPath,int position) {
                                    // Each success callback counts one finished row and stores its
                                    // result path under that row's index. When the count reaches
                                    // the number of rows with photos, for example 2 of 2, message
                                    // 0 starts the submit.
                                    uploadCompletedSize++;
                                    uploadImageMap.put(position, resultPath);
                                    if (uploadCompletedSize == imageItemMap.size()) {
                                        Message msg = new Message();
                                        msg.what = 0;
                                        mHandler.sendMessage(msg);

                                    }
                                }

                                @Override
                                public void updateFailCallBack() {
                                    // Any reported failure posts message 1. That closes the loader
                                    // and asks the user to upload again.
                                    Message msg = new Message();
                                    msg.what = 1;
                                    mHandler.sendMessage(msg);
                                }
                            }, entry.getKey());
                }
            }
        }
    }

    /**
     * Reused between submits and cleared at the start of each build.
     */
    List<CommentSubmit> commentSubmitList = new ArrayList<>();

    final void getCommentSubmit() {
        Log.d(TAG, "getCommentSubmit");
        commentSubmitList.clear();
        if (mAdapter == null) {

        } else if (mAdapter.getData() == null) {

        } else if (mAdapter.getData().size() > 0) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                // Rows without uploaded photos get null from the map, which getCommentSubmitList
                // treats as no photo.
                CommentSubmit commentSubmit =getCommentSubmitList(i,uploadImageMap.get(i));
                commentSubmitList.add(commentSubmit);
            }
        } else {

        }
        // toSubmit is called even when the adapter has no rows, so an empty list can be posted.
        toSubmit(commentSubmitList);
    }

    /**
     * Type and id come from the data item, while comment text and score are read from the row's
     * views. If a view is not returned for the row, that field stays as CommentSubmit's default.
     */
    private CommentSubmit getCommentSubmitList(int i, String imagePath) {
        ApiStallLabels apiStallLabels = mAdapter.getData().get(i);
        CommentSubmit commentSubmit = new CommentSubmit();
        commentSubmit.type = apiStallLabels.type;
        commentSubmit.itemId = apiStallLabels.id;
        EditText editText = (EditText) mAdapter.getViewByPosition(evaluationRcy, i, R.id.et_content);
        if (editText != null) commentSubmit.comment = editText.getText().toString();
        RatingBar ratingBar = (RatingBar) mAdapter.getViewByPosition(evaluationRcy, i, R.id.rb_ratingBar);
        // The float rating becomes text, for example 4.0f gives "4.0".
        if (ratingBar != null) commentSubmit.score = ratingBar.getRating() + "";

        if (apiStallLabels.labelIdList == null) {
        } else if (apiStallLabels.labelIdList.size() <= 0) {
        } else {
            // Label ids are joined with commas and the trailing comma is cut off: ids 3 and 7 give
            // "3,7," and then "3,7". An empty or null list leaves labelId unset.
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 0; j < apiStallLabels.labelIdList.size(); j++) {
                stringBuilder.append(apiStallLabels.labelIdList.get(j)).append(",");
            }
            commentSubmit.labelId = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
        }


        // An empty or null path leaves photo unset instead of sending an empty string.
        if (TextUtils.isEmpty(imagePath)) {
        } else {
            commentSubmit.photo = imagePath;
        }

        return commentSubmit;
    }

    @OnClick({R.id.ll_back, R.id.tv_submit_btn})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // The submit flow always goes through getPicAndUpload, which either uploads first or
            // submits at once.
            case R.id.tv_submit_btn:
                //提交按钮，需要先把图片上传
                getPicAndUpload();
                break;
        }
    }

    int currentPosition;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mAdapter != null) {
            // currentPosition is the row whose image button was tapped. The picker result is
            // applied to that row. A preview result goes to the row whose photo was opened, which
            // the adapter keeps.
            if (requestCode == 101) currentPosition = mAdapter.getCurrentPosition();
            // The item and its nested image list are looked up before the null checks. Any missing
            // piece, including a null result intent, ends the method without changing anything.
            ApiStallLabels item = mAdapter.getItem(currentPosition);
            RecyclerView recyclerView = (RecyclerView) mAdapter.getViewByPosition(evaluationRcy, currentPosition, R.id.phone_cyl);
            if (data == null) {
                return;
            }

            if (item == null) {
                return;
            }

            if (recyclerView == null) {
                return;
            }

            if (recyclerView.getAdapter() == null) {
                return;
            }

            // The nested list is assumed to use an ImageAdapter; it is refreshed with the same
            // selImageList instance the item holds.
            ImageAdapter imageAdapter = (ImageAdapter) recyclerView.getAdapter();

            switch (requestCode) {
                case 100:
                    //添加图片返回
                    ArrayList images = (ArrayList) data.getSerializableExtra("extra_result_items");
                    // Picked images are appended to the row's existing photos, so the picker limit
                    // set earlier keeps the total at four.
                    item.selImageList.addAll(images);
                    imageAdapter.setNewData(item.selImageList);
                    imageAdapter.notifyDataSetChanged();
                    break;
                case 101:
                    //预览图片返回
                    ArrayList<ImageItem> dataList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                    item.selImageList.clear();
                    item.selImageList.addAll(dataList);
                    imageAdapter.setNewData(item.selImageList);
                    imageAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }


    }


}
