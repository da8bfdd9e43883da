/*
 * Shows each gift attached to a cart goods entry as a row. Its sku_name goes into tv_goodname, and
 * its sku_image is loaded into iv_good by Glide, with default_good as both the loading and the
 * failure image.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.GoodCarModel;

import java.util.List;

public class GoodGiftForCarAdapter extends BaseQuickAdapter<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.GiftListBean, BaseViewHolder> {
    public GoodGiftForCarAdapter(int layoutResId, List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.GiftListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.GiftListBean item) {
        helper.setText(R.id.tv_goodname,item.getSku_name());
        Glide.with(mContext)
                .load(item.getSku_image())
                .error(R.drawable.default_good)
                .placeholder(R.drawable.default_good)
                .into((ImageView) helper.getView(R.id.iv_good));
    }
}
