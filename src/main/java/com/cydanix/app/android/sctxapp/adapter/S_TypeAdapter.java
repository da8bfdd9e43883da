/*
 * Binds strings to rows of a fixed layout: the constructor sets item_s_type, so callers pass only
 * the list, and convert writes each string into tv_name.
 */
package com.cydanix.app.android.sctxapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;

import java.util.List;

/**
 * Search word chips (history or hot words), layout item_s_type.
 */
public class S_TypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public S_TypeAdapter(List<String> data) {
        super(R.layout.item_s_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
