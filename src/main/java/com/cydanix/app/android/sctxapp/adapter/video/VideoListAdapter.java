/*
 * Binds a video entry to a list row. The row shows a cover with corners rounded by 12 pixels, the
 * play count and comment count each followed by a fixed label, the name, and the keywords.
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
import com.cydanix.app.android.sctxapp.model.VideoLstModel;

import java.util.List;

public class VideoListAdapter  extends BaseQuickAdapter<VideoLstModel.DataBean, BaseViewHolder> {

    public VideoListAdapter(int layoutResId, @Nullable List<VideoLstModel.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoLstModel.DataBean item) {

        ImageView img=helper.getView(R.id.iv_img);
        // The target size is the image view's width and height as they stand when the row binds.
        RequestOptions options=RequestOptions.bitmapTransform(new RoundedCorners(12))
               .override(img.getWidth(),img.getHeight());

        Glide.with(mContext).load(item.getV_img()).apply(options).into(img);

        // tv_comment receives the keywords, not a count. The comment count goes to tv_commit. Each
        // setText returns the helper, which is what allows the chain.
        helper. setText(R.id.tv_play_count,item.getV_click_sum()+"播放")
        .setText(R.id.tv_commit,item.getCommentsum()+"评论")
        .setText(R.id.tv_name,item.getV_name())
        .setText(R.id.tv_comment,item.getV_keywords()

        );
    }
}
