/*
 * Turns the add form into an edit form: initialize fills the fields from the intent's address, and
 * save sends editAddress with flag 0, so the parent's httpSuccess closes the screen on success.
 * Flag 1 marks set-default replies, which only show the server message.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.widget.CompoundButton;

import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.model.AddressListModel;
import com.cydanix.app.android.sctxapp.model.BaseObject;

/**
 * Edits the address AddressListActivity passes as "info": saved with editAddress; turning the
 * default switch on sets it as default right away with setdefaultAddress.
 */
public class AddressHasContentActivity extends ActivityEditAddress {

    AddressListModel.DataBean.ListBean info;

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo httpInfo) {
        // The parent handles flag 0 replies first.
        super.httpSuccess(result, flag, obj, httpInfo);
        if (flag == 1) {//设为默认
            BaseObject baseObject = (BaseObject) obj;
            if (baseObject.getCode() == 0) {
                ToastUtils.showShortToast(this, baseObject.getMessage());
            }
        }
    }

    @Override
    protected void initialize() {
        super.initialize();
        // Overwrites the add title the parent has just set.
        tvHead.setText("编辑收货地址");
        info = (AddressListModel.DataBean.ListBean) getIntent().getSerializableExtra("info");
        edName.setText(info.getConsignee());
        edPhone.setText(info.getMobile());
        tvRegion.setText(info.getRegion_code_format());
        edDetail.setText(info.getAddress_detail());
        // The prefilled region and coordinates let save pass the region check without a new pick.
        regionCode = info.getRegion_code();
        lat = info.getAddress_lat();
        lng = info.getAddress_lng();
        swDefault.setChecked(info.getIs_default() == 1);
        // The listener is attached after setChecked, so prefilling sends no request.
        swDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning it off sends nothing; that state reaches the server only as 0 on the
                // next save.
                if (isChecked) {
                    showwait();
                    api.setdefaultAddress(info.getAddress_id(), 1);
                }
            }
        });
    }

    @Override
    protected void save(String name, String mobile, String detail, String isDefault) {
        // Here lng precedes lat, the reverse of addAddress, and the address id names the record to
        // change.
        api.editAddress(lng, lat, name, mobile, regionCode, detail, "", info.getAddress_label(), info.getAddress_id(), isDefault, 0);
    }
}
