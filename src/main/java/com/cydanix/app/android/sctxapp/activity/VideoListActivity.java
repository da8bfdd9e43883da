/*
 * Builds the video home screen from one channels-and-banners request and routes every network
 * reply through httpSuccess by its flag. Flag 0 fills the category grid, the banner pager, the
 * horizontal replay strip and the tabs. Selecting a tab loads that tab's videos as flag 1, and
 * onResume reloads the current tab as flag 3. Item taps either open a player directly or request
 * details as flag 2, which opens a detail screen. The tab index (tag), the tab's class (viewtype)
 * and the stored flag-0 model are shared between these callbacks, and a Handler advances the
 * banner every 5 seconds until onDestroy.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.adapter.video.VideoBannerAdapter;
import com.cydanix.app.android.sctxapp.adapter.video.VideoFirstTypeAdapter;
import com.cydanix.app.android.sctxapp.adapter.video.VideoListAdapter;
import com.cydanix.app.android.sctxapp.adapter.video.VideoLivedListaAdapter;
import com.cydanix.app.android.sctxapp.aliplayer.utils.DensityUtil;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.VideoDetialsModel;
import com.cydanix.app.android.sctxapp.model.VideoFirstCateModel;
import com.cydanix.app.android.sctxapp.model.VideoLstModel;
import com.cydanix.app.android.sctxapp.widget.ScrollGridLayoutManager;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutHorManager;
import com.cydanix.app.android.sctxapp.widget.ScrollStaggeredGridLayoutManager;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;

public class VideoListActivity extends EqBaseActivity {

    /**
     * Tabs built from class_data2; each tab's tag is its index into that list.
     */
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_video)
    public ViewPager2 vpVideo;
    @BindView(R.id.video_first_type_ry)
    RecyclerView videoFirstTypeRy;

    VideoFirstTypeAdapter videoFirstTypeAdapter;
    /**
     * Navigation entries backing the category grid; the adapter is handed this same list, so it is
     * cleared and refilled rather than replaced.
     */
    ArrayList<VideoFirstCateModel.DataBeanX.NavigationBean> lstFirstTypes = new ArrayList<>();
    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;
    @BindView(R.id.indicator_view)
    IndicatorView indicatorView;
    VideoBannerAdapter videoBannerAdapter;
    /**
     * Backs the banner pager and is also read by MyBannerHandler to find the last page.
     */
    ArrayList<VideoFirstCateModel.DataBeanX.AdvertisementBean> banners = new ArrayList<>();
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ry_livedvideo)
    RecyclerView ryLivedvideo;
    VideoLivedListaAdapter videoLivedListaAdapter;
    /**
     * class_data1 items backing the horizontal replay strip.
     */
    ArrayList<VideoFirstCateModel.DataBeanX.ClassData1Bean.DataBean> lst_lived = new ArrayList<>();
    TabLayoutMediator tabLayoutMediator;
    MyBannerHandler myBannerHandler;
    @BindView(R.id.ry_videos)
    RecyclerView ryVideos;
    ArrayList<VideoLstModel.DataBean> videolst = new ArrayList<>();
    ArrayList<VideoLstModel.DataBean> videolstParams = new ArrayList<>();
    /**
     * Kept after flag 0 so the tab listener, onResume and the tv_more click can look up
     * class_data1 and class_data2 later.
     */
    VideoFirstCateModel videoFirstCateModel;
    VideoListAdapter videoListAdapter;
    /**
     * vc_class of the selected tab: "1" makes flag 1 build a staggered grid that opens the player,
     * and any other value builds a uniform grid that requests details.
     */
    String viewtype = "0";

    /**
     * Flags: 0 is channels and banners, 1 is the video list for a tab, 2 is one video's details,
     * and 3 is a refresh of the current tab's list.
     */
    @Override
    public void httpSuccess(String json, int flag, Object o, HttpInfo info) {
        super.httpSuccess(json, flag, o, info);
        VideoDetialsModel videoDetialsModel;
        VideoLstModel videoLstModel;
        switch (flag) {
            case 0:
                videoFirstCateModel = (VideoFirstCateModel) o;
                // A reply without data returns early and leaves every list as it was.
                if (videoFirstCateModel.getData() == null) {
                    return;
                }
                lstFirstTypes.clear();
                lstFirstTypes.addAll(videoFirstCateModel.getData().getNavigation());
                videoFirstTypeAdapter.setNewData(lstFirstTypes);

                banners.clear();
                banners.addAll(videoFirstCateModel.getData().getAdvertisement());
                videoBannerAdapter.setNewData(banners);
                indicatorView.setIndicatorStyle(4) //设置indicator的形状
                        .setSliderColor(Color.parseColor("#43454A"), Color.WHITE) //设置默认状态的颜色和选中状态的颜色
                        .setSliderWidth(DensityUtil.dip2px(this, 4), DensityUtil.dip2px(this, 10))//设置默认状态和选中状态的宽度
                        .setSliderHeight(DensityUtil.dip2px(this, 4))
                        .setSlideMode(4)//indicator的滑动模式
                        .setupWithViewPager(viewpager2);

                lst_lived.clear();
                lst_lived.addAll(videoFirstCateModel.getData().getClass_data1().getData());
                videoLivedListaAdapter.setNewData(lst_lived);


                // With no class_data2 the tabs are left unchanged and no video list is requested.
                if (videoFirstCateModel.getData().getClass_data2() == null) return;
                tabLayout.removeAllTabs();
                for (int i = 0; i < videoFirstCateModel.getData().getClass_data2().size(); i++) {
                    // The tag stored here is the index that onTabSelected and onResume use to look
                    // the channel up again.
                    tabLayout.addTab(tabLayout.newTab().setText(videoFirstCateModel.getData().getClass_data2().get(i).getVc_name()).setTag(i));
                }

                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Stored in the field so onResume can reload the same tab.
                        tag = (int) tab.getTag();
                        api.getvideosByvid(videoFirstCateModel.getData().getClass_data2().get(tag).getVc_id(), videoFirstCateModel.getData().getClass_data2().get(tag).getIs_live(), 1);
                        viewtype = videoFirstCateModel.getData().getClass_data2().get(tag).getVc_class();
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                // The first tab added to an empty TabLayout is selected before this listener
                // exists, so tab 0's list is requested here explicitly, with viewtype set first so
                // the flag 1 reply picks the right layout.
                if (tabLayout.getTabCount() > 0) {
                    viewtype = videoFirstCateModel.getData().getClass_data2().get(0).getVc_class();
                    api.getvideosByvid(videoFirstCateModel.getData().getClass_data2().get(0).getVc_id(), videoFirstCateModel.getData().getClass_data2().get(0).getIs_live(), 1);
                }

                break;
            case 1:
                videoLstModel = (VideoLstModel) o;
                if (videoLstModel.getData() == null) {
                    return;
                }
                // videolst backs the adapter. videolstParams is the copy handed to the full-screen
                // player, and flag 3 updates both lists.
                videolst.clear();
                videolst.addAll(videoLstModel.getData());

                videolstParams.clear();
                videolstParams.addAll(videoLstModel.getData());
                // Each flag 1 reply builds a new layout manager and adapter, so flag 3 later
                // notifies whichever adapter the latest flag 1 built.
                if (viewtype.equals("1")) {
                    ScrollStaggeredGridLayoutManager mn = new ScrollStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    mn.setScrollEnabled(false);
                    ryVideos.setLayoutManager(mn);
                    videoListAdapter = new VideoListAdapter(R.layout.item_video_lst_staggered_layout, videolst);
                    videoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            Intent intent = new Intent(VideoListActivity.this, TikTokFragmentActivity.class);
                            // The whole tab list and the tapped position are passed, so the player
                            // starts at that item.
                            intent.putExtra("data", videolstParams);
                            intent.putExtra("index", position);
                            startActivity(intent);
                        }
                    });
                    ryVideos.setAdapter(videoListAdapter);
                } else {

                    // Uniform two-column grid; a tap does not open a screen directly but requests
                    // the video's details as flag 2.
                    ScrollGridLayoutManager scrollGridLayoutManager = new ScrollGridLayoutManager(this, 2);
                    scrollGridLayoutManager.setScrollEnabled(false);
                    ryVideos.setLayoutManager(scrollGridLayoutManager);

                    videoListAdapter = new VideoListAdapter(R.layout.item_video_layout, videolst);
                    videoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                            if (!(adapter instanceof VideoListAdapter)) return;
                            VideoLstModel.DataBean dataBean = (VideoLstModel.DataBean) adapter.getData().get(i);
                            api.getVideoInfo(dataBean.getV_id(), dataBean.getIs_live(), 2);
                        }
                    });
                    ryVideos.setAdapter(videoListAdapter);
                }
                break;
            case 2:
                videoDetialsModel = (VideoDetialsModel) o;
                if (videoDetialsModel == null || videoDetialsModel.getData() == null) {
                    return;
                }

                // Only v_class "0" opens a screen; any other value does nothing.
                if ("0".equals(videoDetialsModel.getData().getV_class())) {
                    jumpDetialH(videoDetialsModel.getData());
                }

                break;
            case 3:
                videoLstModel = (VideoLstModel) o;
                if (videoLstModel.getData() == null) {
                    return;
                }
                // The list on screen and the list passed to the player on the next tap are both
                // updated.
                videolst.clear();
                videolst.addAll(videoLstModel.getData());
                // Null until a flag 1 reply has built an adapter.
                if (videoListAdapter != null) {
                    videoListAdapter.notifyDataSetChanged();
                }
                videolstParams.clear();
                videolstParams.addAll(videoLstModel.getData());
        }
    }

    /**
     * The details bean goes in as the "info" extra, so it must be Serializable or Parcelable for
     * putExtra to accept it.
     */
    private void jumpDetialH(VideoDetialsModel.DataBean data) {
        Intent it = new Intent(this, VideoDetialsHActivity.class);
        it.putExtra("info", data);
        startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_videolist);
        // initialize reads the bound views, so it depends on this binding having run.
        ButterKnife.bind(this);
    }

    /**
     * Reloads the selected tab as flag 3 so the list is current on return; until flag 0 has built
     * tabs the count is zero and nothing is requested.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (tabLayout.getTabCount() > 0) {
            viewtype = videoFirstCateModel.getData().getClass_data2().get(tag).getVc_class();
            api.getvideosByvid(videoFirstCateModel.getData().getClass_data2().get(tag).getVc_id(), videoFirstCateModel.getData().getClass_data2().get(tag).getIs_live(), 3);
        }
    }

    @Override
    protected void initialize() {

        //动态改变viewpager2的高度，宽高比约为2.54:1
        viewpager2.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = viewpager2.getLayoutParams();
                int height = (int) (viewpager2.getWidth() / 2.54f);
                layoutParams.height = height;
                viewpager2.setLayoutParams(layoutParams);
            }
        });

        // Banner taps request details through jumpToDetials, which shows a wait indicator first.
        videoBannerAdapter = new VideoBannerAdapter(R.layout.item_video_banner_img, banners);
        videoBannerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                VideoFirstCateModel.DataBeanX.AdvertisementBean dataBean = (VideoFirstCateModel.DataBeanX.AdvertisementBean) adapter.getData().get(i);
                jumpToDetials(dataBean.getV_id(), dataBean.getIs_live());
            }
        });
        viewpager2.setAdapter(videoBannerAdapter);

        // Gives the banner a wrap-around: isAutoPlay is false after a drag and true once the pager
        // settles.
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager2.SCROLL_STATE_IDLE:

                        // Reaching idle with isAutoPlay still false means a drag ended without
                        // settling, as when dragging past an edge. From the last page it jumps to
                        // 0, and from page 0 it jumps to the last page, both without animation.
                        if (viewpager2.getCurrentItem() == viewpager2.getAdapter().getItemCount() - 1 && !isAutoPlay) {
                            viewpager2.setCurrentItem(0, false);
                        } else if (viewpager2.getCurrentItem() == 0 && !isAutoPlay) {
                            viewpager2.setCurrentItem(viewpager2.getAdapter().getItemCount() - 1, false);
                        }
                        break;
                    case ViewPager2.SCROLL_STATE_DRAGGING:
                        isAutoPlay = false;
                        break;
                    case ViewPager2.SCROLL_STATE_SETTLING:
                        isAutoPlay = true;
                        break;
                }
            }
        });

        // Four-column category grid; a tap opens the list screen with the channel's id, name and
        // is_live.
        ScrollGridLayoutManager gridLayoutManager = new ScrollGridLayoutManager(this, 4);
        videoFirstTypeRy.setLayoutManager(gridLayoutManager);
        videoFirstTypeAdapter = new VideoFirstTypeAdapter(R.layout.item_video_first_type, lstFirstTypes);
        videoFirstTypeRy.setAdapter(videoFirstTypeAdapter);

        videoFirstTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                VideoFirstCateModel.DataBeanX.NavigationBean dataBean = (VideoFirstCateModel.DataBeanX.NavigationBean) adapter.getData().get(i);
                jumpToLst(dataBean.getVc_id(), dataBean.getVc_name(), dataBean.getIs_live());
            }
        });

        // Horizontal strip of class_data1 items; a tap requests that video's details as flag 2.
        ScrollLinearLayoutHorManager mn = new ScrollLinearLayoutHorManager(this, RecyclerView.HORIZONTAL, false);
        ryLivedvideo.setLayoutManager(mn);
        videoLivedListaAdapter = new VideoLivedListaAdapter(R.layout.item_video_lived, lst_lived);
        videoLivedListaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                VideoFirstCateModel.DataBeanX.ClassData1Bean.DataBean dataBean = (VideoFirstCateModel.DataBeanX.ClassData1Bean.DataBean) adapter.getData().get(i);
                jumpToDetials(dataBean.getV_id(), dataBean.getIs_live());
            }
        });
        ryLivedvideo.setAdapter(videoLivedListaAdapter);

        myBannerHandler = new MyBannerHandler();
        // The first automatic advance comes 5000 ms after initialize, and each message posts the
        // next one.
        myBannerHandler.sendEmptyMessageDelayed(0, 5000);

        // Issues the flag 0 request that fills every section.
        getdata();
    }

    /**
     * Set by the page-change callback: false on drag and true on settle, read when the pager goes
     * idle.
     */
    boolean isAutoPlay;
    /**
     * Index into class_data2 of the selected tab; starts at 0.
     */
    int tag = 0;

    /**
     * The flag 2 reply is handled in httpSuccess, which opens the detail screen only for v_class
     * "0".
     */
    private void jumpToDetials(String id, int is_live) {
        showwait();
        api.getVideoInfo(id, is_live, 2);

    }

    private void getdata() {
        api.videoChannelAndBanner(0);
    }

    /**
     * Moves the banner one page per message, and the last page goes back to 0 without animation;
     * with 3 banners the pages run 0, 1, 2, 0.
     */
    class MyBannerHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // With no banners the pager is not moved, but the message is still posted again.
            if (msg.what == 0) {
                if (banners.size() > 0) {
                    if (viewpager2.getCurrentItem() == banners.size() - 1) {
                        viewpager2.setCurrentItem(0, false);
                    } else {
                        // A smooth move passes through settling, which sets isAutoPlay true, so
                        // the idle check does not wrap it.
                        viewpager2.setCurrentItem(viewpager2.getCurrentItem() + 1);
                    }
                }
                myBannerHandler.sendEmptyMessageDelayed(0, 5000);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        if (myBannerHandler != null) {
            // Drops the pending message so the 5-second loop stops and the pager is no longer
            // moved after destroy.
            myBannerHandler.removeCallbacksAndMessages(null);
        }
    }

    @OnClick(R.id.tv_more)
    public void onViewClicked() {
        // Returns quietly when flag 0 has not yet supplied class_data1.
        if (videoFirstCateModel == null || videoFirstCateModel.getData() == null || videoFirstCateModel.getData().getClass_data1() == null) {
            return;
        }
        jumpToLst(videoFirstCateModel.getData().getClass_data1().getVc_id(), "直播回放", videoFirstCateModel.getData().getClass_data1().getIs_live());
    }

    /**
     * The "id", "title" and "is_live" extras are read by VideoLivedLstActivity.initialize.
     */
    private void jumpToLst(String id, String vc_name, int is_live) {
        Intent intent = new Intent(this, VideoLivedLstActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", vc_name);
        intent.putExtra("is_live", is_live);
        startActivity(intent);
    }
}
