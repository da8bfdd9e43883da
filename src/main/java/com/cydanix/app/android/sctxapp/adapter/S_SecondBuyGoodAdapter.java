/*
 * Binds discounted goods to rows that show the original price, the current price and a
 * rounded-corner image loaded by Glide with a default picture. The original price is drawn struck
 * through.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.FirstModel;

import java.util.List;

public class S_SecondBuyGoodAdapter extends BaseQuickAdapter<FirstModel.DataBean.SpikeBean, BaseViewHolder> {

    public S_SecondBuyGoodAdapter(int layoutResId, List<FirstModel.DataBean.SpikeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstModel.DataBean.SpikeBean item) {
        // Glide's RoundedCorners takes its radius in pixels, so the 6 px corners look smaller on
        // denser screens. A new transform and a new options object are created on every bind.
        RoundedCorners roundedCorners= new RoundedCorners(6);
        helper.setText(R.id.tv_old_price,"￥"+item.getGprice())
                .setText(R.id.tv_price,"￥"+item.getGactPrice());
        // The paint is changed on the view itself. Because the flag is OR-ed in, binding a
        // recycled row again gives the same result.
        TextView tv_old_price = helper.getView(R.id.tv_old_price);
        RequestOptions options= RequestOptions.bitmapTransform(roundedCorners);
        // The transform applies to the loaded image; the error and placeholder drawables are shown
        // as they are.
        Glide.with(mContext).load(item.getGimage()).apply(options)
                .error(R.drawable.default_good)
                .placeholder(R.drawable.default_good)
                .into((ImageView) helper.getView(R.id.iv_goods));
        // Strikes through the original price. The strike-through flag is added to the paint's
        // existing flags rather than replacing them.
        tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
