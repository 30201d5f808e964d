/*
 * Collects a merchant's feedback (phone, a chosen feedback type, text and up to four picked
 * images) and posts it to the server. On start it sets up the image picker, requests an OSS upload
 * service and token, and loads the feedback types that the type dialog lists. On confirm, the
 * fields are checked in order. With images selected, the upload runs first and its callback posts
 * a message to mHandler, which then calls sellerFeedback with the returned address. Without
 * images, sellerFeedback is called directly with an empty address.
 */
package com.food.market.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.BaseActivity;
import com.food.market.data.SecurityToken;
import com.food.market.data.personal.FeedbackType;
import com.food.market.listener.UpdateFinishListener;
import com.food.market.oss.ImageService;
import com.food.market.oss.OssService;
import com.food.market.oss.UIDisplayer;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.util.ImagePickerUtil;
import com.food.market.util.ImageUtil;
import com.food.market.util.TelephoneUtil;
import com.food.market.widget.dialog.FeedBackDialog;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description:意见反馈
 */
public class MerchantFeedbackActivity extends BaseActivity {
	@BindView(R.id.iv_title)
	TextView ivTitle;
	@BindView(R.id.iv_right)
	TextView ivRight;
	@BindView(R.id.et_feedback_phone)
	EditText etFeedbackPhone;
	@BindView(R.id.et_content)
	EditText etContent;
	@BindView(R.id.tv_feedback_type)
	TextView tvFeedbackType;
	/**
	 * Set only by the type dialog's sureItem callback; while it is null or empty, confirming stops
	 * at the "choose a type" check.
	 */
	String feedbackTypeId;
	// ********************************************阿里云oss服务******************************************************//
	private UIDisplayer UIDisplayer;
	// 当前使用的阿里云Oss服务
	private OssService currentOssService;
	// 当前使用的上传凭证
	private SecurityToken currentSecurityToken;
	/**
	 * Filled by getFeedBackTypeData and handed to FeedBackDialog; stays empty if the request fails
	 * or returns no data.
	 */
	List<FeedbackType> feedbackTypes = new ArrayList<>();
	/**
	 * Passed into each new FeedBackDialog and updated from its callback, so the dialog receives
	 * the last chosen position; starts at 0.
	 */
	int selectReasonPosition = 0;// 记录选择的理由position

	@BindView(R.id.photo_recyclerView)
	RecyclerView photoRcy;

	private ImagePickerUtil imagePickerUtil;
	/**
	 * The same limit is given to both picker setup calls so the picker and the photo grid agree on
	 * at most 4 images.
	 */
	private int maxImgCount = 4;

	@Override
	public int getContentViewId() {
		return R.layout.merchant_feedback_layout;
	}

	@Override
	protected void initAllMembersView(Bundle savedInstanceState) {
		ivTitle.setText("意见反馈");
		imagePickerUtil = new ImagePickerUtil();
		imagePickerUtil.initImagePicker(maxImgCount);
		imagePickerUtil.initWidget(this, maxImgCount, photoRcy);
		// The token request and the type request both run asynchronously and do not wait for each
		// other.
		initImageData();
		getFeedBackTypeData();
	}

	private void initImageData() {
		UIDisplayer = new UIDisplayer(MerchantFeedbackActivity.this);
		// Runs at start and again whenever confirm finds no upload service or token; the listener
		// is the only place currentOssService and currentSecurityToken are assigned.
		ImageUtil.getSecurityToken(MerchantFeedbackActivity.this, UIDisplayer, token,
						// 回调函数，在获取到 SecurityToken 之后可以对相关对象进行初始化
						new ImageUtil.OssServiceListener() {
							@Override
							public void initOssSuccess(OssService miniService, SecurityToken securityToken) {
								currentOssService = miniService;
								currentSecurityToken = securityToken;
								currentOssService.setCallbackAddress("");
								new ImageService(currentOssService);
							}
						});
	}

	/**
	 * 请求服务器，获取反馈类型
	 */
	private void getFeedBackTypeData() {
		CommonUtil.showLoad(this);
		// The loading indicator shown just above is dismissed in both onError and onNext, so it
		// never stays up after the request ends.
		Observable<ResponseTemplateList<FeedbackType>> sortUserObservable = HttpService.getHttpService().getFeedbackType(token);
		sortUserObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
				.subscribe(new MySubscriber<ResponseTemplateList<FeedbackType>>(MerchantFeedbackActivity.this) {
					@Override
					public void onError(ExceptionHandle.ResponeThrowable e) {
						CommonUtil.cancelLoad();
						Toast.makeText(MerchantFeedbackActivity.this, e.message, Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onNext(ResponseTemplateList<FeedbackType> response) {
						CommonUtil.cancelLoad();
						// Clearing before adding makes a repeated load replace the list instead of
						// appending; a null response or null data leaves it empty.
						feedbackTypes.clear();
						if (response == null) {
						} else if (response.getData() == null) {
						} else {
							feedbackTypes.addAll(response.getData());
						}
					}
				});
	}

	/**
	 * 提交意见反馈，带图片上传地址
	 */
	final void sellerFeedback(String imgUrl) {
		CommonUtil.showLoad(this);
		// The photo key is added only for a non-empty address, so sellerFeedback("") sends just
		// phone, feedbackType and introduction.
		HashMap<String, Object> params = new HashMap<>();
		//手机号
		params.put("phone", etFeedbackPhone.getText().toString());
		//反馈类型
		params.put("feedbackType", feedbackTypeId);
		//反馈内容
		params.put("introduction", etContent.getText().toString());
		//图片
		if (TextUtils.isEmpty(imgUrl)) {
		}else {
			params.put("photo", imgUrl);
		}
		Observable<ResponseTemplate> feedbackTemplateObservable = HttpService.getHttpService().feedback(token, params);
		feedbackTemplateObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
				.subscribe(new MySubscriber<ResponseTemplate>(MerchantFeedbackActivity.this) {
					@Override
					public void onError(ExceptionHandle.ResponeThrowable e) {
						CommonUtil.cancelLoad();
						Toast.makeText(MerchantFeedbackActivity.this, e.message, Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onNext(ResponseTemplate response) {
						CommonUtil.cancelLoad();
						Toast.makeText(MerchantFeedbackActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
						// Closing the screen after the success toast ends the flow; on error the
						// screen stays open with the typed input kept.
						finish();
					}
				});
	}

	@OnClick({R.id.ll_back, R.id.tv_confirm, R.id.tv_feedback_type})
	public void onViewClick(View view) {
		switch (view.getId()) {
			case R.id.ll_back:
				finish();
				break;
			case R.id.tv_confirm:
				// Checks run in a fixed order: phone present, phone format, content present, type
				// chosen. The first failure shows its message and returns without submitting.
				if (TextUtils.isEmpty(etFeedbackPhone.getText().toString())) {
					Toast.makeText(MerchantFeedbackActivity.this, "请先输入手机号码", Toast.LENGTH_SHORT).show();
					return;
				}else if (!TelephoneUtil.isMobile(etFeedbackPhone.getText().toString())) {
					Toast.makeText(MerchantFeedbackActivity.this, "手机号码格式输入有误，请重新输入", Toast.LENGTH_SHORT).show();
					return;
				}else if (TextUtils.isEmpty(etContent.getText().toString())) {
					Toast.makeText(MerchantFeedbackActivity.this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
					return;
				}else if (TextUtils.isEmpty(feedbackTypeId)) {
					Toast.makeText(MerchantFeedbackActivity.this, "请选择反馈类型", Toast.LENGTH_SHORT).show();
					return;
				}else if (imagePickerUtil.getSelImageList() != null && imagePickerUtil.getSelImageList().size() > 0) {
					// If the token callback has not fired yet, no upload is attempted; a new token
					// request starts and the user must confirm again.
					if (currentOssService == null || currentSecurityToken == null) {
						Toast.makeText(MerchantFeedbackActivity.this, "图片上传服务暂不可用，请稍后再提交", Toast.LENGTH_SHORT).show();
						initImageData();
						return;
					}
					// 有选择图片且Oss服务可用时，先上传图片
					CommonUtil.showLoad(this);
					// The callbacks only post messages to mHandler. A message with what 0 carries
					// the uploaded address in obj, and a message with what 1 signals failure.
					currentOssService.uploadFiles(imagePickerUtil.getSelImageList(), currentSecurityToken.feedback, currentSecurityToken.picturePrefixCofig, new UpdateFinishListener() {
								@Override
								public void updateCallBack(String imgUrl, int allPhotoListSize) {
									Message message = new Message();
									message.what = 0;
									message.obj = imgUrl;
									mHandler.sendMessage(message);
								}

								@Override
								public void updateFailCallBack() {
									Message message = new Message();
									message.what = 1;
									mHandler.sendMessage(message);
								}
							},
							0);
				}else {
					sellerFeedback("");
				}
				break;
			case R.id.tv_feedback_type:
				FeedBackDialog editContentDialog = new FeedBackDialog(MerchantFeedbackActivity.this, feedbackTypes, selectReasonPosition, new FeedBackDialog.DialogListener() {
					@Override
					public void sureItem(FeedbackType feedbackType, int selectItemPosition) {
						// The position is stored even when the returned type is null, but the
						// label and feedbackTypeId change only for a non-null type.
						selectReasonPosition = selectItemPosition;
						if (feedbackType == null) {
						}else {
							tvFeedbackType.setText(feedbackType.name);
							feedbackTypeId = feedbackType.id;
						}
					}
				});
				editContentDialog.show();
				break;
		}
	}

	/**
	 * Created with the no-argument constructor while the activity is being built, so it is bound
	 * to that thread's looper and handleMessage runs there.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 0:
					// The upload's loading indicator is cancelled here before sellerFeedback shows
					// its own for the submit request.
					CommonUtil.cancelLoad();
					String imgUrl = (String) msg.obj;
					// 上传图片成功，则提交反馈
					sellerFeedback(imgUrl);
					break;
				case 1:
					CommonUtil.cancelLoad();
					// After a failed upload nothing is submitted; the selected images stay in the
					// picker so confirming again retries the whole upload.
					Toast.makeText(MerchantFeedbackActivity.this, "上传图片失败,请重新上传再提交", Toast.LENGTH_SHORT).show();
					break;
				default:
					break;
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Picker results are forwarded with the current selection list and adapter so the picker
		// can update the photo grid.
		imagePickerUtil.onActivityResult(data, requestCode, imagePickerUtil.getSelImageList(), imagePickerUtil.getAdapter());
	}
}
