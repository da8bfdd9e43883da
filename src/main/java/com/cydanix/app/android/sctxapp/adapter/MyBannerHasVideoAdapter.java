/*
 * Feeds a banner that mixes picture and video pages, picking each page's layout from the model's
 * item type. Picture pages load the image and pass taps on it, with the picture URL, to the
 * registered BannerOnClickListener. Video pages set up the row's player view from the model's
 * video and cover URLs and store that view in aliyunVodPlayerView, which stopVideo and the getter
 * then act on. After each video bind, the field holds that page's player, so with several video
 * items only the most recently bound one is reachable.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.aliplayer.widget.AliyunVodPlayerView;
import com.cydanix.app.android.sctxapp.model.BannerMultiItemModel;

import java.util.List;

/**
 * 描述：图片和视频混合的banner adapter
 */

public class MyBannerHasVideoAdapter extends BaseMultiItemQuickAdapter<BannerMultiItemModel, BaseViewHolder> {
    /**
     * Item type codes each model must return. They select the picture and video layouts registered
     * in the constructor.
     */
    public static final int BANNER1 = 1; // 图片
    public static final int BANNER2 = 2; // 视频


    public AliyunVodPlayerView getAliyunVodPlayerView() {
        return aliyunVodPlayerView;
    }

    public void setAliyunVodPlayerView(AliyunVodPlayerView aliyunVodPlayerView) {
        this.aliyunVodPlayerView = aliyunVodPlayerView;
    }

    /**
     * Shared by convert, stopVideo and the accessors. It is null until a video page is bound or
     * the setter is called.
     */
    AliyunVodPlayerView aliyunVodPlayerView;

    /**
     * Does nothing unless a player is held and currently playing, so it can be called before any
     * video page has been bound.
     */
    public void stopVideo() {
        if (aliyunVodPlayerView != null && aliyunVodPlayerView.isPlaying()) {
            aliyunVodPlayerView.stop();
            aliyunVodPlayerView.pause();
        }
    }

    public static abstract class BannerOnClickListener {

        protected abstract void bannerClick(String url);
    }

    private BannerOnClickListener bannerOnClickListener;

    /**
     * Only one listener is kept: setting it again replaces the previous one, and with null,
     * picture taps do nothing.
     */
    public void setBannerOnClickListener(BannerOnClickListener bannerOnClickListener) {
        this.bannerOnClickListener = bannerOnClickListener;
    }

    public MyBannerHasVideoAdapter(List<BannerMultiItemModel> data) {
        super(data);
        addItemType(BANNER1, R.layout.item_good_detials_pic);
        addItemType(BANNER2, R.layout.item_good_detials_vedio);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerMultiItemModel item) {

        switch (item.getItemType()) {
            case BANNER1:

                ImageView imageView = helper.getView(R.id.iv_pic);
                // RESOURCE disk caching stores the decoded, transformed image rather than the
                // original download.
                Glide.with(mContext).load(item.getBannerModel().getPicurl()).
                        diskCacheStrategy(DiskCacheStrategy.RESOURCE).
                        placeholder(R.drawable.default_good).error(R.drawable.default_good)
                        .into(imageView);

                // The listener is attached again on every bind, so a recycled view reports the URL
                // of the item it currently shows.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != bannerOnClickListener) {
                            bannerOnClickListener.bannerClick(item.getBannerModel().getPicurl());
                        }
                    }
                });
                break;

            case BANNER2:
                // The video URL becomes a local source, built once here and reused when playback
                // completes.
                AliyunLocalSource.AliyunLocalSourceBuilder alsb = new AliyunLocalSource.AliyunLocalSourceBuilder();
                alsb.setSource(item.getBannerModel().getVediourl());
                AliyunLocalSource localSource = alsb.build();


                // Every video bind overwrites the shared field with this row's player.
                aliyunVodPlayerView = helper.getView(R.id.aliplayer);
                aliyunVodPlayerView.setLocalSource(localSource);
                aliyunVodPlayerView.setCoverUri(item.getBannerModel().getPicurl()); //显示视频封面
                aliyunVodPlayerView.setCoverViewMode(ImageView.ScaleType.FIT_XY); // 封面铺满

                aliyunVodPlayerView.getmControlView().setscreenmodevisable(false); // 隐藏画面大小变更按钮
                aliyunVodPlayerView.getmControlView().setCenterPlayvisable(true); // 显示中间播放按钮


                aliyunVodPlayerView.setTitleBarCanShow(false); // 设置是否可以显示标题栏

                // 播放结束后重置并恢复封面和播放源
                final AliyunVodPlayerView boundPlayerView = aliyunVodPlayerView;
                // The completion callback works through the final local boundPlayerView rather
                // than the field. A later bind may replace the field, and the callback must still
                // act on this row's player.
                aliyunVodPlayerView.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                        boundPlayerView.reset();
                        boundPlayerView.setCoverUri(item.getBannerModel().getPicurl());
                        boundPlayerView.setLocalSource(localSource);
                    }
                });

                break;
        }

    }
}
