/*
 * Binds live-category tabs. Each tab shows the category name, reflects the item's selected flag
 * and passes taps on the name to the adapter's child click listener. With five or fewer
 * categories, each tab is widened so that the tabs share the screen width equally.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.utiles.ScreenUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.LiveCategroyModel;

import java.util.List;

public class VideoLivedTypeAdapter extends BaseQuickAdapter<LiveCategroyModel.DataBean, BaseViewHolder> {
    public VideoLivedTypeAdapter(int layoutResId, List<LiveCategroyModel.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCategroyModel.DataBean item) {
        helper.setText(R.id.tv_type,item.getCat_name());
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // With n items, n <= 5, each width is screen width / n, computed as a float and truncated:
        // 1080 / 4 = 270 and 1000 / 3 = 333. With more than five items the width in the layout
        // params is left unchanged.
        if (mData.size() <=5){
            float grildsize = Float.parseFloat(mData.size()+"");
            int itemw=(int)(ScreenUtils.getScreenWidth(mContext)/grildsize);
            layoutParams.width = itemw;
            helper.itemView.setLayoutParams(layoutParams);
        }
        TextView textView = helper.getView(R.id.tv_type);
        if (item.isIsselect()){
            textView.setSelected(true);
        }else textView.setSelected(false);
        // Taps on tv_type go to the adapter's item-child click listener with this row's position,
        // where the caller can update the selected flags.
        helper.addOnClickListener(R.id.tv_type);
    }
}
