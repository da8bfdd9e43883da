package com.cydanix.app.android.sctxapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.Video;

import java.util.List;

/**
 * Search type tabs; the tapped tab (img "" rather than null, set by SearchActivity) shows selected.
 */
public class S_TypeForSearchAdapter extends BaseQuickAdapter<Video, BaseViewHolder> {
    public S_TypeForSearchAdapter(List<Video> data) {
        super(R.layout.item_s_typeforsearch, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Video item) {
        helper.setText(R.id.tv_name, item.getName()).addOnClickListener(R.id.tv_name);
        helper.getView(R.id.tv_name).setSelected(item.getImg() != null);
    }
}
