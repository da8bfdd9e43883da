/*
 * Binds price range filter options as labels built from the range's formatted bounds, hiding
 * tv_select and selecting the label when the item's selected field is not 0.
 */
package com.cydanix.app.android.sctxapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.GoodsLstModel;

import java.util.List;

public class SearchKeyPriceAdapter extends BaseQuickAdapter<GoodsLstModel.DataBean.FilterBean.PriceBean.ItemsBeanX, BaseViewHolder> {
    public SearchKeyPriceAdapter(int layoutResId, List<GoodsLstModel.DataBean.FilterBean.PriceBean.ItemsBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsLstModel.DataBean.FilterBean.PriceBean.ItemsBeanX item) {
        // The label joins the start and end formats with a hyphen, so bounds "100" and "200" show
        // as 100-200.
        helper.setText(R.id.tv_name,item.getStart_format()+"-"+item.getEnd_format())
                .setGone(R.id.tv_select,false);
        if (item.getSelected()==0){
            helper.getView(R.id.tv_name).setSelected(false);
        }else helper.getView(R.id.tv_name).setSelected(true);
    }
}
