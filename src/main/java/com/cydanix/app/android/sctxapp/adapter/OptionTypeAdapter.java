/*
 * Shows option types as a sectioned list. Header rows show the section title and regular rows show
 * the wrapped type's name, each in a view with id tv_type_name in its own layout.
 */
package com.cydanix.app.android.sctxapp.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.OptionTypeModel;

import java.util.List;

public class OptionTypeAdapter extends BaseSectionQuickAdapter<OptionTypeModel, BaseViewHolder> {

    public OptionTypeAdapter(int layoutResId, int sectionHeadResId, List<OptionTypeModel> data) {
        super(layoutResId, sectionHeadResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, OptionTypeModel item) {
        helper.setText(R.id.tv_type_name,item.t.getName());
    }
    @Override
    protected void convertHead(BaseViewHolder helper, OptionTypeModel item) {
        // The divider ivline is hidden only for a header at adapter position 0, so the first
        // section has none, while every later header shows it.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.ivline, false);
        }else {
            helper.setGone(R.id.ivline, true);
        }
        helper.setText(R.id.tv_type_name,item.header);
    }
}
