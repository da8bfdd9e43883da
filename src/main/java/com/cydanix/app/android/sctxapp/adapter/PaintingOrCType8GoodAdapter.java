/*
 * Binds goods list entries in the same way as the type 7 adapter, and also sets each image's
 * height to about half the screen width so that the images match a two-column grid.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.utiles.ScreenUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.aliplayer.utils.DensityUtil;
import com.cydanix.app.android.sctxapp.model.PaintingOrCeramicsModel;

import java.util.List;

public class PaintingOrCType8GoodAdapter extends BaseQuickAdapter<PaintingOrCeramicsModel.DataBean.ContentBean.GoodsListBean, BaseViewHolder> {
    public PaintingOrCType8GoodAdapter(int layoutResId, List<PaintingOrCeramicsModel.DataBean.ContentBean.GoodsListBean> data) {
        super(layoutResId, data);
    }
    /**
     * Shared price color for all rows; set it before the rows are bound, because the setter does
     * not refresh rows that are already shown.
     */
    private int pricecolor= R.color.allred;

    public void setPricecolor(int pricecolor) {
        this.pricecolor = pricecolor;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaintingOrCeramicsModel.DataBean.ContentBean.GoodsListBean item) {
        // Half the screen width, by integer division, minus 10 dp converted to pixels. For a width
        // of 1080 and a conversion of 30 this gives 540 - 30 = 510. It is recomputed on every
        // bind, so a changed screen width applies from the next bind.
        int height= ScreenUtils.getScreenWidth(mContext)/2- DensityUtil.dip2px(mContext,10);
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.iv_good).getLayoutParams();
        layoutParams.height=height;
        // Setting the params back on the view makes it request a new layout with the changed
        // height.
        helper.getView(R.id.iv_good).setLayoutParams(layoutParams);
        helper.setText(R.id.tv_goods_name,item.getGoods_name())
                .setText(R.id.tv_goods_price,"￥"+item.getGoods_price());
        Glide.with(mContext).load(item.getGoods_image())
                .error(R.drawable.default_good)
                .placeholder(R.drawable.default_good)
                .into((ImageView) helper.getView(R.id.iv_good));
        helper.setTextColor(R.id.tv_goods_price,pricecolor);
    }
}
