/*
 * Runs a live-streaming screen with four parts: a paged list of live sessions, an auto-advancing
 * banner of upcoming sessions, a row of live categories, and a two-column grid of replay videos.
 * getdata() resets paging and requests the session list and the banner list. httpSuccess then
 * routes each reply by the trailing number passed to the api call. A type "1" list reply also
 * requests the replay categories and the replay grid, and an empty list swaps the main layout for
 * an embedded S_FramentVideoLived. Clicks on sessions or banner pages fetch session details, and
 * the reply picks a detail activity from the session's type and screen_type.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.lbklib.utiles.ScreenUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsHActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsHMActivity;
import com.cydanix.app.android.sctxapp.activity.LiveDetialsVActivity;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.MainActivity;
import com.cydanix.app.android.sctxapp.activity.VideoDetialsHActivity;
import com.cydanix.app.android.sctxapp.activity.VideoLivedLstActivity;
import com.cydanix.app.android.sctxapp.adapter.VideoLivedTypeAdapterNew;
import com.cydanix.app.android.sctxapp.adapter.video.VideoListAdapterNew;
import com.cydanix.app.android.sctxapp.aliplayer.utils.DensityUtil;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseFragment;
import com.cydanix.app.android.sctxapp.model.LiveCategroyModel;
import com.cydanix.app.android.sctxapp.model.LiveDetialsModel;
import com.cydanix.app.android.sctxapp.model.LiveLstModel;
import com.cydanix.app.android.sctxapp.model.VideoDetialsModel;
import com.cydanix.app.android.sctxapp.model.VideoLstModel;
import com.cydanix.app.android.sctxapp.widget.MySwipeRefreshLayout;
import com.cydanix.app.android.sctxapp.widget.RoundAngleImageView;
import com.cydanix.app.android.sctxapp.widget.ScrollGridLayoutManager;
import com.cydanix.app.android.sctxapp.widget.viewpager.LoopViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The fragment itself is hotAdapter's item-click and load-more listener and slRefresh's refresh
 * listener, so onItemClick, onLoadMoreRequested and onRefresh below all act on the session list.
 */
public class S_FragmentLiveNew extends EqBaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.vp_live)
    LoopViewPager mLoopViewPager;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ll_live_type)
    LinearLayout llLiveType;
    @BindView(R.id.ll_live_title)
    LinearLayout llLiveTitle;
    /**
     * Created in initialize and used only for the banner timer; start() and bannerRunnable
     * dereference it, so neither may run before initialize.
     */
    private Handler mHandler;
    /**
     * Kept so the previous listener can be removed each time a banner reply rebuilds the pager;
     * without removal every reply would add another listener that also restarts the timer.
     */
    private ViewPager.OnPageChangeListener bannerPageListener;
    @BindView(R.id.tv_advance_notice)
    TextView tvAdvanceNotice;
    /**
     * Backs hotAdapter. A first-page reply (tag 0) replaces its contents and a load-more reply
     * (tag 1) appends to it; onItemClick reads it by adapter position.
     */
    ArrayList<LiveLstModel.DataBean.ListBean> hotlst = new ArrayList<>();
    ArrayList<LiveLstModel.DataBean.ListBean> advancenoticelst = new ArrayList<>();
    ArrayList<LiveLstModel.DataBean.ListBean> hislst = new ArrayList<>();
    /**
     * Banner entries from the tag 10 reply; MyAdapter and its click handlers read it by position
     * at the time of use, so replacing it changes what every page shows.
     */
    ArrayList<LiveLstModel.DataBean.ListBean> vplst = new ArrayList<>();
    /**
     * Sent as the first argument of every session-list request except the banner one. It decides
     * whether a session click asks for details with tag 3 or tag 4, and whether a first-page reply
     * chains the follow-up requests.
     */
    String type = "1";
    /**
     * 1-based page of the session list; getdata() and getdatacate() reset it to 1 and
     * onLoadMoreRequested raises it.
     */
    int page = 1;
    @BindView(R.id.slRefresh)
    MySwipeRefreshLayout slRefresh;
    @BindView(R.id.rylst)
    RecyclerView rylst;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    Unbinder unbinder;
    /**
     * Backs videoListAdapter; created in initialize and refilled by the tag 12 reply.
     */
    private List<VideoLstModel.DataBean> videolst;
    @BindView(R.id.tv_look_back)
    TextView tvLookBack;
    VideoListAdapterNew videoListAdapter;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_headimg)
    ImageView ivHeadimg;
    @BindView(R.id.iv_sale_share)
    ImageView ivSaleShare;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.rl_advance_notice)
    RelativeLayout mRlAdvanceNotice;
    @BindView(R.id.ry_lst)
    RecyclerView ryLst;
    @BindView(R.id.tv_his)
    TextView tvHis;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    /**
     * The embedded fragment shown when the session list comes back empty. It is created once;
     * later empty replies only toggle flContainer and llRoot.
     */
    S_FramentVideoLived instance;
    @BindView(R.id.ry_livecate)
    RecyclerView ryLivecate;
    @BindView(R.id.ry_type)
    RecyclerView ryType;
    private VideoLivedTypeAdapterNew videoLivedTypeAdapter;
    /**
     * The same list object is passed to both videoLivedTypeAdapter and liveCateAdapter when they
     * are built.
     */
    private List<LiveCategroyModel.DataBean> typelst = new ArrayList<>();
    /**
     * Index into liveCateAdapter's data of the chosen category; the request builders read that
     * item's id, falling back to "0" if the index fails.
     */
    private int selecttype = 0;
    HisAdapter hisAdapter;
    HotAdapter hotAdapter;
    LiveCateAdapter liveCateAdapter;

    /**
     * Stops the refresh spinner. If the failure hit a load-more request, it undoes that request's
     * page increment and marks load-more as failed so the next scroll retries the same page.
     */
    @Override
    public void netFail(String operationTag, Throwable ex) {
        super.netFail(operationTag, ex);
        if (slRefresh != null && slRefresh.isRefreshing()) {
            slRefresh.setRefreshing(false);
        }
        if (hotAdapter != null && hotAdapter.isLoading()) {
            page--;
            hotAdapter.loadMoreFail();
        }
    }

    /**
     * Only stops the spinner; page is not rolled back here, so a parse failure during load-more
     * leaves page one ahead.
     */
    @Override
    public void gsonFail(String json, int requestTag, Object o, HttpInfo info) {
        super.gsonFail(json, requestTag, o, info);
        if (slRefresh != null && slRefresh.isRefreshing()) {
            slRefresh.setRefreshing(false);
        }
    }

    /**
     * Dispatches on the request tag. The progress HUD is dismissed for every tag before any case
     * runs, including cases that return early.
     */
    @Override
    public void httpSuccess(String json, int requestTag, Object o, HttpInfo info) {
        super.httpSuccess(json, requestTag, o, info);
        dismissKProgressHUD();
        switch (requestTag) {
            // First page of the session list, from getdata() or getdatacate().
            case 0:
                // ButterKnife's unbind in onDestroyView nulls the bound views, so a reply that
                // lands after the view is gone is dropped here.
                if (slRefresh == null) {
                    break;
                }
                if (slRefresh.isRefreshing()) {
                    slRefresh.setRefreshing(false);
                }
                LiveLstModel hotmodel = (LiveLstModel) o;
                // With type "1" the reply also restarts the banner timer, picks between the list
                // and the embedded fragment, and requests categories and replay videos. Other
                // types only refresh the list.
                if ("1".equals(type)) {
                    hotlst.clear();
                    hotlst.addAll(hotmodel.getData().getList());
                    hotAdapter.setNewData(hotlst);
                    llLiveTitle.setVisibility(View.VISIBLE);
                    if (slRefresh.isRefreshing()) {
                        slRefresh.setRefreshing(false);
                    }
                    start();
                    // An empty list hides llRoot and shows flContainer, creating the embedded
                    // fragment on first need. The status bar switches to light text there and back
                    // to dark text otherwise.
                    if (hotlst.size() == 0) {
                        if (instance == null) {
                            showFragmentVideoLive();
                        } else {
                            flContainer.setVisibility(View.VISIBLE);
                            llRoot.setVisibility(View.GONE);
                        }
                        ImmersionBar.with(this)
                                .statusBarDarkFont(false)
                                .init();
                    } else {
                        ImmersionBar.with(this)
                                .statusBarDarkFont(true, 0.2f)
                                .init();
                        flContainer.setVisibility(View.GONE);
                        llRoot.setVisibility(View.VISIBLE);
                    }
                    // Runs on every type "1" first-page reply, including refreshes and category
                    // changes made through getdatacate, so the category row and grid are refetched
                    // each time.
                    api.getliveCategory(13);
                    // Loads replay videos for category id "0" with is_live 1; the tag 13 reply
                    // flags the "0" category to match.
                    getdata("0", 1);
                } else {
                    hotlst.clear();
                    hotlst.addAll(hotmodel.getData().getList());
                    hotAdapter.setNewData(hotlst);
                    llLiveTitle.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                LiveLstModel moreModel = (LiveLstModel) o;
                // page is already incremented in onLoadMoreRequested, so it is the page just
                // fetched. With page_count 3, pages 2 and 3 are appended. The request for page 4
                // ends load-more, and its items are dropped.
                if (page <= moreModel.getData().getPage().getPage_count()) {
                    hotlst.addAll(moreModel.getData().getList());
                    hotAdapter.setNewData(hotlst);
                } else {
                    hotAdapter.loadMoreEnd(true);
                }
                break;
            // Session details for a tap on the list (type "1") or on a banner page. Code 50000
            // ends silently and 50001 shows a private-session toast. Code 0 routes by data type:
            // "0" opens LiveDetialsHMActivity; "1" opens LiveDetialsActivity when screen_type is
            // "1" and LiveDetialsHActivity otherwise. Any other code or type opens nothing.
            case 3:
                LiveDetialsModel detialsModel = (LiveDetialsModel) o;
                if (detialsModel.getCode() == 50000) {
                    return;
                } else if (detialsModel.getCode() == 50001) {
                    ToastUtils.showShortToast(getContext(), "此条为私密直播");
                    return;
                } else if (detialsModel.getCode() == 0) {
                    if ("0".equals(detialsModel.getData().getType())) {
                        Intent intent0 = new Intent(getActivity(), LiveDetialsHMActivity.class);
                        intent0.putExtra("id", detialsModel.getData().getLive_id());
                        intent0.putExtra("livedata", detialsModel);
                        startActivity(intent0);
                    } else if ("1".equals(detialsModel.getData().getType())) {
                        // Example: type "1" with screen_type "2" fails this test and opens
                        // LiveDetialsHActivity.
                        if (detialsModel.getData().getScreen_type().equals("1")) {
                            Intent intent0 = new Intent(getActivity(), LiveDetialsActivity.class);
                            intent0.putExtra("id", detialsModel.getData().getLive_id());
                            intent0.putExtra("livedata", detialsModel);
                            startActivity(intent0);
                        } else {
                            Intent intent0 = new Intent(getActivity(), LiveDetialsHActivity.class);
                            intent0.putExtra("id", detialsModel.getData().getLive_id());
                            intent0.putExtra("livedata", detialsModel);
                            startActivity(intent0);
                        }
                    }
                }
                break;
            // Details requested when type is not "1". Only screen_type matters here: "1" opens
            // LiveDetialsVActivity and anything else opens LiveDetialsHMActivity.
            case 4:
                LiveDetialsModel liveDetialsModel = (LiveDetialsModel) o;
                if (liveDetialsModel != null) {
                    if (liveDetialsModel.getData().getScreen_type().equals("1")) {
                        Intent intent = new Intent(getActivity(), LiveDetialsVActivity.class);
                        intent.putExtra("id", liveDetialsModel.getData().getLive_id());
                        intent.putExtra("livedata", liveDetialsModel);
                        startActivity(intent);
                    } else {
                        Intent intent1 = new Intent(getActivity(), LiveDetialsHMActivity.class);
                        intent1.putExtra("id", liveDetialsModel.getData().getLive_id());
                        intent1.putExtra("livedata", liveDetialsModel);
                        startActivity(intent1);
                    }
                }
                break;
            case 10://预告的
                LiveLstModel advancenoticemodel = (LiveLstModel) o;
                //预告
                if (advancenoticemodel.getCode() == 0) {
                    // vplst is replaced only for a non-empty list. An empty list hides the banner
                    // area but leaves the old entries in vplst.
                    if (advancenoticemodel.getData().getList() != null && advancenoticemodel.getData().getList().size() > 0) {
                        vplst.clear();
                        vplst.addAll(advancenoticemodel.getData().getList());
                        tvAdvanceNotice.setVisibility(View.VISIBLE);
                        mRlAdvanceNotice.setVisibility(View.VISIBLE);
                    } else {
                        mRlAdvanceNotice.setVisibility(View.GONE);
                    }
                }
                // The pager is resized and given a fresh adapter even when the code is non-zero or
                // the list is empty. Any exception in this block is swallowed, leaving the pager
                // as it was.
                try {
                    ViewGroup.LayoutParams params = mLoopViewPager.getLayoutParams();//取控件mLoopViewPager当前的布局参数
                    params.width = ScreenUtils.getScreenWidth(getActivity()) - DensityUtil.dip2px(getActivity(), 20);// 宽度
                    // Example: a 1080 px screen at density 3 gives 1080 − 60 = 1020 px wide and
                    // 1020 / 16 × 9 = 573.75, truncated to 573 px high.
                    params.height = (int) ((params.width / 16.0) * 9.0);// 高度
                    mLoopViewPager.setLayoutParams(params);
                    // A new adapter makes the pager re-read vplst's current size and contents.
                    mLoopViewPager.setAdapter(new MyAdapter());
                    mLoopViewPager.setNestedScrollingEnabled(false);
                    if (bannerPageListener != null) {
                        mLoopViewPager.removeOnPageChangeListener(bannerPageListener);
                    }
                    bannerPageListener = new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        // Restarting the timer on every page change means a manual swipe postpones
                        // the next automatic advance by a full 5 seconds.
                        @Override
                        public void onPageSelected(int position) {
                            start();
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    };
                    mLoopViewPager.addOnPageChangeListener(bannerPageListener);
                } catch (Exception e) {

                }


                break;
            // Flags the category at selecttype, shows the row and reloads the first page for that
            // category. Only that item is flagged; the others keep whatever flags the reply
            // carried. An empty list hides the category row instead. selecttype must still be a
            // valid index into the new list.
            case 11:
                LiveCategroyModel cate = (LiveCategroyModel) o;
                if (cate.getData().size() == 0) {
                    llLiveType.setVisibility(View.GONE);
                    return;
                }
                cate.getData().get(selecttype).setIsselect(true);
                liveCateAdapter.setNewData(cate.getData());
                getdatacate();
                break;
            // Replay grid contents; a reply with null data leaves the grid unchanged.
            case 12:
                VideoLstModel videoLstModel = (VideoLstModel) o;
                if (videoLstModel.getData() != null) {
                    videolst.clear();
                    videolst.addAll(videoLstModel.getData());
                    videoListAdapter.setNewData(videolst);
                }
                break;
            // Flags the category whose id is "0", then flags item 0 as well. Example: ids
            // "3","0","5" leave items 0 and 1 both flagged.
            case 13:
                LiveCategroyModel liveCategroyModel = (LiveCategroyModel) o;
                for (int i = 0; i < liveCategroyModel.getData().size(); i++) {
                    if ("0".equals(liveCategroyModel.getData().get(i).getId())) {
                        liveCategroyModel.getData().get(i).setIsselect(true);
                    } else {
                        liveCategroyModel.getData().get(i).setIsselect(false);
                    }
                }
                List<LiveCategroyModel.DataBean> data = liveCategroyModel.getData();
                if (data == null || data.size() == 0) return;
                data.get(0).setIsselect(true);
                videoLivedTypeAdapter.setNewData(data);
                // The replay header is shown only once at least one category has arrived.
                tvLookBack.setVisibility(View.VISIBLE);
                break;
            // Video details from a grid tap; opens the horizontal video detail screen with the
            // data bean.
            case 14:
                VideoDetialsModel videoDetialsModel = (VideoDetialsModel) o;
                if (videoDetialsModel != null && videoDetialsModel.getData() != null) {
                    jumpDetialH(videoDetialsModel.getData());
                }
                break;
        }
    }

    /**
     * Passes the details bean to VideoDetialsHActivity under the "info" key.
     */
    private void jumpDetialH(VideoDetialsModel.DataBean v_info) {
        Intent intent = new Intent(getActivity(), VideoDetialsHActivity.class);
        intent.putExtra("info", v_info);
        startActivity(intent);
    }

    /**
     * Uses the activity's fragment manager rather than a child manager and replaces whatever sits
     * in fl_container.
     */
    private void showFragmentVideoLive() {
        flContainer.setVisibility(View.VISIBLE);
        instance = S_FramentVideoLived.getInstance("0", "首页", 1);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_container, instance);
        transaction.commit();
    }

    /**
     * Inflates without a parent and binds the views; the Unbinder is kept for onDestroyView.
     */
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String tag) {
        View view = inflater.inflate(R.layout.fragment_live_new, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Builds the replay grid, the replay category row, the banner handler, the refresh control,
     * the live category row and the session list. httpSuccess uses these adapters and mHandler
     * without null checks, so replies must not arrive before this runs.
     */
    @Override
    protected void initialize() {
        videolst = new ArrayList<>();
        videoListAdapter = new VideoListAdapterNew(R.layout.item_video_layout_new, videolst);
        ScrollGridLayoutManager wll = new ScrollGridLayoutManager(getActivity(), 2);
        rylst.setAdapter(videoListAdapter);
        wll.setSmoothScrollbarEnabled(true);
        wll.setAutoMeasureEnabled(true);
        rylst.setLayoutManager(wll);
        rylst.setHasFixedSize(true);
        rylst.setNestedScrollingEnabled(false);
        // A grid tap shows the wait indicator and asks for video details with tag 14, handled by
        // jumpDetialH.
        videoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoLstModel.DataBean item = (VideoLstModel.DataBean) adapter.getData().get(position);
                showwait();
                api.getVideoInfo(item.getV_id(), item.getIs_live(), 14);
            }
        });
        videoLivedTypeAdapter = new VideoLivedTypeAdapterNew(R.layout.item_video_lived_type_new, typelst);
        // Tapping a replay category loads the grid for that id with is_live 1 right away. It then
        // flags only items whose id equals the tapped one and pushes the same list back to the
        // adapter.
        videoLivedTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_type) {
                    LiveCategroyModel.DataBean item = (LiveCategroyModel.DataBean) adapter.getData().get(position);
                    List<LiveCategroyModel.DataBean> data = adapter.getData();
                    getdata(item.getId(), 1);
                    for (int i = 0; i < data.size(); i++) {
                        if (item.getId().equals(data.get(i).getId())) {
                            data.get(i).setIsselect(true);
                        } else {
                            data.get(i).setIsselect(false);
                        }
                    }
                    videoLivedTypeAdapter.setNewData(data);
                }
            }
        });
        ryType.setAdapter(videoLivedTypeAdapter);
        LinearLayoutManager tll = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        tll.setSmoothScrollbarEnabled(true);
        tll.setAutoMeasureEnabled(true);
        ryType.setLayoutManager(tll);
        ryType.setHasFixedSize(true);
        ryType.setNestedScrollingEnabled(false);
        mHandler = new Handler();
        // The back button is hidden when this screen is hosted by MainActivity and shown in any
        // other host.
        if (getActivity() instanceof MainActivity) {
            ibBack.setVisibility(View.GONE);
        } else {
            ibBack.setVisibility(View.VISIBLE);
        }
        slRefresh.setColorSchemeResources(R.color.allred);
        slRefresh.setOnRefreshListener(this);
        ryLivecate.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The live category row reads typelst too, until the tag 11 reply gives it its own data.
        liveCateAdapter = new LiveCateAdapter(R.layout.item_live_type, typelst);
        // Records the tapped index as selecttype, flags only that chip and reloads the first page
        // for its category. Unlike the load-more path, it does not refetch the banner.
        liveCateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    LiveCategroyModel.DataBean bean = (LiveCategroyModel.DataBean) adapter.getData().get(i);
                    if (i == position) {
                        selecttype = i;
                        bean.setIsselect(true);
                    } else {
                        bean.setIsselect(false);
                    }
                }
                getdatacate();
                adapter.notifyDataSetChanged();
            }
        });

        ryLivecate.setAdapter(liveCateAdapter);
        selecttype = 0;
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        tvHead.setText("收藏天下直播");
        hotAdapter = new HotAdapter(R.layout.item_live_hot_new, hotlst);
        hotAdapter.setOnItemClickListener(this);
        // Load-more is bound to ryLst, so scrolling to its end calls onLoadMoreRequested.
        hotAdapter.setOnLoadMoreListener(this, ryLst);
        ryLst.setAdapter(hotAdapter);
        LinearLayoutManager hotll = new LinearLayoutManager(getContext());
        hotll.setSmoothScrollbarEnabled(true);
        hotll.setAutoMeasureEnabled(true);
        ryLst.setLayoutManager(hotll);
        ryLst.setHasFixedSize(true);
        ryLst.setNestedScrollingEnabled(false);
        tvHot.setSelected(true);
        tvHis.setSelected(false);
    }


    /**
     * Pending banner posts are removed before unbind, because bannerRunnable touches
     * mLoopViewPager and unbind nulls that field.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        unbinder.unbind();
    }

    /**
     * Each resume reloads the first page of sessions and the banner, which resets paging.
     */
    @Override
    public void onResume() {
        super.onResume();
        getdata();
    }

    /**
     * Replay grid request for one category; the reply arrives as tag 12.
     */
    private void getdata(String typeid, int is_live) {
        showwait();
        api.getvideosByvid(typeid, is_live, 12);
    }

    /**
     * Restores dark status-bar text whenever the fragment is shown again, since the empty-list
     * branch may have switched it to light.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    class HotAdapter extends BaseQuickAdapter<LiveLstModel.DataBean.ListBean, BaseViewHolder> {

        public HotAdapter(int layoutResId, List<LiveLstModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        /**
         * Each row's live area is the screen width minus 68 dp high; for 1080 px at density 3 that
         * is 1080 − 204 = 876 px.
         */
        @Override
        protected void convert(BaseViewHolder helper, LiveLstModel.DataBean.ListBean item) {
            ViewGroup.LayoutParams params = helper.getView(R.id.rl_live).getLayoutParams();
            params.height = ScreenUtils.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 68);// 高度
            helper.getView(R.id.rl_live).setLayoutParams(params);
            helper.setText(R.id.tv_name, item.getLive_name())
                    .setText(R.id.tv_secname, item.getAnchor_name())
                    .setText(R.id.tv_desc, item.getLive_brief())
                    .setText(R.id.tv_likenum, item.getLivePraiseCount() + "")
                    .setText(R.id.tv_count, "观看人数：" + item.getLiveRealNum());
            Glide.with(mContext).load(item.getCover_img()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((RoundAngleImageView) helper.getView(R.id.iv_image));
            // start_time is parsed as seconds and scaled to milliseconds; a non-numeric value
            // throws NumberFormatException from parseLong.
            helper.setText(R.id.tv_start_time, DateTimeUtils.getStringToM(Long.parseLong(item.getStart_time()) * 1000) + "");
            // Type "0" hides the live icon and viewer count, "1" shows both and loads the living
            // image, and any other type shows the count without the icon.
            if ("0".equals(item.getType())) {
                helper.setText(R.id.tv_livetype, "未开始");
                helper.setGone(R.id.iv_icon_living, false);
                helper.setGone(R.id.tv_count, false);
            } else if ("1".equals(item.getType())) {
                helper.setText(R.id.tv_livetype, "直播中");
                helper.setGone(R.id.iv_icon_living, true);
                helper.setGone(R.id.tv_count, true);
                Glide.with(mContext).load(R.drawable.living).into((ImageView) helper.getView(R.id.iv_icon_living));
            } else {
                helper.setGone(R.id.tv_count, true);
                helper.setText(R.id.tv_livetype, "已结束");
                helper.setGone(R.id.iv_icon_living, false);
            }
        }
    }

    class HisAdapter extends BaseQuickAdapter<LiveLstModel.DataBean.ListBean, BaseViewHolder> {

        public HisAdapter(int layoutResId, List<LiveLstModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LiveLstModel.DataBean.ListBean item) {

        }
    }


    /**
     * Banner pages backed by vplst; the page count is vplst's size at the time of each call.
     */
    class MyAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            return vplst.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Inflated without a root and added to the container by hand, matching the removeView
            // in destroyItem.
            View view = getActivity().getLayoutInflater().inflate(R.layout.item_live_vp_head_new, null, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            TextView name = view.findViewById(R.id.tv_name);
            TextView secname = view.findViewById(R.id.tv_secname);
            TextView tvcount = view.findViewById(R.id.tv_count);
            TextView livetype = view.findViewById(R.id.tv_livetype);
            TextView tvtime = view.findViewById(R.id.tv_notice_the_time);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            // The time text joins a date part from getRecordsDate with an HH:mm time in the
            // device's default time zone; start_time is in seconds.
            tvtime.setText(DateTimeUtils.getRecordsDate(Long.valueOf(vplst.get(position).getStart_time()) * 1000) + sdf.format(new Date(Long.valueOf(vplst.get(position).getStart_time()) * 1000)));
            RoundAngleImageView iv = view.findViewById(R.id.iv_image);
            name.setText(vplst.get(position).getLive_name());
            secname.setText(vplst.get(position).getLive_brief());
            // -2 is WRAP_CONTENT for the width, and the height is fixed at 175.5 dp.
            iv.setLayoutParams(new RelativeLayout.LayoutParams(-2, DensityUtil.dip2px(getContext(), 175.5f)));
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Banner taps always use tag 3, whatever the current type, so they follow the
                    // case 3 routing.
                    showwait();
                    api.getliveDetials(vplst.get(position).getLive_id(), 3);
                }
            });
            // RoundedCorners takes its radius in pixels, so the corner size does not scale with
            // screen density.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(6));
            Glide.with(getActivity()).load(vplst.get(position).getPromote_img()).
                    apply(options).
                    apply(new RequestOptions()).error(R.drawable.default_banner).error(R.drawable.default_banner).into(iv);
            // Same type codes as the list rows: "0" not started, "1" in progress, anything else
            // ended.
            if ("0".equals(vplst.get(position).getType())) {
                livetype.setText("未开始");
            } else if ("1".equals(vplst.get(position).getType())) {
                livetype.setText("进行中");
            } else {
                livetype.setText("已结束");
            }
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * The history tab opens a separate list activity with id "0", an empty title and is_live 1,
     * and leaves this screen's state unchanged. The hot tab resets type to "1", hides the type
     * row, reloads, and reattaches hotAdapter with a new layout manager.
     */
    @OnClick({R.id.tv_his, R.id.tv_hot})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_his:
                jumpToLst("0", "", 1);
                break;
            case R.id.tv_hot:
                llLiveType.setVisibility(View.GONE);
                type = "1";
                hotAdapter.removeAllHeaderView();
                getdata();
                tvHot.setSelected(true);
                tvHis.setSelected(false);
                ryLst.setLayoutManager(new LinearLayoutManager(getContext()));
                ryLst.setAdapter(hotAdapter);
                break;
        }
    }

    /**
     * Private sessions need a login token; without one the user is sent to LoginActivity and no
     * request is made. Otherwise type picks tag 3 or 4 for the details reply. Any exception, such
     * as a stale position, is swallowed.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            if (adapter instanceof HotAdapter) {
                if ("1".equals(hotlst.get(position).getIs_private())) {
                    if (MyApplication.TOKEN == null) {
                        ToastUtils.showShortToast(getContext(), "该直播为私密直播，请登录");
                        startIntent(LoginActivity.class);
                        return;
                    }
                }
                if (type.equals("1")) {
                    showwait();
                    api.getliveDetials(hotlst.get(position).getLive_id(), 3);
                } else {
                    showwait();
                    api.getliveDetials(hotlst.get(position).getLive_id(), 4);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request and is rolled back by netFail if the request fails.
        page++;
        showwait();
        // Uses the current category's id, or "0" when liveCateAdapter has no item at selecttype;
        // the reply comes back as tag 1.
        String typeid = "0";
        if (liveCateAdapter != null) {
            try {
                typeid = liveCateAdapter.getData().get(selecttype).getId();
            } catch (Exception e) {
            }
        }
        api.getlivelst(type, page + "", typeid + "", 1);
    }

    /**
     * Pull-to-refresh goes through the same reset path as onResume.
     */
    @Override
    public void onRefresh() {
        getdata();
    }

    /**
     * Resets to page 1 and sends two requests: the session list (tag 0) with the current type and
     * category, and the banner list (tag 10), always with type "0" and page "1" for the same
     * category.
     */
    private void getdata() {
        page = 1;
        showwait();
        String id = "0";
        if (liveCateAdapter != null) {
            try {
                id = liveCateAdapter.getData().get(selecttype).getId();
            } catch (Exception e) {
            }
        }
        api.getlivelst(type, page + "", id + "", 0);
        api.getlivelst("0", "1", id + "", 10);
    }

    /**
     * Same as getdata() but without the banner request; used after a category change.
     */
    private void getdatacate() {
        page = 1;
        showwait();
        String id = "0";
        if (liveCateAdapter != null) {
            try {
                id = liveCateAdapter.getData().get(selecttype).getId();
            } catch (Exception e) {
            }
        }
        api.getlivelst(type, page + "", id + "", 0);
    }


    class LiveCateAdapter extends BaseQuickAdapter<LiveCategroyModel.DataBean, BaseViewHolder> {

        public LiveCateAdapter(int layoutResId, List<LiveCategroyModel.DataBean> data) {
            super(layoutResId, data);
        }


        /**
         * Each category chip is a quarter of the screen width, so four fit per view; a 1080 px
         * screen gives 270 px chips. A selected chip also shows its indicator image.
         */
        @Override
        protected void convert(BaseViewHolder helper, LiveCategroyModel.DataBean item) {
            helper.setText(R.id.tv_type, item.getCat_name());
            ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
            params.width = (int) (ScreenUtils.getScreenWidth(getActivity()) / 4.0);// 宽度为屏幕的四分之一
            helper.itemView.setLayoutParams(params);
            if (item.isIsselect()) {
                helper.getView(R.id.tv_type).setSelected(true);
                helper.setGone(R.id.iv_type, true);
            } else {
                helper.getView(R.id.tv_type).setSelected(false);
                helper.setGone(R.id.iv_type, false);
            }
        }
    }

    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves one page forward and then reposts itself, so a single post keeps the banner
            // advancing every 5 seconds until the callbacks are removed.
            mLoopViewPager.setCurrentItem(mLoopViewPager.getCurrentItem() + 1);
            mHandler.postDelayed(bannerRunnable, 5000);
        }
    };

    /**
     * Clears every pending callback on mHandler before posting, so at most one banner loop runs no
     * matter how often this is called.
     */
    private void start() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(bannerRunnable, 5000);
    }

    private void jumpToLst(String videoid, String videotitle, int is_live) {
        Intent intent = new Intent(getActivity(), VideoLivedLstActivity.class);
        intent.putExtra("id", videoid);
        intent.putExtra("title", videotitle);
        intent.putExtra("is_live", is_live);
        startActivity(intent);
    }

    /**
     * 判断指定的Activity是否位于任务栈顶部
     */
    public static boolean isAPPBroughtToBackground(final Context context, String cls) {
        // Looks only at the single most recent task and compares its top activity's fully
        // qualified class name with cls. It returns false when no task is reported.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (topActivity.getClassName().equals(cls)) {
                return true;
            }
        }
        return false;
    }
}
