/*
 * Lists the gift items of one order goods entry, each row showing the gift's name and SKU image.
 * The base adapter inflates the given row layout and calls convert for each row it binds.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.OrderlstModel;

import java.util.List;

/**
 * 描述：订单详情的组合商品列表adapter
 */

public class GoodGiftForOrdAdapter extends BaseQuickAdapter<OrderlstModel.DataBean.ListBean.GoodsListBean.GiftsListBean,BaseViewHolder> {
    public GoodGiftForOrdAdapter(int layoutResId, List<OrderlstModel.DataBean.ListBean.GoodsListBean.GiftsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderlstModel.DataBean.ListBean.GoodsListBean.GiftsListBean item) {
        helper.setText(R.id.tv_goodname,item.getGoods_name());
        // The image loads asynchronously, and default_good fills the view while loading and stays
        // there if the load fails.
        Glide.with(mContext).load(item.getSku_image()).error(R.drawable.default_good).
                placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));
    }
}
