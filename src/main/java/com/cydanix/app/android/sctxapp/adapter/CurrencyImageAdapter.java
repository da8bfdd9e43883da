/*
 * Shows a list of image addresses, one per row: each string is handed to Glide and loaded into
 * iv_image, with default_good as both the loading placeholder and the failure image.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;

import java.util.List;

public class CurrencyImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CurrencyImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext)
                .load(item)
                .error(R.drawable.default_good)
                .placeholder(R.drawable.default_good)
                .into((ImageView) helper.getView(R.id.iv_image));
    }
}
