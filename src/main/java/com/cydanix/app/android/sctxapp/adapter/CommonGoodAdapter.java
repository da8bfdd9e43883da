/*
 * Binds each goods item into a list row: the name and a ￥-prefixed price go into the two text
 * views, and the goods image is loaded with Glide into iv_good.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.PaintingOrCeramicsModel;

import java.util.List;

public class CommonGoodAdapter extends BaseQuickAdapter<PaintingOrCeramicsModel.DataBean.ContentBean.GoodsBean, BaseViewHolder> {
    public CommonGoodAdapter(int layoutResId, List<PaintingOrCeramicsModel.DataBean.ContentBean.GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaintingOrCeramicsModel.DataBean.ContentBean.GoodsBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoods_name())
                .setText(R.id.tv_goods_price, "￥"+item.getGoods_price());
        // default_good shows while the image loads and replaces it when the load fails, so a
        // recycled row does not keep showing the previous item's picture.
        Glide.with(mContext)
                .load(item.getGoods_image())
                .error(R.drawable.default_good)
                .placeholder(R.drawable.default_good)
                .into((ImageView) helper.getView(R.id.iv_good));

    }
}
