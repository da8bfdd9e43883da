/*
 * Binds goods items into fixed-width cards, sized so three fit across the screen. When an item has
 * an activity price, that price goes in tv_price with the regular price struck through beside it;
 * otherwise only the regular price shows. The price text colour comes from pricecolor, which
 * callers can change.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.utiles.ScreenUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.aliplayer.utils.DensityUtil;
import com.cydanix.app.android.sctxapp.model.PaintingOrCeramicsModel;

import java.util.List;

public class CurrencyGoodAdapter extends BaseQuickAdapter<PaintingOrCeramicsModel.DataBean.ContentBean.GoodsBean, BaseViewHolder> {
    public CurrencyGoodAdapter(int layoutResId, List<PaintingOrCeramicsModel.DataBean.ContentBean.GoodsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Starts as R.color.allred and is read on every bind, so a change made through setPricecolor
     * reaches rows only as they are bound again.
     */
    private int pricecolor=R.color.allred;
    public void setPricecolor(int pricecolor){
        this.pricecolor=pricecolor;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaintingOrCeramicsModel.DataBean.ContentBean.GoodsBean item) {
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.ll_good).getLayoutParams();
        // Integer division: a 1080-pixel-wide screen gives 360, from which
        // DensityUtil.dip2px(mContext, 10) is subtracted.
        layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 3 - DensityUtil.dip2px(mContext, 10);
        helper.getView(R.id.ll_good).setLayoutParams(layoutParams);
        TextView viewById = helper.getView(R.id.tv_orgprice);
        // Set on every bind, so whichever item reuses this holder gets the struck-through style
        // before the visibility choice below.
        viewById.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);


        if(item.getAct_price()!=null){
            helper.setText(R.id.tv_goodname, item.getGoods_name()).setText(R.id.tv_price, "￥" + item.getAct_price()).setText(R.id.tv_orgprice, "￥" + item.getGoods_price());
            helper.setGone(R.id.tv_orgprice,true);
        }else{
            helper.setGone(R.id.tv_orgprice,false);
            helper.setText(R.id.tv_goodname, item.getGoods_name()).setText(R.id.tv_price, "￥" + item.getGoods_price());
        }
        helper.setTextColor(R.id.tv_price,pricecolor);
        Glide.with(mContext)
                .load(item.getGoods_image())
                .error(R.drawable.default_good)
                .placeholder(R.drawable.default_good)
                .into((ImageView) helper.getView(R.id.iv_good));

    }
}
