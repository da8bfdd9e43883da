/*
 * Shows keywords grouped under section headers. The base section adapter decides per item whether
 * it is a header: headers go to convertHead, which shows the header text, and keywords go to
 * convert. Each keyword row sets its selected state from the model's selected flag.
 */
package com.cydanix.app.android.sctxapp.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.KeyForGoodModel;

import java.util.List;

/**
 *
 * 商品关键字分组列表
 *
 */
public class GoodlsKeyHeadAdapter extends BaseSectionQuickAdapter<KeyForGoodModel, BaseViewHolder> {

    public GoodlsKeyHeadAdapter(int layoutResId, int sectionHeadResId, List<KeyForGoodModel> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyForGoodModel item) {
        helper.setText(R.id.tv_name, item.t.getName());
        // Passing false hides the select marker view in every keyword row.
        helper.setGone(R.id.tv_select, false);

        // Both branches set the state because rows are recycled: 0 clears it, and any other value
        // sets it, so a reused row never keeps an earlier keyword's state.
        if (item.t.getSelected()==0) {
            helper.getView(R.id.tv_name).setSelected(false);
        } else {
            helper.getView(R.id.tv_name).setSelected(true);
        }
    }

    @Override
    protected void convertHead(BaseViewHolder helper, KeyForGoodModel item) {
        helper.setText(R.id.tv_head, item.header);
    }
}
