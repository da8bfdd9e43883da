/*
 * Wraps BaseQuickAdapter for plain strings. The caller picks the row layout, and convert writes
 * each row's string into that layout's tv_message view, so any layout passed in must contain that
 * id.
 */
package com.cydanix.app.android.sctxapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;

import java.util.List;

/**
 * Rows of the return's message log, one text entry each.
 */
public class ReturnMessageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ReturnMessageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_message, item);
    }
}
