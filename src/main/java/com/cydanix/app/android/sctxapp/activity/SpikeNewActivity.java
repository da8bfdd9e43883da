/*
 * Runs a flash-sale screen with four parts: a banner pager of bargain items with countdowns that
 * update every second, a row of at most four time-slot tabs, the goods list for the chosen slot,
 * and a footer holding a category grid that folds open and shut plus a second goods list filtered
 * by category. Each request sent through api carries a trailing number that matches a case in
 * httpSuccess, where the parsed model is cast and copied into the shared lists before their
 * adapters are refreshed. The slot and category picked by taps are kept in indexTop and indexType
 * and reused whenever the lists are reloaded. Three Handlers run timed work on the main thread,
 * each reposting itself, and onDestroy clears all of them. Taps on goods, banner pages, the header
 * menu and the bottom bar open other activities.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.aliplayer.utils.DensityUtil;
import com.cydanix.app.android.sctxapp.aliplayer.utils.ScreenUtils;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.interfa.ItemViewReporterApi;
import com.cydanix.app.android.sctxapp.model.CanjiaModel;
import com.cydanix.app.android.sctxapp.model.ShareInfoModel;
import com.cydanix.app.android.sctxapp.model.SpikeGoodLstModel;
import com.cydanix.app.android.sctxapp.model.SpikeLstTypeModel;
import com.cydanix.app.android.sctxapp.widget.ScrollGridLayoutManager;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 秒杀页面
 */
public class SpikeNewActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.iv_left_icon)
    ImageView ivLeftIcon;
    /**
     * The radio buttons below form the bottom bar; their clicks reach onViewClicked through the
     * OnClick binding, not through the radio group.
     */
    @BindView(R.id.activity_group_radioGroup)
    RadioGroup activityGroupRadioGroup;
    @BindView(R.id.btn_leak)
    RadioButton btnLeak;
    @BindView(R.id.order_ask)
    RadioButton orderAsk;
    @BindView(R.id.order_my)
    RadioButton orderMy;
    @BindView(R.id.order_work)
    RadioButton orderWork;
    @BindView(R.id.shop_car)
    RadioButton shopCar;
    @BindView(R.id.tv_carcount)
    TextView tvCarcount;
    @BindView(R.id.divide)
    View divide;
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;

    /**
     * Horizontal row of time-slot tabs, backed by lst and drawn by SpikeTypeAdapter.
     */
    @BindView(R.id.ry_spiketype)
    RecyclerView rySpiketype;
    /**
     * Category grid that lives in the footer layout endview, so initialize looks it up there
     * instead of binding it from the activity layout.
     */
    RecyclerView ryType;
    /**
     * Main goods list for the selected slot, filled by the flag 1 response, with endview attached
     * as its footer.
     */
    @BindView(R.id.ry_good)
    RecyclerView ryGood;

    SpikeTypeAdapter spikeTypeAdapter;
    GoodAdapter typeAdapter;
    /**
     * Pager adapters for the bargain banner; a new myAdapter is built each time a flag 2 response
     * brings a non-empty list.
     */
    MyAdapter myAdapter;
    MyAdapter2 myAdapter2;
    /**
     * Slot tabs taken from the flag 0 response, at most four; the checked flag on each item sets
     * the selected state that SpikeTypeAdapter draws.
     */
    ArrayList<SpikeLstTypeModel.DataBean.NavBean> lst = new ArrayList<>();
    /**
     * Categories for the selected slot; after a flag 0 response index 0 always holds a made-up 全部
     * entry with an empty cat_id.
     */
    ArrayList<SpikeLstTypeModel.DataBean.CategoryBean> goodlst = new ArrayList<>();
    /**
     * Backing list for ryGood, cleared and refilled by each flag 1 response.
     */
    ArrayList<SpikeGoodLstModel.DataBean.ListBean> strings = new ArrayList<>();
    /**
     * Backing list for ryGoodMore, cleared and refilled by each flag 3 response.
     */
    ArrayList<SpikeGoodLstModel.DataBean.ListBean> stringmore = new ArrayList<>();
    /**
     * Footer inflated with no parent; it holds ryType, ryGoodMore, the category toggle row and its
     * label, and is placed below the last item of ryGood.
     */
    View endview;
    GoodAdapter1 goodAdapterMore;
    GoodAdapter1 goodAdapter;
    RecyclerView ryGoodMore;
    /**
     * Share data from the flag 4 response, read again on the UI thread after the share image has
     * downloaded in the background.
     */
    ShareInfoModel shareInfoModel;

    //头部
    @BindView(R.id.iv_headgoother)
    ImageView ivHeadgoother;
    @BindView(R.id.tv_head)
    ImageView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_brank)
    RelativeLayout rlBrank;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    /**
     * Arrow in the category header, rotated whenever ryType is shown or hidden.
     */
    private ImageView iv_arrowdown;
    long totime;
    SpikeLstTypeModel spikeLstTypeModel;    //秒杀接口
    CanjiaModel canjiaModel;

    /**
     * Bargain banner pager; its adapter is replaced each time a non-empty flag 2 response arrives.
     */
    ViewPager vp;

    /**
     * Page indicator, bound to vp again every time the pager gets a new adapter.
     */
    CirclePageIndicator titles;

    @BindView(R.id.ll_boom)
    RelativeLayout llBoom;
    /**
     * Exposure reporter, resumed after each goods-list refresh and released in onDestroy; every
     * use checks it for null first.
     */
    private ItemViewReporterApi itemViewReporter;
    private MyBannerHandler myBannerHandler;
    private String typeCatid;

    /**
     * Fields marked BindView stay null until ButterKnife.bind runs, and bind needs the layout
     * already set, so it must come after setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_spike_new);
        ButterKnife.bind(this);
    }

    /**
     * Header row of the category section inside endview; tapping it opens or closes ryType.
     */
    private LinearLayout ll_right_comple;

    /**
     * Builds every list and the pager, fires the first two requests, then starts the banner timer;
     * views from endview must be found before their listeners and adapters are set.
     */
    @Override
    protected void initialize() {
        myBannerHandler = new MyBannerHandler();
        umengPageAnalysis("秒杀页面", "秒杀");
        // Inflated without a parent so it can later be passed to setFooterView.
        endview = getLayoutInflater().inflate(R.layout.spikeendmorelayout, null, false);
        vp = findViewById(R.id.vp);
        ryGoodMore = endview.findViewById(R.id.ry_good_more);
        ScrollLinearLayoutManager mLinearlayoutManager2 = new ScrollLinearLayoutManager(this);
        mLinearlayoutManager2.setScrollEnabled(false);
        ryGoodMore.setLayoutManager(mLinearlayoutManager2);
        // GoodAdapter1 serves both goods lists; this one shows stringmore inside the footer.
        goodAdapterMore = new GoodAdapter1(R.layout.item_goodsha_new, stringmore);
        goodAdapterMore.setOnItemClickListener(this);
        ryGoodMore.setAdapter(goodAdapterMore);
        titles = findViewById(R.id.titles);

        ryType = endview.findViewById(R.id.ry_type);

        ll_right_comple = endview.findViewById(R.id.ll_right_comple);
        iv_arrowdown = endview.findViewById(R.id.iv_arrowdown);
        ll_right_comple.setOnClickListener(this);
        tvSelectType = endview.findViewById(R.id.tv_select_type);

        ivHeadmore.setOnClickListener(this);
        ivHeadgoother.setOnClickListener(this);

        // The category grid starts hidden; ll_right_comple opens and closes it.
        ryType.setVisibility(View.GONE);

        rySpiketype.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        spikeTypeAdapter = new SpikeTypeAdapter(R.layout.item_spike_type_new, lst);
        spikeTypeAdapter.setOnItemClickListener(this);
        rySpiketype.setAdapter(spikeTypeAdapter);


        typeAdapter = new GoodAdapter(R.layout.item_searchkey_toptype, goodlst);
        typeAdapter.setOnItemClickListener(this);
        // Four category chips per row.
        ScrollGridLayoutManager gridlayoutManager = new ScrollGridLayoutManager(this, 4);
        gridlayoutManager.setScrollEnabled(false);

        ryType.setLayoutManager(gridlayoutManager);
        ryType.setAdapter(typeAdapter);

        goodAdapter = new GoodAdapter1(R.layout.item_goodsha_new, strings);
        goodAdapter.setOnItemClickListener(this);
        ryGood.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ryGood.setAdapter(goodAdapter);
        // Making endview the footer puts the category grid and the second goods list after the
        // main list's last item.
        goodAdapter.setFooterView(endview);

        showwait();
        //获取砍价列表
        api.getbargainlst(2);
        // The trailing numbers 2 and 0 pick the httpSuccess cases that fill the banner and the
        // slot tabs.
        api.getSpiketypelst(0);

        // Reports an exposure event for the goods shown on each newly selected banner page.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The list read depends on the pager's current adapter type; any exception, such
                // as a position past the list end, is caught and ignored so paging goes on.
                try {
                    if (vp.getAdapter() instanceof MyAdapter2) {
                        // Only items that carry ym_array are reported; the two lists differ only
                        // in the button label they pass.
                        if (imageIds2.get(position).getYm_array() != null) {
                            umengGoodExposeEvent(imageIds2.get(position).getGoods_id(),
                                    imageIds2.get(position).getYm_array().getUM_Key_Item_Class1(),
                                    imageIds2.get(position).getYm_array().getUM_Key_Item_Class2(),
                                    imageIds2.get(position).getYm_array().getUM_Key_Item_Class3(),
                                    imageIds2.get(position).getYm_array().getUM_Key_Item_Name_Class1(),
                                    imageIds2.get(position).getYm_array().getUM_Key_Item_Name_Class2(),
                                    imageIds2.get(position).getYm_array().getUM_Key_Item_Name_Class3(),
                                    imageIds2.get(position).getGoods_price(),
                                    imageIds2.get(position).getGoods_name(), "立即砍价", "砍价");
                        }
                    } else {
                        if (imageIds.get(position).getYm_array() != null) {
                            umengGoodExposeEvent(imageIds.get(position).getGoods_id(),
                                    imageIds.get(position).getYm_array().getUM_Key_Item_Class1(),
                                    imageIds.get(position).getYm_array().getUM_Key_Item_Class2(),
                                    imageIds.get(position).getYm_array().getUM_Key_Item_Class3(),
                                    imageIds.get(position).getYm_array().getUM_Key_Item_Name_Class1(),
                                    imageIds.get(position).getYm_array().getUM_Key_Item_Name_Class2(),
                                    imageIds.get(position).getYm_array().getUM_Key_Item_Name_Class3(),
                                    imageIds.get(position).getGoods_price(),
                                    imageIds.get(position).getGoods_name(), "即将开始", "砍价");
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // First banner step after 5 s; MyBannerHandler then reposts itself every 5 s.
        myBannerHandler.sendEmptyMessageDelayed(0, 5000);
    }

    /**
     * Handles each finished request: flag names the request and o is its parsed model, cast to the
     * type that case expects.
     */
    @Override
    public void httpSuccess(String result, int flag, Object o, HttpInfo info) {
        super.httpSuccess(result, flag, o, info);
        switch (flag) {
            case 0:
                spikeLstTypeModel = (SpikeLstTypeModel) o;   //秒杀接口
                lst.clear();
                if (spikeLstTypeModel.getData().getNav() != null && spikeLstTypeModel.getData().getNav().size() > 0) {
                    // Keeps at most four slots; with six nav entries, i runs from 0 to 3 only.
                    for (int i = 0; i < Math.min(4, spikeLstTypeModel.getData().getNav().size()); i++) {
                        lst.add(spikeLstTypeModel.getData().getNav().get(i));
                    }
                }
                // indexTop survives reloads; if the new list is shorter, no tab is checked and
                // both the category fill and the flag 1 request for that slot are skipped.
                if (indexTop < lst.size())
                    lst.get(indexTop).setCheck(true);   //默认第一个被选中
                spikeTypeAdapter.setNewData(lst);

                //顶部标签分类
                goodlst.clear();
                if (indexTop < lst.size())
                    goodlst.addAll(spikeLstTypeModel.getData().getCategory().get(indexTop));
                // Made-up 全部 entry: checked, with an empty cat_id, so it stands for no category
                // filter.
                SpikeLstTypeModel.DataBean.CategoryBean categoryBean = new SpikeLstTypeModel.DataBean.CategoryBean();
                categoryBean.setCheck(true);
                categoryBean.setCat_id("");
                categoryBean.setCat_name("全部");
                // Inserted at index 0 after the server categories, so each grid position is one
                // more than its index in the server list.
                goodlst.add(0, categoryBean);
                typeAdapter.setNewData(goodlst);

                showwait();
                if (indexTop < lst.size())
                    api.getSpikegoodlst("" + spikeLstTypeModel.getData().getNav().get(indexTop).getStart_time(), null, goodlst.get(indexType).getCat_id(), "", 1);
                // Footer list with no time bounds, filtered only by category; with indexType 0
                // that is the empty id of 全部.
                api.getSpikegoodlst(null, null, goodlst.get(indexType).getCat_id(), "", 3);
                break;
            case 1:     //下面的秒杀展示
                SpikeGoodLstModel spikeGoodLstModel = (SpikeGoodLstModel) o;
                strings.clear();
                // strings is cleared and refilled in place, then handed back to the adapter as its
                // data.
                strings.addAll(spikeGoodLstModel.getData().getList());
                goodAdapter.setNewData(strings);
                // Resumes the reporter once the main list holds new items.
                if (itemViewReporter != null)
                    itemViewReporter.onResume();
                break;

            case 2:     //砍价列表
                canjiaModel = (CanjiaModel) o;
                imageIds.clear();
                // Running bargains first, then the ones not yet started, so the pages follow that
                // order.
                imageIds.addAll(canjiaModel.getData().getBargain_list());
                imageIds.addAll(canjiaModel.getData().getNot_start_bargain_list());

                // With no bargains at all the whole banner block is hidden; the banner timer keeps
                // ticking but moves nothing.
                if (imageIds.size() == 0) {
                    rlBrank.setVisibility(View.GONE);

                } else {
                    myAdapter = new MyAdapter();

                    // Gap of 20 px between pages.
                    vp.setPageMargin(20);

                    vp.setAdapter(myAdapter);
                    myAdapter.notifyDataSetChanged();
                    titles.setViewPager(vp);
                    // Starts the one-second countdown that writes showtime into each banner item
                    // and redraws the pages.
                    startCountDown();
                }

                break;
            case 3:      //榜单下面的秒杀展示
                SpikeGoodLstModel spikeGoodLstModel2 = (SpikeGoodLstModel) o;
                stringmore.clear();
                stringmore.addAll(spikeGoodLstModel2.getData().getList());
                goodAdapterMore.setNewData(stringmore);
                if (itemViewReporter != null)
                    itemViewReporter.onResume();
                break;
            case 4:
                shareInfoModel = (ShareInfoModel) o;
                // Glide's downloadOnly(...).get() blocks until the file is ready, so it runs on a
                // new thread, and the share view is opened afterwards on the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            imageshare = Glide.with(SpikeNewActivity.this).load(shareInfoModel.getData().getSp_wx_img()).downloadOnly(500, 500).get();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Passes the share link, the remote image URL, the local image
                                // path or an empty string, the description, the title, an empty
                                // string and the share path.
                                showBroadView(shareInfoModel.getData().getSp_wx_url(), shareInfoModel.getData().getSp_wx_img(), imageshare == null ? "" : imageshare.getAbsolutePath(), shareInfoModel.getData().getSp_wx_description(), shareInfoModel.getData().getSp_wx_title(), "", shareInfoModel.getData().getSp_wx_path());
                            }
                        });
                    }
                }).start();
                break;

        }
    }

    /**
     * Written by the download thread and read on the UI thread in the share callback.
     */
    private File imageshare;

    /**
     * Positions of the selected slot tab and category chip; both start at 0 and are kept across
     * reloads.
     */
    private int indexTop = 0;
    private int indexType = 0;
    TextView tvSelectType;
    /**
     * Set by the pager listener added in the rl_start click: false while dragging, true once the
     * pager settles.
     */
    private boolean isAutoPlay;

    /**
     * imageIds feeds MyAdapter, the countdown and the banner timer; imageIds2 feeds MyAdapter2 and
     * the second branch of the exposure listener.
     */
    ArrayList<CanjiaModel.DataBean.BargainListBean> imageIds = new ArrayList<>();
    ArrayList<CanjiaModel.DataBean.NotStartBargainListBean> imageIds2 = new ArrayList<>();

    /**
     * All three handlers repost themselves, so their queues are cleared here, before the base
     * class is destroyed, to stop ticks from touching views after the screen ends; errors from
     * releasing the reporter are ignored.
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeCallbacksAndMessages(null);
        }
        if (handlerLoop != null)
            handlerLoop.removeCallbacksAndMessages(null);
        try {
            if (itemViewReporter != null)
                itemViewReporter.release();
        } catch (Exception e) {

        }
        if (myBannerHandler != null)
            myBannerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Countdown tick, run once per second after startCountDown, that rewrites the showtime text of
     * every banner item and redraws the pager.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (imageIds != null && imageIds.size() > 0) {

                long totalSeconds;
                for (int i = 0; i < imageIds.size(); i++) {
                    // Times are compared in whole seconds since the epoch, and start_time and
                    // end_time are parsed as such.
                    long nowSeconds = System.currentTimeMillis() / 1000; //系统当前的时间
                    // Started round: time left until end_time, clamped at 0 so a finished round
                    // shows 00:00:00:00. Example: end_time 100 s from now gives 100000 ms, shown
                    // as 00:00:01:40.
                    if (Long.parseLong(imageIds.get(i).getStart_time()) < nowSeconds) {
                        totalSeconds = Math.max(0, (Long.parseLong(imageIds.get(i).getEnd_time()) - nowSeconds) * 1000);
                        imageIds.get(i).setShowtime("距本场结束：" + countDown2Str(totalSeconds));
                    } else {
                        // Round not started: start_time is at or after now in this branch, so the
                        // difference is never negative.
                        totalSeconds = (Long.parseLong(imageIds.get(i).getStart_time()) - nowSeconds) * 1000;
                        imageIds.get(i).setShowtime("距本场开始：" + countDown2Str(totalSeconds));
                    }
                }
                // getItemPosition returns POSITION_NONE, so this notify makes the pager rebuild
                // its pages, and that is how the new showtime reaches tv_time.
                if (myAdapter != null) {
                    myAdapter.notifyDataSetChanged();
                }
            }

            long nowSeconds = System.currentTimeMillis() / 1000; //系统当前的时间
            // Reposted every time, so the loop runs until onDestroy clears it, even while imageIds
            // is empty.
            sendEmptyMessageDelayed(0, 1000);
        }
    };

    //循环切换传入的ViewPager
    private Handler handlerLoop = new Handler() {
        // Expects the pager to move in msg.obj; it steps the pager forward, or back to page 0, and
        // then reposts itself every 5 s with what set to 1 and the same pager.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ViewPager viewPager = (ViewPager) msg.obj;
            try {
                // Goes to page 0 when the next index is past the pager's current child count,
                // otherwise to the next page; any exception also resets to page 0.
                if (viewPager.getCurrentItem() + 1 > viewPager.getChildCount()) {
                    viewPager.setCurrentItem(0);
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
            } catch (Exception e) {
                viewPager.setCurrentItem(0);
            }
            Message message = obtainMessage();
            message.obj = viewPager;
            message.what = 1;
            sendMessageDelayed(message, 5000);
        }
    };

    //为展示而自动播放轮播
    class MyBannerHandler extends Handler {
        /**
         * Steps the banner once per 5 s tick; only what 0 is handled, and each tick queues the
         * next one.
         */
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // If imageIds is empty when a tick fires, the pager is not moved, but the next
                // tick is still queued.
                if (imageIds.size() > 0) {
                    // Wraps from the last page to page 0 with no animation; with 3 items, page 1
                    // slides to page 2 and page 2 jumps to page 0.
                    if (vp.getCurrentItem() == imageIds.size() - 1) {
                        vp.setCurrentItem(0, false);
                    } else {
                        vp.setCurrentItem(vp.getCurrentItem() + 1);
                    }
                }
                myBannerHandler.sendEmptyMessageDelayed(0, 5000);
            }
        }
    }

    /**
     * Builds one banner page per item in imageIds, using the countdown text that the handler has
     * already stored in each item.
     */
    class MyAdapter extends PagerAdapter {

        /**
         * These hold the views of the page built last; each instantiateItem call overwrites them.
         */
        ImageView iv_good;
        TextView tv_goodname, tv_num, tv_price, tv_old_price, tv_peoplecount, tv_time, tv_canbtn;
        View view;

        @Override
        public int getCount() {
            return imageIds.size();
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // The tag stores the page position on its root view.
            view = getLayoutInflater().inflate(R.layout.item_spike_bannerview_new, null, false);
            view.setTag(position);

            // With no items the page comes back without being added to the container.
            if (imageIds.size() == 0) {
                return view;
            }
            tv_goodname = view.findViewById(R.id.tv_goodname);

            tv_price = view.findViewById(R.id.tv_price);
            tv_old_price = view.findViewById(R.id.tv_old_price);

            tv_peoplecount = view.findViewById(R.id.tv_peoplecount);
            tv_time = view.findViewById(R.id.tv_time);
            tv_canbtn = view.findViewById(R.id.tv_canbtn);
            // The button and the whole page both open the goods detail for the item at the
            // captured position, with the same extras.
            tv_canbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SpikeNewActivity.this, S_GoodDetialsActivity.class);
                    intent.putExtra("id", imageIds.get(position).getGoods_id());
                    intent.putExtra("umengsource", "秒杀");
                    intent.putExtra("umengmodel", "秒杀");
                    startActivity(intent);
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SpikeNewActivity.this, S_GoodDetialsActivity.class);
                    intent.putExtra("id", imageIds.get(position).getGoods_id());
                    intent.putExtra("umengsource", "秒杀");
                    intent.putExtra("umengmodel", "秒杀");
                    startActivity(intent);
                }
            });
            tv_num = view.findViewById(R.id.tv_num);
            tv_num.setText("砍价");
            // is_finish "1" labels the button 立即砍价; any other value labels it 即将开始.
            if (imageIds.get(position).getIs_finish().equals("1"))
                tv_canbtn.setText("立即砍价");
            else
                tv_canbtn.setText("即将开始");
            iv_good = view.findViewById(R.id.iv_good);
            tv_time.setText(imageIds.get(position).getShowtime());
            tv_goodname.setText(imageIds.get(position).getGoods_name());
            tv_price.setText("￥" + imageIds.get(position).getAct_price());
            tv_old_price.setText("￥" + imageIds.get(position).getGoods_price_format());
            tv_peoplecount.setText(imageIds.get(position).getPart_num() + "人参与");
            Glide.with(SpikeNewActivity.this).load(imageIds.get(position).getGoods_image()).placeholder(R.drawable.default_good).error(R.drawable.default_good).into(iv_good);
            // Strikes through the original price.
            tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            container.addView(view);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            if (imageIds != null) {
                if (imageIds.size() == 0) {
                } else {
                }
            }
            // Returning POSITION_NONE for every page makes each notifyDataSetChanged destroy and
            // rebuild all pages, which the per-second countdown relies on.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is identified by its own root view, which instantiateItem returns as the
            // key.
            return view == object;
        }
    }


    //未开展示
    class MyAdapter2 extends PagerAdapter {

        /**
         * Builds the same page layout from imageIds2, but tv_num shows the stock left, and only
         * the button opens the detail.
         */
        @Override
        public int getCount() {
            return imageIds2.size();
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {

            View view = getLayoutInflater().inflate(R.layout.item_spike_bannerview_new, null, false);

            if (imageIds2.size() == 0) {
                return view;
            }
            TextView tv_goodname = view.findViewById(R.id.tv_goodname);
            TextView tv_num = view.findViewById(R.id.tv_num);
            TextView tv_price = view.findViewById(R.id.tv_price);
            TextView tv_old_price = view.findViewById(R.id.tv_old_price);
            TextView tv_peoplecount = view.findViewById(R.id.tv_peoplecount);
            TextView tv_time = view.findViewById(R.id.tv_time);
            TextView tv_canbtn = view.findViewById(R.id.tv_canbtn);
            tv_canbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SpikeNewActivity.this, S_GoodDetialsActivity.class);
                    intent.putExtra("id", imageIds2.get(position).getGoods_id());
                    intent.putExtra("umengsource", "秒杀");
                    intent.putExtra("umengmodel", "秒杀");
                    startActivity(intent);
                }
            });
            ImageView iv_good = view.findViewById(R.id.iv_good);

            // Example: goods_number 3 shows 仅剩3件.
            tv_num.setText("仅剩" + imageIds2.get(position).getGoods_number() + "件");
            tv_time.setText(imageIds2.get(position).getShowtime());
            tv_goodname.setText(imageIds2.get(position).getGoods_name());
            tv_price.setText("￥" + imageIds2.get(position).getAct_price());
            tv_old_price.setText("￥" + imageIds2.get(position).getGoods_price_format());
            tv_peoplecount.setText(imageIds2.get(position).getPart_num() + "人参与");
            Glide.with(SpikeNewActivity.this).load(imageIds2.get(position).getGoods_image()).placeholder(R.drawable.default_good).error(R.drawable.default_good).into(iv_good);

            container.addView(view);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {

            return POSITION_NONE;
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
     * One listener serves every list adapter here, and the adapter's type decides the action.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof SpikeTypeAdapter) {
            // Single selection: only the tapped slot stays checked.
            for (int i = 0; i < lst.size(); i++) {
                if (i == position) {
                    lst.get(i).setCheck(true);
                } else {
                    lst.get(i).setCheck(false);
                }
            }
            indexTop = position;
            showwait();
            // Reloads the main list for the tapped slot using both its start and end times,
            // filtered by goodlst's first entry, which is the empty-id 全部 after a flag 0 response;
            // indexType and the chip selection stay as they are.
            api.getSpikegoodlst("" + spikeLstTypeModel.getData().getNav().get(indexTop).getStart_time(), "" + spikeLstTypeModel.getData().getNav().get(indexTop).getEnd_time(), goodlst.get(0).getCat_id(), "", 1);
            spikeTypeAdapter.setNewData(lst);
        }
        if (adapter instanceof GoodAdapter) {
            for (int i = 0; i < goodlst.size(); i++) {
                if (i == position) {
                    goodlst.get(i).setCheck(true);
                } else {
                    goodlst.get(i).setCheck(false);
                }
            }
            indexType = position;
            typeAdapter.setNewData(goodlst);
            showwait();
            // Only the footer list is reloaded, filtered by the tapped category; the main list
            // keeps its data.
            api.getSpikegoodlst(null, null, goodlst.get(position).getCat_id(), "", 3);
        }
        // Goods taps open the detail screen only when goods_number is not 0, so sold-out items do
        // nothing.
        if (adapter instanceof GoodAdapter1 || adapter instanceof GoodAdapterMore) {
            Intent intent = new Intent(this, S_GoodDetialsActivity.class);
            SpikeGoodLstModel.DataBean.ListBean listBean = (SpikeGoodLstModel.DataBean.ListBean) adapter.getData().get(position);
            if (listBean.getGoods_number() != 0) {
                intent.putExtra("id", ((SpikeGoodLstModel.DataBean.ListBean) adapter.getData().get(position)).getGoods_id());
                intent.putExtra("umengsource", "秒杀");
                intent.putExtra("umengmodel", "秒杀");
                startActivity(intent);
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_headgoother:

                // The popup is anchored to ivHeadmore even though ivHeadgoother opens it; menu
                // taps go to onMenuItemClick.
                PopupMenu popupMenu = new PopupMenu(this, ivHeadmore, Gravity.CENTER_HORIZONTAL);
                // 获取菜单填充器
                MenuInflater inflater = popupMenu.getMenuInflater();
                // 加载菜单布局文件
                inflater.inflate(R.menu.top_menu, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(this);
                // 显示菜单
                popupMenu.show();

                break;

            case R.id.iv_headmore:
                // Requests share data; flag 4 in httpSuccess downloads the image and opens the
                // share view.
                api.getSaleShareInfo("/buy/buy-share/index?type=1", 4);

                break;

            case R.id.ll_right_comple:       //分类展开的点击事件
                // Visible means open: the arrow turns from 180 back to 0 and the grid hides;
                // otherwise it turns from 0 to 180 and the grid shows. The pivot is the arrow's
                // center in pixels, and fillAfter holds the final angle after the 300 ms turn.
                if (ryType.getVisibility() == View.VISIBLE) {
                    //箭头从180度转回0度
                    RotateAnimation rotateAnim1 = new RotateAnimation(180f, 0, Animation.ABSOLUTE, iv_arrowdown.getWidth() / 2,
                            Animation.ABSOLUTE, iv_arrowdown.getHeight() / 2);
                    rotateAnim1.setDuration(300);
                    rotateAnim1.setFillAfter(true);
                    iv_arrowdown.setAnimation(rotateAnim1);
                    iv_arrowdown.startAnimation(rotateAnim1);

                    ryType.setVisibility(View.GONE);
                } else {
                    //箭头从0度转到180度
                    RotateAnimation rotateAnim2 = new RotateAnimation(0, 180f, Animation.ABSOLUTE, iv_arrowdown.getWidth() / 2,
                            Animation.ABSOLUTE, iv_arrowdown.getHeight() / 2);
                    rotateAnim2.setDuration(300);
                    rotateAnim2.setFillAfter(true);
                    iv_arrowdown.setAnimation(rotateAnim2);
                    iv_arrowdown.startAnimation(rotateAnim2);


                    iv_arrowdown.setAnimation(rotateAnim2);
                    iv_arrowdown.startAnimation(rotateAnim2);
                    ryType.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_start:
                if (canjiaModel != null) {
                    // Rebuilds the banner from running bargains only, leaving out the
                    // not-yet-started ones that the flag 2 case appends.
                    imageIds.clear();
                    imageIds.addAll(canjiaModel.getData().getBargain_list());

                    vp.setAdapter(myAdapter);
                    vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                            // Tracks whether the last drag was followed by a settle phase.
                            switch (state) {
                                case ViewPager.SCROLL_STATE_DRAGGING:
                                    isAutoPlay = false;
                                    break;
                                case ViewPager.SCROLL_STATE_SETTLING:
                                    isAutoPlay = true;
                                    break;
                                case ViewPager.SCROLL_STATE_IDLE:
                                    // Jump to the first item when the last item is reached.
                                    if (vp.getCurrentItem() == vp.getAdapter().getCount() - 1 && !isAutoPlay) {
                                        vp.setCurrentItem(0, false);
                                    }
                                    // Jump to the last item when the first item is reached.
                                    else if (vp.getCurrentItem() == 0 && !isAutoPlay) {
                                        vp.setCurrentItem(vp.getAdapter().getCount() - 1, false);
                                    }
                            }
                        }

                    });
                    // Binds the indicator to the reset pager.
                    titles.setViewPager(vp);
                }
                break;
        }
    }

    /**
     * 开始计时
     */
    private void startCountDown() {
        // Posts the first countdown tick at once; the handler then reposts itself every second.
        handler.sendEmptyMessage(0);
    }


    /**
     * Opens the main screen on the tab that matches the menu item, index 0 to 4; an unmatched id
     * starts it with no index extra.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intent intent = new Intent(this, MainActivity.class);
        switch (item.getItemId()) {
            case R.id.first:
                intent.putExtra("index", 0);
                break;
            case R.id.live:
                intent.putExtra("index", 1);
                break;
            case R.id.catid:
                intent.putExtra("index", 2);
                break;
            case R.id.car:
                intent.putExtra("index", 3);
                break;
            case R.id.my:
                intent.putExtra("index", 4);
                break;
        }
        startActivity(intent);
        // Returns false even though the tap has been handled.
        return false;
    }

    /**
     * 转换时间格式，输出 天:时:分:秒
     */
    private String countDown2Str(long defferenttime) {
        // Turns a span in milliseconds into days:hours:minutes:seconds, each part padded to at
        // least two digits. Example: 90061000 gives 1 day, 3661000 left, then 1 hour, 61000 left,
        // then 1 minute, and 90061000 % 60000 = 1000 gives 1 second, so the result is 01:01:01:01.
        String str = "";
        String tian = "";
        String shi = "";
        String fen = "";
        String miao = "";
        long ss = defferenttime / 86400000;
        long tt = defferenttime - ss * 86400000;
        long ti = tt / 3600000;
        long td = tt - ti * 3600000;
        long tf = td / 60000;
        // The remainder of the whole span by 60000 equals that of td, since whole days and hours
        // are multiples of a minute.
        long tm = defferenttime % 60000;

        float secondFloat = tm / 1000f;
        // Seconds are rounded to the nearest whole second.
        long second = Math.round(secondFloat);
        if (ss >= 10) {
            tian = ss + "";
        } else {
            tian = "0" + ss;
        }
        if (ti >= 10) {
            shi = ti + "";
        } else {
            shi = "0" + ti;
        }
        if (tf >= 10) {
            fen = tf + "";
        } else {
            fen = "0" + tf;
        }
        if (second >= 10) {
            miao = second + "";
        } else {
            miao = "0" + second;

        }
        str = tian + ":" + shi + ":" + fen + ":" + miao;
        return str;
    }

    private void countDown(long defferenttime) {

        long ss = defferenttime / 86400000;
        long tt = defferenttime - ss * 86400000;
        long ti = tt / 3600000;
        long td = tt - ti * 3600000;
        long tf = td / 60000;
        long tm = defferenttime % 60000;

        float secondFloat = tm / 1000f;
        long second = Math.round(secondFloat);
    }


    /**
     * Draws one slot tab with its title and status text, highlighted when checked.
     */
    class SpikeTypeAdapter extends BaseQuickAdapter<SpikeLstTypeModel.DataBean.NavBean, BaseViewHolder> {

        public SpikeTypeAdapter(int layoutResId, @Nullable List<SpikeLstTypeModel.DataBean.NavBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SpikeLstTypeModel.DataBean.NavBean item) {
            LinearLayout ll_item = helper.getView(R.id.ll_item);
            ViewGroup.LayoutParams params = ll_item.getLayoutParams();
            // Each tab gets a quarter of the screen width minus 68 dp, so four tabs fill one row;
            // on a 1080 px screen where 68 dp is 204 px, each is 219 px wide.
            params.width = (ScreenUtils.getWidth(mContext) - DensityUtil.dip2px(mContext, 68)) / 4;
            ll_item.setLayoutParams(params);
            helper.setText(R.id.tv_time, item.getTitle()).setText(R.id.tv_state, item.getStatus_message());
            if (item.isCheck()) {
                helper.getView(R.id.tv_time).setSelected(true);
                helper.getView(R.id.tv_state).setSelected(true);
            } else {
                helper.getView(R.id.tv_time).setSelected(false);
                helper.getView(R.id.tv_state).setSelected(false);
            }
        }
    }

    /**
     * Draws one category chip; the checked flag sets its selected state.
     */
    class GoodAdapter extends BaseQuickAdapter<SpikeLstTypeModel.DataBean.CategoryBean, BaseViewHolder> {

        public GoodAdapter(int layoutResId, @Nullable List<SpikeLstTypeModel.DataBean.CategoryBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SpikeLstTypeModel.DataBean.CategoryBean item) {
            helper.setText(R.id.tv_name, item.getCat_name());
            if (item.isCheck()) {
                helper.getView(R.id.tv_name).setSelected(true);
            } else {
                helper.getView(R.id.tv_name).setSelected(false);
            }
        }
    }

    /**
     * Binds a goods row for either goods list, switching the button between sold out and the
     * selected slot's state.
     */
    class GoodAdapter1 extends BaseQuickAdapter<SpikeGoodLstModel.DataBean.ListBean, BaseViewHolder> {

        public GoodAdapter1(int layoutResId, @Nullable List<SpikeGoodLstModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SpikeGoodLstModel.DataBean.ListBean item) {
            TextView tv_old_price = helper.getView(R.id.tv_old_price);
            TextView btn_spike = helper.getView(R.id.btn_spike);
            // Sold out: the stock count hides, the sold-out image shows, and the button reads 已售.
            if (item.getGoods_number() == 0) {
                helper.setGone(R.id.tv_count, false);
                btn_spike.setText("已售");
                helper.setGone(R.id.iv_good_no, true);
                btn_spike.setBackground(getResources().getDrawable(R.drawable.spike_new_btn_gray_bg));
            } else {
                helper.setGone(R.id.tv_count, true);
                helper.setGone(R.id.iv_good_no, false);
                try {
                    // The button follows the selected slot's seckill_state, not the item itself: 1
                    // gives 立即秒杀, any other value gives 即将开始, and a missing entry at indexTop
                    // falls through to the catch and 立即秒杀.
                    if (lst.get(indexTop).getSeckill_state() == 1) {
                        btn_spike.setText("立即秒杀");
                        btn_spike.setBackground(getResources().getDrawable(R.drawable.spike_new_btn_bg));
                    } else {
                        btn_spike.setText("即将开始");
                        btn_spike.setBackground(getResources().getDrawable(R.drawable.spike_bg_green));
                    }
                } catch (Exception e) {
                    btn_spike.setText("立即秒杀");
                    btn_spike.setBackground(getResources().getDrawable(R.drawable.spike_new_btn_bg));
                }
            }
            // The stock text is set even when the row is sold out and the text is hidden.
            helper
                    .setText(R.id.tv_count, "仅剩" + item.getGoods_number() + "件")
                    .setText(R.id.tv_price, "￥" + item.getAct_price())
                    .setText(R.id.tv_old_price, "￥" + item.getGoods_price())
                    .setText(R.id.tv_goodname, item.getGoods_name())
                    .setText(R.id.tv_cusmes, item.getGoods_subname());
            Glide.with(mContext).load(item.getGoods_image()).placeholder(R.drawable.default_good).error(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));
            // OR-ing the flag keeps the paint's other flags while adding strike-through.
            tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }
    }

    /**
     * Simpler goods row: prices, name, image and a label that reads 已售 with the sold-out image
     * when goods_number is 0, or 立即秒杀 otherwise.
     */
    class GoodAdapterMore extends BaseQuickAdapter<SpikeGoodLstModel.DataBean.ListBean, BaseViewHolder> {

        public GoodAdapterMore(int layoutResId, @Nullable List<SpikeGoodLstModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SpikeGoodLstModel.DataBean.ListBean item) {

            TextView tv_old_price = helper.getView(R.id.tv_old_price);
            helper.setText(R.id.tv_price, "￥" + item.getAct_price())
                    .setText(R.id.tv_old_price, "￥" + item.getGoods_price())
                    .setText(R.id.tv_goodname, item.getGoods_name());
            Glide.with(mContext).load(item.getGoods_image()).placeholder(R.drawable.default_good).error(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));

            tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (item.getGoods_number() == 0) {
                helper.setText(R.id.tv_spike, "已售");
                helper.setGone(R.id.iv_good_no, true);
            } else {
                helper.setText(R.id.tv_spike, "立即秒杀");
                helper.setGone(R.id.iv_good_no, false);
            }

        }
    }


    /**
     * Routes bottom bar taps: the main screen, the container screen with type "3" or "1", or a web
     * view opened with an id from HttpContants.
     */
    @OnClick({R.id.btn_leak, R.id.order_work, R.id.order_my, R.id.order_ask, R.id.shop_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_work:
                startIntent(MainActivity.class);
                break;
            case R.id.order_my:
                Intent intent = new Intent(this, ContainerActivity.class);
                intent.putExtra("type", "3");
                startActivity(intent);
                break;
            case R.id.order_ask:
                intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("hascus", "");
                intent.putExtra("id", HttpContants.remai);
                startActivity(intent);
                break;
            case R.id.btn_leak:
                intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("id", HttpContants.leak);
                startActivity(intent);
                break;
            case R.id.shop_car:
                intent = new Intent(this, ContainerActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
        }
    }
}
