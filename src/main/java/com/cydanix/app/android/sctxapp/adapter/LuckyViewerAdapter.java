/*
 * Lists lottery winners, one row per winner with nickname and avatar. It reuses the goods row view
 * ids tv_goodname and iv_good.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.LuckLotteryModel;

import java.util.List;

/**
 * 描述：抽奖中奖用户列表
 */

public class LuckyViewerAdapter  extends BaseQuickAdapter<LuckLotteryModel.DataBean.WinnerBean,BaseViewHolder> {
    public LuckyViewerAdapter(int layoutResId, List<LuckLotteryModel.DataBean.WinnerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LuckLotteryModel.DataBean.WinnerBean item) {
        helper.setText(R.id.tv_goodname,item.getNickname());
        // The avatar loads asynchronously, with default_good as both the placeholder and the error
        // image.
        Glide.with(mContext).load(item.getHeadimg()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));
    }
}
