/*
 * Binds live-stream entries into a banner, one page per entry. Each page loads the promotion image
 * and labels the stream's status from its type code.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.LiveLstModel;

import java.util.List;

/**
 * 描述：直播banner的adapter
 */

public class LiveBannerAdapter  extends BaseQuickAdapter<LiveLstModel.DataBean.ListBean,BaseViewHolder> {

    public LiveBannerAdapter(int layoutResId, List<LiveLstModel.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveLstModel.DataBean.ListBean item) {
        // default_banner is shown when the promotion image cannot be loaded.
        Glide.with(mContext).load(item.getPromote_img()).error(R.drawable.default_banner).error(R.drawable.default_banner).into((ImageView) helper.getView(R.id.iv_image));
        // Type "0" reads as coming soon and "1" as live now. Any other value, null included, reads
        // as ended. equals is called on the literal, so a null type does not throw.
        if ("0".equals(item.getType())) {
            helper.setText(R.id.tv_type_live,"敬请期待");
        } else if ("1".equals(item.getType())) {
            helper.setText(R.id.tv_type_live,"直播中");
        }else {
            helper.setText(R.id.tv_type_live,"已结束");
        }
    }
}
