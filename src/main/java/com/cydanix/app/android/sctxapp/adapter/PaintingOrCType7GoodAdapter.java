/*
 * Binds goods to rows that show the name, the price with a currency sign and an image loaded by
 * Glide, with a default picture while loading and on error. The price color comes from one mutable
 * field shared by all rows.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.PaintingOrCeramicsModel;

import java.util.List;

public class PaintingOrCType7GoodAdapter extends BaseQuickAdapter<PaintingOrCeramicsModel.DataBean.ContentBean.PicGoodsBean.GoodsBean, BaseViewHolder> {
    public PaintingOrCType7GoodAdapter(int layoutResId, List<PaintingOrCeramicsModel.DataBean.ContentBean.PicGoodsBean.GoodsBean> data) {
        super(layoutResId, data);
    }
    /**
     * Starts as a resource id, and each bind passes the current value to setTextColor.
     */
    private int pricecolor= R.color.allred;

    /**
     * The setter does not rebind rows, so visible rows keep the old color until they are bound
     * again, for example after notifyDataSetChanged.
     */
    public void setPricecolor(int pricecolor) {
        this.pricecolor = pricecolor;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaintingOrCeramicsModel.DataBean.ContentBean.PicGoodsBean.GoodsBean item) {
        helper.setText(R.id.tv_goods_name,item.getGoods_name())
                .setText(R.id.tv_goods_price,"￥"+item.getGoods_price());
        Glide.with(mContext).load(item.getGoods_image())
                .error(R.drawable.default_good)
                .placeholder(R.drawable.default_good)
                .into((ImageView) helper.getView(R.id.iv_good));
        helper.setTextColor(R.id.tv_goods_price,pricecolor);
    }
}
