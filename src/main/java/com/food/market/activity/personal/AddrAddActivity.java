package com.food.market.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.BaseActivity;
import com.food.market.activity.home.MoreAddressActivity;
import com.food.market.data.home.AddressBean;
import com.food.market.data.personal.Addresses;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.TelephoneUtil;
import com.evradex.caishigou.R;

import java.util.HashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Adds or edits a delivery address (addresses is passed in for an edit); a successful save returns RESULT_OK.
 */
public class AddrAddActivity extends BaseActivity {
    private static final int REQUEST_ADDRESS = 1;

    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.et_address_name)
    EditText etAddressName;
    @BindView(R.id.ck_sex_male)
    RadioButton ckSexMale;
    @BindView(R.id.ck_sex_female)
    RadioButton ckSexFemale;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.tv_parent)
    TextView tvParent;
    @BindView(R.id.tv_companion)
    TextView tvCompanion;
    @BindView(R.id.ck_defalut_address)
    CheckBox ckDefalutAddress;

    private Addresses addresses;
    private String location;
    private String label = "";

    @Override
    public int getContentViewId() {
        return R.layout.addr_add_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        addresses = (Addresses) getIntent().getSerializableExtra("addresses");
        ckSexMale.setChecked(true);
        if (addresses == null) {
            ivTitle.setText("新增收货地址");
            return;
        }
        ivTitle.setText("编辑收货地址");
        etAddressName.setText(addresses.consignee);
        etPhone.setText(addresses.phone);
        etAddress.setText(addresses.takeDeliveryAddr);
        location = addresses.location;
        etNum.setText(addresses.houseNumber);
        ckSexFemale.setChecked("2".equals(addresses.sex));
        ckSexMale.setChecked(!ckSexFemale.isChecked());
        label = addresses.label == null ? "" : addresses.label;
        tvParent.setSelected(label.equals(tvParent.getText().toString()));
        tvCompanion.setSelected(label.equals(tvCompanion.getText().toString()));
        ckDefalutAddress.setChecked(addresses.type != null && addresses.type == 1);
    }

    @OnClick({R.id.ck_sex_male, R.id.ck_sex_female, R.id.et_address, R.id.tv_parent, R.id.tv_companion,
            R.id.ll_back, R.id.btn_save})
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.ck_sex_male:
                ckSexFemale.setChecked(false);
                break;
            case R.id.ck_sex_female:
                ckSexMale.setChecked(false);
                break;
            case R.id.et_address:
                startActivityForResult(new Intent(this, MoreAddressActivity.class), REQUEST_ADDRESS);
                break;
            case R.id.tv_parent:
            case R.id.tv_companion:
                String tag = ((TextView) view).getText().toString();
                label = tag.equals(label) ? "" : tag;
                tvParent.setSelected(label.equals(tvParent.getText().toString()));
                tvCompanion.setSelected(label.equals(tvCompanion.getText().toString()));
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_save:
                save();
                break;
            default:
                break;
        }
    }

    private void save() {
        String name = etAddressName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String place = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请填写收货人", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!TelephoneUtil.isMobile(phone)) {
            Toast.makeText(this, "请填写正确的手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(place) || TextUtils.isEmpty(location)) {
            Toast.makeText(this, "请选择收货地址", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, Object> body = new HashMap<>();
        body.put("consignee", name);
        body.put("sex", ckSexMale.isChecked() ? 1 : 2);
        body.put("phone", phone);
        body.put("takeDeliveryAddr", place);
        body.put("houseNumber", etNum.getText().toString().trim());
        body.put("takeDeliveryCompleteAddress", place + etNum.getText().toString().trim());
        body.put("location", location);
        body.put("label", label);
        body.put("type", ckDefalutAddress.isChecked() ? 1 : 0);
        Observable<ResponseTemplate<Addresses>> observable;
        if (addresses == null) {
            observable = HttpService.getHttpService().addAddresses(token, userId, body);
        } else {
            body.put("id", addresses.id);
            observable = HttpService.getHttpService().editAddresses(token, userId, body);
        }
        CommonUtil.showLoad(this);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<Addresses>>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        CommonUtil.cancelLoad();
                        Toast.makeText(AddrAddActivity.this, e.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplate<Addresses> response) {
                        CommonUtil.cancelLoad();
                        Toast.makeText(AddrAddActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ADDRESS || resultCode != RESULT_OK || data == null) {
            return;
        }
        AddressBean bean = (AddressBean) data.getSerializableExtra("addressBean");
        if (bean != null) {
            etAddress.setText(bean.getTitle());
            location = bean.getLongitude() + "," + bean.getLatitude();
        }
    }
}
