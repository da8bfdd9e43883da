/*
 * Shows a gift list from a cart full-cut activity as a single row. The constructor wraps the whole
 * list as the one data item, and convert reads only its first gift, putting that gift's sku_name
 * and sku_image into the row.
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

public class GoodGiftForCarLcAdapter extends BaseQuickAdapter<List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.GiftGodosListBean>, BaseViewHolder> {
    public GoodGiftForCarLcAdapter(int layoutResId, List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.GiftGodosListBean> data) {
        // The wrapper list always has exactly one element, so the adapter holds one data item
        // however many gifts are passed. An empty gift list makes get(0) in convert throw
        // IndexOutOfBoundsException.
        super(layoutResId,  Collections.singletonList(data));
    }

    @Override
    protected void convert(BaseViewHolder helper, List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.GiftGodosListBean> item) {
        helper.setText(R.id.tv_goodname,item.get(0).getSku_name());
        Glide.with(mContext)
                .load(item.get(0).getSku_image())
                .error(R.drawable.default_good)
                .placeholder(R.drawable.default_good)
                .into((ImageView) helper.getView(R.id.iv_good));
    }
}
