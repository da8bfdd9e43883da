/*
 * Shows each gift in a ConfirmCarModel shop goods entry as a row. sku_name goes into tv_goodname,
 * and sku_image is loaded into iv_good by Glide, with default_good while loading and on failure.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.ConfirmCarModel;

import java.util.List;

public class GoodGiftForConAdapter extends BaseQuickAdapter<ConfirmCarModel.DataBean.CartInfoBean.ShopGoodsListBean.GiftListBean, BaseViewHolder> {
    public GoodGiftForConAdapter(int layoutResId, List<ConfirmCarModel.DataBean.CartInfoBean.ShopGoodsListBean.GiftListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmCarModel.DataBean.CartInfoBean.ShopGoodsListBean.GiftListBean item) {
        helper.setText(R.id.tv_goodname,item.getSku_name());
        Glide.with(mContext)
                .load(item.getSku_image())
                .error(R.drawable.default_good)
                .placeholder(R.drawable.default_good)
                .into((ImageView) helper.getView(R.id.iv_good));
    }
}
