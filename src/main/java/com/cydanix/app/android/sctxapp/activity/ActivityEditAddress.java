/*
 * Checks the form fields in order and passes them to save, which sends addAddress tagged with flag
 * 0; httpSuccess then shows the server message and finishes with RESULT_OK when the reply code is
 * 0. The region row opens ShowAddressUtils, whose callback fills regionCode and the coordinates
 * that save sends along. save is the one step a subclass replaces to send another request from the
 * same form.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.widget.ShowAddressUtils;

/**
 * Adds a delivery address: name, phone, region (ShowAddressUtils), detail and default; saved with
 * addAddress. AddressHasContentActivity reuses it for editing.
 */
public class ActivityEditAddress extends EqBaseActivity implements ShowAddressUtils.GetAddressListener {

    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.ed_detail)
    EditText edDetail;
    @BindView(R.id.sw_default)
    Switch swDefault;
    /**
     * Empty until a region is picked or prefilled; saving is refused while regionCode is empty or
     * null.
     */
    String regionCode = "", lat = "", lng = "";

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        // Flag 0 is the last argument save passes, so it marks the save reply.
        if (flag == 0) {//保存
            BaseObject baseObject = (BaseObject) obj;
            // Any other code keeps the form open and shows nothing here.
            if (baseObject.getCode() == 0) {
                ToastUtils.showShortToast(this, baseObject.getMessage());
                // AddressListActivity reloads its list in onResume.
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_edit_address);
        // Must follow setContentView, because binding looks views up by id and throws if one is
        // missing.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // A subclass may replace this title after calling super.
        tvHead.setText("新增收货地址");
    }

    @OnClick({R.id.ll_region, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_region:
                new ShowAddressUtils(this, tvRegion, this).start();
                break;
            case R.id.btn_save:
                String name = edName.getText().toString().trim();
                String mobile = edPhone.getText().toString().trim();
                String detail = edDetail.getText().toString().trim();
                // Only the first empty field is reported, in form order: name, phone, region,
                // detail.
                if ("".equals(name)) {
                    ToastUtils.showShortToast(this, "请输入收货人姓名");
                } else if ("".equals(mobile)) {
                    ToastUtils.showShortToast(this, "请输入手机号");
                } else if (regionCode == null || "".equals(regionCode)) {
                    ToastUtils.showShortToast(this, "请选择所在地区");
                } else if ("".equals(detail)) {
                    ToastUtils.showShortToast(this, "请输入详细地址");
                } else {
                    showwait();
                    // The switch is sent as the string 1 when on and 0 when off.
                    save(name, mobile, detail, swDefault.isChecked() ? "1" : "0");
                }
                break;
        }
    }

    protected void save(String name, String mobile, String detail, String isDefault) {
        // Here lat comes before name and lng after mobile; the trailing 0 is the flag httpSuccess
        // checks.
        api.addAddress(lat, name, mobile, lng, regionCode, detail, "", isDefault, 0);
    }

    @Override
    public void onGetAddress(ShowAddressUtils.AddressRegion addressRegion) {
        // Replaces the stored region and coordinates, so the next save sends the new pick.
        regionCode = addressRegion.getRegion_code();
        lat = addressRegion.getAddress_lat();
        lng = addressRegion.getAddress_lng();
        tvRegion.setText(addressRegion.getAddressstr());
    }
}
