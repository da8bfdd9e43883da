/*
 * Shows each gift of a goods item as one text row, putting its sku_name into tv_goodname; no image
 * is loaded.
 */
package com.cydanix.app.android.sctxapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.GoodInfosModel;

import java.util.List;

public class GoodGiftAdapter extends BaseQuickAdapter<GoodInfosModel.DataBean.GiftListBean, BaseViewHolder> {
    public GoodGiftAdapter(int layoutResId, List<GoodInfosModel.DataBean.GiftListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodInfosModel.DataBean.GiftListBean item) {
        helper.setText(R.id.tv_goodname,item.getSku_name());
    }
}
