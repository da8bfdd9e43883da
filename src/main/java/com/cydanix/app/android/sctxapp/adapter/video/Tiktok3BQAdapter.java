/*
 * Binds video entries through BaseQuickAdapter: each bind sets the title, adds a preload task for
 * the video, and sends taps on six child views to the library's child-click callback. When an item
 * view detaches, the entry's preload task is removed by its video URL.
 */
package com.cydanix.app.android.sctxapp.adapter.video;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.VideoLstModel;
import com.cydanix.app.android.sctxapp.tikutils.PreloadManager;

import java.util.List;

public class Tiktok3BQAdapter extends BaseQuickAdapter<VideoLstModel.DataBean, BaseViewHolder> {

    public Tiktok3BQAdapter(int layoutResId, @Nullable List<VideoLstModel.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoLstModel.DataBean item) {

        PreloadManager.getInstance(mContext).addPreloadTask(item.getV_video(), helper.getAdapterPosition());
        helper.setText(R.id.tv_tik_name,item.getV_name());

       helper.addOnClickListener(R.id.ll_edit,R.id.iv_fav,R.id.iv_message,R.id.iv_share,R.id.ll_ll_edit,R.id.iv_xx);
    }


    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // Adapter positions count header rows, so the header count is subtracted. Example: with
        // one header, adapter position 4 is data index 3. Results out of range, such as a header
        // row or a holder no longer in the data, skip the removal.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        if (position < 0 || position >= mData.size()) {
            return;
        }
        VideoLstModel.DataBean item = mData.get(position);
        PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(item.getV_video());

    }
}
