/*
 * Binds generic filter options as name labels with tv_select hidden, and selects the name view
 * when the item's selected field is not 0.
 */
package com.cydanix.app.android.sctxapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.GoodsLstModel;

import java.util.List;

public class SearchKeyCurrencyAdapter extends BaseQuickAdapter<GoodsLstModel.DataBean.FilterBean.OthersBean, BaseViewHolder> {
    public SearchKeyCurrencyAdapter(int layoutResId, List<GoodsLstModel.DataBean.FilterBean.OthersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsLstModel.DataBean.FilterBean.OthersBean item) {
        helper.setText(R.id.tv_name,item.getName())
                .setGone(R.id.tv_select,false);
        // Both branches run on every bind, so a recycled row always gets this item's state. Any
        // non-zero value counts as selected.
        if (item.getSelected()==0){
            helper.getView(R.id.tv_name).setSelected(false);
        }else helper.getView(R.id.tv_name).setSelected(true);
    }
}
