/*
 * Binds entries of a category's data list to small cards, each with a rounded cover, a name and
 * keywords. Every card's width is set to a quarter of the screen width after spacing is taken off.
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
import com.cydanix.app.android.sctxapp.aliplayer.utils.DensityUtil;
import com.cydanix.app.android.sctxapp.aliplayer.utils.ScreenUtils;
import com.cydanix.app.android.sctxapp.model.VideoFirstCateModel;

import java.util.List;

public class VideoLivedListaAdapter extends BaseQuickAdapter<VideoFirstCateModel.DataBeanX.ClassData1Bean.DataBean, BaseViewHolder> {

    public VideoLivedListaAdapter(int layoutResId, @Nullable List< VideoFirstCateModel.DataBeanX.ClassData1Bean.DataBean > data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoFirstCateModel.DataBeanX.ClassData1Bean.DataBean item) {

        // Width = (screen width minus four 10dp gaps minus 20dp) / 4. Example: on a 1080px screen
        // where 10dp converts to 30px and 20dp to 60px, (1080 - 120 - 60) / 4.0 = 225px.
        helper.itemView.getLayoutParams().width = (int) ((ScreenUtils.getWidth(mContext) - DensityUtil.dip2px(mContext, 10) * 4-DensityUtil.dip2px(mContext, 20)) / 4.0f);
        ImageView img = helper.getView(R.id.iv_img);

        // 12-pixel rounded corners, sized to the image view's width and height at bind time.
        RequestOptions options=RequestOptions.bitmapTransform(new RoundedCorners(12))
                .override(img.getWidth(),img.getHeight())
                ;
        // The cover comes from getCover_img, not from a v_img field.
        Glide.with(mContext).load(item.getCover_img()).apply(options).into(img);

        helper.setText(R.id.tv_name,item.getV_name());
        // Keywords fill tv_content under the name.
        helper.setText(R.id.tv_content,item.getV_keywords());



    }
}
