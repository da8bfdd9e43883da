/*
 * Binds brand filter items as name labels whose selected state follows the item's selected field.
 * The tv_select view is hidden on every row.
 */
package com.cydanix.app.android.sctxapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.GoodsLstModel;

import java.util.List;

public class SearchKeyBandAdapter extends BaseQuickAdapter<GoodsLstModel.DataBean.FilterBean.BrandBean.ItemsBean, BaseViewHolder> {
    public SearchKeyBandAdapter(int layoutResId, List<GoodsLstModel.DataBean.FilterBean.BrandBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsLstModel.DataBean.FilterBean.BrandBean.ItemsBean item) {
        helper.setText(R.id.tv_name,item.getName())
                .setGone(R.id.tv_select,false);
        // Only 0 means unselected, and any other value marks the name view selected. Both cases
        // are set on every bind, so a recycled row does not keep an earlier state.
        if (item.getSelected()==0){
            helper.getView(R.id.tv_name).setSelected(false);
        }else helper.getView(R.id.tv_name).setSelected(true);
    }
}
