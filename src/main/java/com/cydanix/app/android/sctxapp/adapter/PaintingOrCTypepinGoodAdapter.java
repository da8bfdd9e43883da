/*
 * Binds group-buy goods into cells about a third of the screen wide. Each cell shows the price, a
 * group size label, a progress label and an image loaded by Glide with a default picture.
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

public class PaintingOrCTypepinGoodAdapter extends BaseQuickAdapter<PaintingOrCeramicsModel.DataBean.ContentBean.GoodsBean, BaseViewHolder> {
    public PaintingOrCTypepinGoodAdapter(int layoutResId, List<PaintingOrCeramicsModel.DataBean.ContentBean.GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaintingOrCeramicsModel.DataBean.ContentBean.GoodsBean item) {
        // The width is screen width / 3 minus 10 dp in pixels, and the integer division drops any
        // remainder. For 1080 px and a conversion of 30 this gives 360 - 30 = 330.
        int wight= ScreenUtils.getScreenWidth(mContext)/3- DensityUtil.dip2px(mContext,10);
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.ll_good).getLayoutParams();
        layoutParams.width=wight;
        helper.getView(R.id.ll_good).setLayoutParams(layoutParams);
        // Text goes by id, not by meaning: tv_goodname receives the price, tv_pinnum the group
        // size with a suffix, and tv_price the progress with a prefix.
        helper.setText(R.id.tv_goodname,"￥"+item.getGoods_price())
                .setText(R.id.tv_pinnum,item.getFight_num()+"人拼")
                .setText(R.id.tv_price,"已拼"+item.getProgress());
        Glide.with(mContext).load(item.getGoods_image())
                .error(R.drawable.default_good)
                .placeholder(R.drawable.default_good)
                .into((ImageView) helper.getView(R.id.iv_good));

    }
}
