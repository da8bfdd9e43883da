/*
 * Shows a sectioned list of MySection entries. Item rows show the wrapped object's name and an
 * image loaded by Glide with a default picture, and header rows show the section header text.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.MySection;

import java.util.List;

public class TestAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    public TestAdapter( int layoutResId, int sectionHeadResId, List<MySection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        // Item rows read item.t, the wrapped object of a non-header entry; header entries are
        // routed to convertHead instead.
        helper.setText(R.id.tv_name,item.t.getName());
        Glide.with(mContext).load(item.t.getImg()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_image));
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MySection item) {
        // The header text view is addressed by the id tv_head, which must match a view in the header
        // layout.
        helper.setText(R.id.tv_head,item.header);
    }
}
