/*
 * Shows a live-stream list screen with a looping banner of promoted streams, a horizontal category
 * bar, and a paged list that supports pull-to-refresh and load-more. Every network answer comes
 * back through httpSuccess, netFail or gsonFail, and the request's int flag picks the branch: 0 is
 * a fresh first page, 1 is a further page, 3 and 4 are stream details, 10 is a probe of the first
 * page of type "1", and 11 is the category list. The type, page and selecttype fields hold the
 * current query, and every list request is built from them. When the first page of type "1" is
 * empty, an embedded S_FramentVideoLived is shown in place of the list. A Handler moves the banner
 * forward one page every 3 seconds until the view is destroyed.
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
import com.cydanix.app.android.sctxapp.activity.VideoLivedLstActivity;
import com.cydanix.app.android.sctxapp.aliplayer.utils.DensityUtil;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseFragment;
import com.cydanix.app.android.sctxapp.model.LiveCategroyModel;
import com.cydanix.app.android.sctxapp.model.LiveDetialsModel;
import com.cydanix.app.android.sctxapp.model.LiveLstModel;
import com.cydanix.app.android.sctxapp.widget.MySwipeRefreshLayout;
import com.cydanix.app.android.sctxapp.widget.RoundAngleImageView;
import com.cydanix.app.android.sctxapp.widget.viewpager.LoopViewPager;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own item-click, load-more and refresh listener for the list adapter and the swipe
 * layout, so these callbacks all share the page and type fields below.
 */
public class S_FragmentLive extends EqBaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Stored so onDestroyView can release the ButterKnife bindings. ButterKnife's unbind sets the
     * bound view fields back to null, which is why later callbacks null-check slRefresh.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.tv_his)
    TextView tvHis;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ry_lst)
    RecyclerView ryLst;
    View headLive;
    HotAdapter hotAdapter;
    HisAdapter hisAdapter;

    /**
     * Backing list for hotAdapter. It is cleared and refilled on a first page (flag 0) and
     * appended to on load-more (flag 1), and onItemClick indexes it by the click position.
     */
    ArrayList<LiveLstModel.DataBean.ListBean> hotlst = new ArrayList<>();
    ArrayList<LiveLstModel.DataBean.ListBean> hislst = new ArrayList<>();
    /**
     * Promoted streams shown in the banner. MyAdapter reads its size and items directly, so it has
     * to be refilled before a new MyAdapter is set.
     */
    ArrayList<LiveLstModel.DataBean.PushListBean> vplst = new ArrayList<>();

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    LoopViewPager vp;
    CirclePageIndicator titles;
    /**
     * List kind sent as the first argument of every list request. Only "1" builds the banner
     * header and requests details with flag 3; any other value requests details with flag 4.
     */
    String type = "1";
    /**
     * Number of the page last requested. It is reset to 1 for a fresh load, increased before a
     * load-more request, and reduced again when that request fails at the network level.
     */
    int page = 1;
    @BindView(R.id.slRefresh)
    MySwipeRefreshLayout slRefresh;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.ry_livecate)
    RecyclerView ryLivecate;
    /**
     * Created in initialize and used only to schedule bannerRunnable. onDestroyView clears its
     * queue.
     */
    private Handler mHandler;
    /**
     * Holds the page listener from the previous flag-0 answer so it can be removed before the next
     * one is added.
     */
    private ViewPager.OnPageChangeListener bannerPageListener;
    LiveCateAdapter liveCateAdapter;

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.ll_live_type)
    LinearLayout llLiveType;
    @BindView(R.id.iv_sale_share)
    ImageView ivSaleShare;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_headimg)
    ImageView ivHeadimg;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    private List<LiveCategroyModel.DataBean> typelst = new ArrayList<>();
    /**
     * Index into liveCateAdapter's data of the selected category. Its id is the third argument of
     * each list request.
     */
    private int selecttype = 0;

    /**
     * On a network failure, stops the refresh spinner. If a load-more was in progress, it undoes
     * that request's page++ so the next attempt asks for the same page: page 2 becomes 3 on
     * request, falls back to 2 here, and the retry asks for 3 again.
     */
    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        if (slRefresh != null) {
            if (slRefresh.isRefreshing()) {
                slRefresh.setRefreshing(false);
            }
        }
        if (hotAdapter != null && hotAdapter.isLoading()) {
            page--;
            hotAdapter.loadMoreFail();
        }
    }

    /**
     * For an answer that could not be parsed, only the refresh spinner is stopped. page and the
     * load-more state are left as they are.
     */
    @Override
    public void gsonFail(String result, int flag, Object obj, HttpInfo httpinfo) {
        super.gsonFail(result, flag, obj, httpinfo);
        if (slRefresh != null) {
            if (slRefresh.isRefreshing()) {
                slRefresh.setRefreshing(false);
            }
        }
    }

    /**
     * Called for every successful answer. The progress dialog opened by showwait is dismissed
     * first, then the request flag decides how obj is cast and used.
     */
    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo httpinfo) {
        super.httpSuccess(result, flag, obj, httpinfo);
        dismissKProgressHUD();
        switch (flag) {
            case 0:
                // As in the failure callbacks, an answer that arrives after unbind is skipped.
                if (slRefresh == null) {
                    break;
                }
                if (slRefresh.isRefreshing()) {
                    slRefresh.setRefreshing(false);
                }
                LiveLstModel liveLstModel = (LiveLstModel) obj;
                // With type "1", the answer also supplies the banner data and decides between the
                // list view and the embedded fragment. Any other type only replaces the list rows.
                if ("1".equals(type)) {
                    hotlst.clear();
                    hotlst.addAll(liveLstModel.getData().getList());
                    hotAdapter.setNewData(hotlst);
                    if (slRefresh.isRefreshing()) {
                        slRefresh.setRefreshing(false);
                    }
                    // vplst is refilled before the new MyAdapter is attached, because that
                    // adapter's getCount reads vplst.
                    vplst.clear();
                    vplst.addAll(liveLstModel.getData().getPush_list());
                    // Restarts the 3-second auto-advance, so the timer never runs against the
                    // previous banner data.
                    start();
                    try {
                        vp.setAdapter(new MyAdapter());
                        // The previous listener is removed first, so repeated refreshes keep a
                        // single listener on the pager. onPageSelected calls start, so a manual
                        // swipe resets the 3-second countdown.
                        vp.removeOnPageChangeListener(bannerPageListener);
                        vp.addOnPageChangeListener(bannerPageListener = new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                start();
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });
                    } catch (Exception e) {
                    }
                    // The indicator is bound again to the pager each time, because setAdapter has
                    // just replaced the pager's adapter.
                    titles = headLive.findViewById(R.id.titles);
                    titles.setViewPager(vp);
                    titles.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                    // An empty first page hides the list and shows the embedded fragment. instance
                    // stays set after the first creation, so later empty answers just make the
                    // container visible again instead of adding another fragment.
                    if (hotlst.size() == 0) {
                        if (instance == null) {
                            showFragmentVideoLive();
                        } else {
                            flContainer.setVisibility(View.VISIBLE);
                            llRoot.setVisibility(View.GONE);
                        }
                        ImmersionBar.with(this).statusBarDarkFont(false).init();
                    } else {
                        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
                        flContainer.setVisibility(View.GONE);
                        llRoot.setVisibility(View.VISIBLE);
                    }
                    // With no promoted streams the header is removed and the method returns. The
                    // header branch below is then skipped, while the list rows were already
                    // updated above.
                    if (vplst.size() == 0) {
                        hotAdapter.removeHeaderView(headLive);
                        return;
                    }
                    if ("1".equals(type)) {
                        // headLive is one reused view. Adding it while it already has a parent
                        // would make Android throw, so it is added only when detached.
                        if (headLive.getParent() == null) {
                            hotAdapter.addHeaderView(headLive);
                        }
                    } else {
                        hotAdapter.removeAllHeaderView();
                    }
                } else {
                    hotlst.clear();
                    hotlst.addAll(liveLstModel.getData().getList());
                    hotAdapter.setNewData(hotlst);
                }
                break;
            // Answer to a load-more request, whose rows are appended to hotlst.
            case 1:
                LiveLstModel moreModel = (LiveLstModel) obj;
                // page was already incremented in onLoadMoreRequested, so it holds the page just
                // asked for. With page_count 3, the fourth request gives page 4, the list is not
                // appended and loading stops.
                if (page > moreModel.getData().getPage().getPage_count()) {
                    hotAdapter.loadMoreEnd();
                    return;
                }
                hotlst.addAll(moreModel.getData().getList());
                hotAdapter.setNewData(hotlst);
                break;
            // Details answer for a stream opened from the list while type is "1", or from a banner
            // image. Code 50000 is ignored silently, 50001 shows the private-stream toast, and
            // only code 0 opens a screen.
            case 3:
                LiveDetialsModel detialsModel = (LiveDetialsModel) obj;
                if (detialsModel.getCode() == 50000) {
                    return;
                }
                if (detialsModel.getCode() == 50001) {
                    ToastUtils.showShortToast(getContext(), "此条为私密直播");
                    return;
                }
                // Data type "0" always opens LiveDetialsHMActivity. Type "1" picks the activity by
                // screen_type, "1" or anything else. Other type values open nothing.
                if (detialsModel.getCode() == 0) {
                    if ("0".equals(detialsModel.getData().getType())) {
                        Intent intent = new Intent(getActivity(), LiveDetialsHMActivity.class);
                        intent.putExtra("id", detialsModel.getData().getLive_id());
                        intent.putExtra("livedata", detialsModel);
                        startActivity(intent);
                    } else if ("1".equals(detialsModel.getData().getType())) {
                        if (detialsModel.getData().getScreen_type().equals("1")) {
                            Intent intent = new Intent(getActivity(), LiveDetialsActivity.class);
                            intent.putExtra("id", detialsModel.getData().getLive_id());
                            intent.putExtra("livedata", detialsModel);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), LiveDetialsHActivity.class);
                            intent.putExtra("id", detialsModel.getData().getLive_id());
                            intent.putExtra("livedata", detialsModel);
                            startActivity(intent);
                        }

                    }
                }
                break;
            // Details answer for a list row opened while type is not "1". The response code is not
            // checked here: screen_type "1" opens LiveDetialsVActivity, and any other value opens
            // LiveDetialsHMActivity.
            case 4:
                LiveDetialsModel liveDetialsModel = (LiveDetialsModel) obj;
                if (liveDetialsModel != null) {
                    if (liveDetialsModel.getData().getScreen_type().equals("1")) {
                        Intent intent = new Intent(getActivity(), LiveDetialsVActivity.class);
                        intent.putExtra("id", liveDetialsModel.getData().getLive_id());
                        intent.putExtra("livedata", (LiveDetialsModel) obj);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), LiveDetialsHMActivity.class);
                        intent.putExtra("id", liveDetialsModel.getData().getLive_id());
                        intent.putExtra("livedata", (LiveDetialsModel) obj);
                        startActivity(intent);
                    }
                }

                break;
            // Answer to the probe request made with type "1", page "1" and flag 10. The top tab
            // bar is shown only when that first page has at least one row.
            case 10:
                LiveLstModel listModel = (LiveLstModel) obj;
                if (listModel.getCode() == 0) {
                    if (listModel.getData().getList() != null && listModel.getData().getList().size() > 0) {
                        llTop.setVisibility(View.VISIBLE);
                        // When type is "2", the history tab is marked selected and the banner
                        // header is taken out of the list.
                        if ("2".equals(type)) {
                            tvHis.setSelected(true);
                            tvHot.setSelected(false);
                            hotAdapter.removeHeaderView(headLive);
                        }
                    }
                }
                break;
            // Category list answer. An empty list hides the category bar. Otherwise the entry at
            // selecttype is marked selected, the bar is filled, and the list is reloaded for that
            // category.
            case 11:
                LiveCategroyModel liveCategroyModel = (LiveCategroyModel) obj;

                if (liveCategroyModel.getData().size() == 0) {
                    llLiveType.setVisibility(View.GONE);
                } else {
                    llLiveType.setVisibility(View.VISIBLE);
                    liveCategroyModel.getData().get(selecttype).setIsselect(true);
                    liveCateAdapter.setNewData(liveCategroyModel.getData());
                    getdatacate();
                }

                break;
        }
    }

    /**
     * Puts a new S_FramentVideoLived into fl_container through the activity's fragment manager and
     * keeps it in instance, which the flag-0 branch checks so this runs only while instance is
     * null.
     */
    private void showFragmentVideoLive() {
        flContainer.setVisibility(View.VISIBLE);
        instance = S_FramentVideoLived.getInstance("0", "首页", 1);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fl_container, instance);
        ft.commit();
    }

    S_FramentVideoLived instance;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String tag) {
        View view = inflater.inflate(R.layout.fragment_live, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Sets up both lists, the banner header and the refresh listener, then starts the first load
     * through getdata.
     */
    @Override
    protected void initialize() {

        mHandler = new Handler();
        // The back button is hidden only when the fragment is hosted by MainActivity.
        if (getActivity() instanceof MainActivity) {
            ibBack.setVisibility(View.GONE);
        } else {
            ibBack.setVisibility(View.VISIBLE);
        }
        //下拉刷新

        // 设置下拉刷新的按钮的颜色
        slRefresh.setColorSchemeResources(R.color.allred);
        // 设置监听器
        slRefresh.setOnRefreshListener(this);
        //分类
        ryLivecate.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        liveCateAdapter = new LiveCateAdapter(R.layout.item_live_type, typelst);
        // Marks only the tapped category as selected and stores its index, then reloads page 1 of
        // the list for that category. notifyDataSetChanged makes every row bind its selected state
        // again.
        liveCateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    LiveCategroyModel.DataBean dataBean = (LiveCategroyModel.DataBean) adapter.getData().get(i);
                    if (i == position) {
                        selecttype = i;
                        dataBean.setIsselect(true);
                    } else {
                        dataBean.setIsselect(false);
                    }
                }
                getdatacate();
                adapter.notifyDataSetChanged();
            }
        });
        ryLivecate.setAdapter(liveCateAdapter);


        selecttype = 0;
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("直播");
        ryLst.setLayoutManager(new LinearLayoutManager(getContext()));
        hotAdapter = new HotAdapter(R.layout.item_live_hot, hotlst);
        hotAdapter.setOnItemClickListener(S_FragmentLive.this);
        hotAdapter.setOnLoadMoreListener(this, ryLst);
        // The banner header is inflated once here and reused. The flag-0 branch adds it to
        // hotAdapter or removes it.
        headLive = getActivity().getLayoutInflater().inflate(R.layout.headlive_fragment_vp, null, false);
        vp = headLive.findViewById(R.id.vp_live);
        ViewGroup.LayoutParams params = vp.getLayoutParams();// 取轮播图当前的布局参数
        // Example: on a 1080 px wide screen at density 3, 20 dp is 60 px, so the width is 1020 and
        // the height is 1020 / 16.0 * 9 = 573.75, truncated to 573.
        params.width = ScreenUtils.getScreenWidth(getActivity()) - DensityUtil.dip2px(getActivity(), 20.0f);// 宽为屏幕宽度减去边距
        params.height = (int) (params.width / 16.0 * 9);// 高按16:9计算
        vp.setLayoutParams(params);
        ryLst.setAdapter(hotAdapter);
        tvHot.setSelected(true);
        tvHis.setSelected(false);
        getdata();

    }

    /**
     * The bindings are released after super. Clearing every Handler message stops bannerRunnable
     * from moving a pager whose view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Each time the fragment resumes, page 1 of the current type and category is loaded again
     * (flag 0), along with the type-"1" probe (flag 10). No progress dialog is opened here.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        String livetyid = "0";
        if (liveCateAdapter != null) {
            // If the category list is still empty, or selecttype is past its end, get throws, and
            // the id stays "0".
            try {
                livetyid = liveCateAdapter.getData().get(selecttype).getId();
            } catch (Exception e) {
            }
        }

        api.getlivelst(type, "" + page, "" + livetyid, 0);
        api.getlivelst("1", "1", "" + livetyid, 10);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        }
    }

    /**
     * Fresh load for the current type and category: resets page to 1, opens the progress dialog,
     * and sends both the list request (flag 0) and the type-"1" probe (flag 10).
     */
    private void getdata() {
        page = 1;
        showwait();
        String livetyid = "0";
        if (liveCateAdapter != null) {
            try {
                livetyid = liveCateAdapter.getData().get(selecttype).getId();
            } catch (Exception e) {
            }
        }
        api.getlivelst(type, "" + page, "" + livetyid, 0);
        api.getlivelst("1", "1", "" + livetyid, 10);
    }


    /**
     * Same as getdata but without the flag-10 probe. It is used after the category selection
     * changes.
     */
    private void getdatacate() {

        page = 1;
        showwait();
        String livetyid = "0";
        if (liveCateAdapter != null) {
            try {
                livetyid = liveCateAdapter.getData().get(selecttype).getId();
            } catch (Exception e) {
            }
        }
        api.getlivelst(type, "" + page, "" + livetyid, 0);
    }

    /**
     * Tapping the history tab opens VideoLivedLstActivity and leaves this screen as it is. Only
     * the hot tab changes state here.
     */
    @OnClick({R.id.tv_his, R.id.tv_hot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_his:
                jumpToLst("12", "", 1);
                break;
            case R.id.tv_hot:
                // Switching to the hot tab hides the category bar and removes the header. The
                // header comes back when the flag-0 answer has promoted streams.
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
     * Opens a list row through a details request, whose answer arrives as flag 3 or 4. A private
     * row with no login token shows a toast and starts LoginActivity instead. Any exception, such
     * as a position outside hotlst, is swallowed, and nothing happens.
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

    /**
     * page is increased before the request, so the flag-1 answer compares the page it asked for
     * against page_count.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        showwait();
        String livetyid = "0";
        if (liveCateAdapter != null) {
            try {
                livetyid = liveCateAdapter.getData().get(selecttype).getId();
            } catch (Exception e) {
            }
        }
        api.getlivelst(type, "" + page, "" + livetyid, 1);
    }

    /**
     * Pull-to-refresh runs the same full reload as the first load.
     */
    @Override
    public void onRefresh() {
        getdata();
    }

    /**
     * Binds one hot-list row: stream name, anchor, brief, like and viewer counts, cover, start
     * time, and a state label.
     */
    class HotAdapter extends BaseQuickAdapter<LiveLstModel.DataBean.ListBean, BaseViewHolder> {

        public HotAdapter(int layoutResId, List<LiveLstModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LiveLstModel.DataBean.ListBean item) {
            ViewGroup.LayoutParams params = helper.getView(R.id.rl_live).getLayoutParams();// 取控件当前的布局参数
            // The row height follows the screen width, so the card stays close to square. Example:
            // 1080 px at density 3 gives 1080 - 84 = 996 px.
            params.height = ScreenUtils.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 28.0f);// 高为屏幕宽度减去边距
            helper.getView(R.id.rl_live).setLayoutParams(params);
            helper.setText(R.id.tv_name, item.getLive_name())
                    .setText(R.id.tv_secname, item.getAnchor_name())
                    .setText(R.id.tv_desc, item.getLive_brief())
                    .setText(R.id.tv_likenum, item.getLivePraiseCount() + "")//点赞
                    .setText(R.id.tv_count, "观看人数：" + item.getLiveRealNum())//总人数
            ;

            Glide.with(mContext).load(item.getCover_img()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((RoundAngleImageView) helper.getView(R.id.iv_image));
            // start_time is read as seconds and multiplied by 1000 to get milliseconds. A value
            // that is null or not numeric makes parseLong throw while the row is being bound.
            helper.setText(R.id.tv_start_time, "" + DateTimeUtils.getStringToM(Long.parseLong(item.getStart_time()) * 1000));
//            0，未开始 1，直播中 其他已结束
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
     * Pager adapter for the banner. Each page is inflated fresh from vplst, and the inflated View
     * itself is the page key.
     */
    class MyAdapter extends PagerAdapter {


        public MyAdapter() {
        }

        @Override
        public int getCount() {
            return vplst.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.item_live_vp_head, null, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_secname = view.findViewById(R.id.tv_secname);
            TextView tv_count = view.findViewById(R.id.tv_count);
            TextView tv_livetype = view.findViewById(R.id.tv_livetype);
            RoundAngleImageView ivImage = view.findViewById(R.id.iv_image);
            tv_name.setText(vplst.get(position).getLive_name());
            tv_secname.setText(vplst.get(position).getLive_brief());
            // Tapping the banner image always requests details with flag 3, whatever the current
            // type, so the answer goes through the type/screen_type dispatch.
            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showwait();
                    api.getliveDetials(vplst.get(position).getLive_id(), 3);
                }
            });
            // Rounds the promoted image's corners by 6 px. The default banner drawable is shown
            // when loading fails.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(6));
            Glide.with(getActivity()).load(vplst.get(position).getPromote_img()).apply(options).apply(new RequestOptions()).error(R.drawable.default_banner).error(R.drawable.default_banner).into(ivImage);
            if ("0".equals(vplst.get(position).getType())) {
                tv_livetype.setText("未开始");
            } else if ("1".equals(vplst.get(position).getType())) {
                tv_livetype.setText("进行中");
            } else {
                tv_livetype.setText("已结束");
            }
            // The page has to be added to the container here. destroyItem removes it again, and
            // isViewFromObject matches it by identity.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Binds one category chip with its name and selected state. The selected chip shows the
     * iv_type marker.
     */
    class LiveCateAdapter extends BaseQuickAdapter<LiveCategroyModel.DataBean, BaseViewHolder> {

        public LiveCateAdapter(int layoutResId, List<LiveCategroyModel.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LiveCategroyModel.DataBean item) {

            helper.setText(R.id.tv_type, item.getCat_name());
            ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();// 取条目当前的布局参数
            // Each chip is a quarter of the screen width, so four fit across. Example: 1080 px
            // gives 270 px per chip.
            params.width = (int) (ScreenUtils.getScreenWidth(getActivity()) / 4.0);// 宽为屏幕宽度的四分之一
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

    /**
     * Moves the banner forward one page, then schedules itself again, so it keeps running every
     * 3000 ms until start or onDestroyView clears the handler.
     */
    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            vp.setCurrentItem(vp.getCurrentItem() + 1);
            mHandler.postDelayed(bannerRunnable, 3000);
        }
    };


    /**
     * Removes every pending message before posting, so only one chain of bannerRunnable is ever
     * queued, and the first advance comes 3 seconds after the call.
     */
    private void start() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(bannerRunnable, 3000);
    }

    /**
     * Starts VideoLivedLstActivity with an id, a title and an is_live flag as intent extras.
     */
    private void jumpToLst(String v_id, String v_name, int is_live) {
        Intent intent = new Intent(getActivity(), VideoLivedLstActivity.class);
        intent.putExtra("id", v_id);
        intent.putExtra("title", v_name);
        intent.putExtra("is_live", is_live);
        startActivity(intent);
    }


    /**
     * 判断指定的Activity是否位于任务栈顶
     *
     * @param context   一个context
     * @param classname 要判断的Activity类名
     * @return boolean
     */
    public static boolean isAPPBroughtToBackground(final Context context, String classname) {
        // Returns true when the top activity of the most recent task has exactly classname, so a
        // fully qualified class name is needed. Since Android 5.0, getRunningTasks returns only a
        // limited set of tasks to ordinary apps, at least the caller's own.
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            // A task whose top activity has a different name, or an empty task list, gives false.
            if (topActivity.getClassName().equals(classname)) {
                return true;
            }
        }
        return false;
    }
}
