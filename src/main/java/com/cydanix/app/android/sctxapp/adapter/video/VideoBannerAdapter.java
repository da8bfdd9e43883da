/*
 * Shows each advertisement entry as a Glide-loaded image in iv_img, with its corners rounded by 12
 * pixels.
 */
package com.cydanix.app.android.sctxapp.adapter.video;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.VideoFirstCateModel;

import java.util.List;

public class VideoBannerAdapter extends BaseQuickAdapter<VideoFirstCateModel.DataBeanX.AdvertisementBean, BaseViewHolder> {

    public VideoBannerAdapter(int layoutResId, @Nullable List<VideoFirstCateModel.DataBeanX.AdvertisementBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoFirstCateModel.DataBeanX.AdvertisementBean item) {

        ImageView view = helper.getView(R.id.iv_img);

        // Rounds the corners of the decoded bitmap and sizes it to the image view's width and
        // height as they stand at bind time, which is before or after layout depending on when the
        // row is bound.
        RequestOptions requestOptions =
                RequestOptions.bitmapTransform( new RoundedCorners(12))
                        .override(view.getWidth(), view.getHeight());


        // Loads the entry's getImg source into the view with those options.
        Glide.with(mContext).load(item.getImg()).apply(requestOptions).into(view
        );
    }
}
