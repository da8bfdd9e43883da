/*
 * Binds comment entries to rows, each with a circle-cropped avatar, author name, text, publish
 * time, a like count and a like icon. The flag given at construction chooses between two sets of
 * icons and count colours. Within a set, praise state 0 picks the unliked look and any other value
 * picks the liked look. Taps on ll_zan go to the library's child-click callback.
 */
package com.cydanix.app.android.sctxapp.adapter.video;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.VideoCommentModel;

import java.util.List;

public class VideoMesAdapter extends BaseQuickAdapter<VideoCommentModel.DataBean.CommentListBean, BaseViewHolder> {

    public VideoMesAdapter(int layoutResId, @Nullable List<VideoCommentModel.DataBean.CommentListBean> data, int flagy) {
        super(layoutResId, data);
        // The field initializer runs before the constructor body, so this value replaces the
        // default 0.
        flag = flagy;
    }

    // 0 and anything else pick different like icons and count colours
    int flag = 0;

    @Override
    protected void convert(BaseViewHolder helper, VideoCommentModel.DataBean.CommentListBean item) {


        ImageView avatar = helper.getView(R.id.iv_logo);

        ImageView zan = helper.getView(R.id.iv_zan);

        // The avatar is circle-cropped, and default_good is shown instead if loading fails.
        Glide.with(mContext).load(item.getHeadimg()).error(R.drawable.default_good).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);


        helper.setText(R.id.tv_name, item.getV_c_member_name());
        helper.setText(R.id.tv_content, item.getV_c_content());
        // Shows the count text unless it is "0" or null, in which case a fixed label appears
        // instead. Example: "12" shows 12, while "0" and null show the label. Calling equals on
        // the literal keeps the first check from failing on null.
        helper.setText(R.id.tv_count, !"0".equals(item.getComment_praise_num()) && item.getComment_praise_num() != null ? item.getComment_praise_num() + "" : "赞");
        helper.setText(R.id.tv_time, item.getV_c_publish_time());
        // With flag 0 the count is black when unliked. With any other flag it is white when
        // unliked. In both cases it is #ffd43c3d when liked, and each set has its own pair of
        // icons.
        if (flag == 0) {
            if (item.getPraise_state() == 0) {
                Glide.with(mContext).load(R.drawable.video_lst_zan_default).into(zan);
            } else {
                Glide.with(mContext).load(R.drawable.video_lst_zan).into(zan);
            }
            if (item.getPraise_state() == 0) {
                helper.setTextColor(R.id.tv_count, Color.parseColor("#ff000000"));
            } else {
                helper.setTextColor(R.id.tv_count, Color.parseColor("#ffd43c3d"));
            }

        } else {
            if (item.getPraise_state() == 0) {
                Glide.with(mContext).load(R.drawable.video_mes_zan_white).into(zan);
            } else {
                Glide.with(mContext).load(R.drawable.video_mes_zan_red).into(zan);
            }
            if (item.getPraise_state() == 0) {
                helper.setTextColor(R.id.tv_count, Color.parseColor("#ffffff"));
            } else {
                helper.setTextColor(R.id.tv_count, Color.parseColor("#ffd43c3d"));
            }
        }
        // Registered on every bind, so the child-click callback gets the ll_zan tap together with
        // this row's position.
        helper.addOnClickListener(R.id.ll_zan);


    }
}
