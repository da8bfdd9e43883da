/*
 * Shows each navigation category as a name with an icon, setting every item's width so that four
 * items fit across the screen.
 */
package com.cydanix.app.android.sctxapp.adapter.video;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.aliplayer.utils.DensityUtil;
import com.cydanix.app.android.sctxapp.aliplayer.utils.ScreenUtils;
import com.cydanix.app.android.sctxapp.model.VideoFirstCateModel;

import java.util.List;

public class VideoFirstTypeAdapter extends BaseQuickAdapter<VideoFirstCateModel.DataBeanX.NavigationBean, BaseViewHolder> {

    public VideoFirstTypeAdapter(int layoutResId, @Nullable List<VideoFirstCateModel.DataBeanX.NavigationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoFirstCateModel.DataBeanX.NavigationBean item) {

        // Width = (screen width minus five 10dp gaps) / 4. Example: on a 1080px screen where 10dp
        // converts to 30px, (1080 - 150) / 4.0 = 232.5, and the cast cuts it to 232.
        helper.itemView.getLayoutParams().width = (int) ((ScreenUtils.getWidth(mContext) - DensityUtil.dip2px(mContext, 10) * 5) / 4.0f);

        helper.setText(R.id.tv_type_name, item.getVc_name());

        ImageView view = helper.getView(R.id.iv_icon);

        // default_good replaces the icon when loading fails.
        Glide.with(mContext).load(item.getVc_img()).error(R.drawable.default_good).into(view);

    }
}
