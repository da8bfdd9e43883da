/*
 * Shows one row for a whole list of trade-in entries. The constructor wraps the list as the
 * adapter's only element, and convert shows the first entry's SKU name and image next to a fixed
 * type label.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.GoodCarModel;

import java.util.Collections;
import java.util.List;

public class RedemptionAdapter extends BaseQuickAdapter<List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.PriceIncreaseList>, BaseViewHolder> {
    public RedemptionAdapter(int layoutResId, List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.PriceIncreaseList> data) {
        // Collections.singletonList makes a one-element immutable list, so the adapter starts with
        // exactly one row however many entries the list holds.
        super(layoutResId, Collections.singletonList(data));
    }
    @Override
    protected void convert(BaseViewHolder helper, List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.PriceIncreaseList> item) {
        // Only element 0 is read, so the list must hold at least one entry, and any later entries
        // are not shown.
        helper.setText(R.id.tv_goodname,item.get(0).getSku_name());
        helper.setText(R.id.tv_type,"换购");
        Glide.with(mContext).load(item.get(0).getSku_image())
                .error(R.drawable.default_good)
                .placeholder(R.drawable.default_good)
                .into((ImageView) helper.getView(R.id.iv_good));
    }
}
