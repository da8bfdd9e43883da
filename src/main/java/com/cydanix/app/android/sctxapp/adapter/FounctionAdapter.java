/*
 * Binds picture entries into function tiles: add_title becomes the tile label, and the picture at
 * path is loaded into iv_funcicon with rounded corners. default_good shows while the image loads
 * and when it fails.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.PaintingOrCeramicsModel;

import java.util.List;

public class FounctionAdapter extends BaseQuickAdapter<PaintingOrCeramicsModel.DataBean.ContentBean.PicBean, BaseViewHolder> {
    public FounctionAdapter(int layoutResId, List<PaintingOrCeramicsModel.DataBean.ContentBean.PicBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaintingOrCeramicsModel.DataBean.ContentBean.PicBean item) {
        // RoundedCorners takes its radius in pixels, so the 15 is not scaled by screen density;
        // these options are rebuilt for every bound row.
        RequestOptions optionsCrop = RequestOptions.bitmapTransform(new RoundedCorners(15));
        helper.setText(R.id.tv_funcname, item.getAdd_title());
        Glide.with(mContext)
                .load(item.getPath())
                .apply(optionsCrop)
                .error(R.drawable.default_good)
                .placeholder(R.drawable.default_good)
                .into((ImageView) helper.getView(R.id.iv_funcicon));

    }
}
