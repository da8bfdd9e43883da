/*
 * Builds a category landing page from one server response and routes every tap on it to another
 * screen. initialize picks the category from the launching intent, sets the title and colours, and
 * requests the page. httpSuccess then receives the model: addCustomView turns each content block
 * into an inflated section inside llContainer, and the class navigation list fills the drawer
 * grid. A single Handler drives two repeating loops: a once-a-second flash-sale countdown, and a
 * five-second auto-advance for looping pagers. Both loops stop in onDestroy. Item clicks from
 * every adapter meet in onItemClick, which either opens a goods page, follows a link through
 * RoutUtils, or asks the server for filter parameters before opening the goods list.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.ScreenUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.adapter.CommonGoodAdapter;
import com.cydanix.app.android.sctxapp.adapter.CurrencyGoodAdapter;
import com.cydanix.app.android.sctxapp.adapter.FounctionAdapter;
import com.cydanix.app.android.sctxapp.adapter.OptionTypeAdapter;
import com.cydanix.app.android.sctxapp.adapter.PaintingOrCType7GoodAdapter;
import com.cydanix.app.android.sctxapp.adapter.PaintingOrCType8GoodAdapter;
import com.cydanix.app.android.sctxapp.adapter.PaintingOrCTypepinGoodAdapter;
import com.cydanix.app.android.sctxapp.aliplayer.utils.DensityUtil;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.GoodLstFilterModel;
import com.cydanix.app.android.sctxapp.model.OptionTypeModel;
import com.cydanix.app.android.sctxapp.model.PaintingOrCeramicsModel;
import com.cydanix.app.android.sctxapp.utils.pay.RoutUtils;
import com.cydanix.app.android.sctxapp.widget.MyDrawerLayout;
import com.cydanix.app.android.sctxapp.widget.MyScrollview;
import com.cydanix.app.android.sctxapp.widget.ScrollGridLayoutManager;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;
import com.cydanix.app.android.sctxapp.widget.viewpager.LoopViewPager;
import com.viewpagerindicator.CirclePageIndicator;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the single banner-click listener and the shared item-click listener for every adapter
 * that this page creates, so onItemClick must tell the adapters apart by type.
 */
public class PaintingOrCeramicsOptActivity extends EqBaseActivity implements OnBannerListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_callcus)
    ImageView ivCallcus;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ry_fenleitype)
    RecyclerView ryFenleitype;
    @BindView(R.id.rl_search_opt_head)
    RelativeLayout rlSearchOptHead;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.nestscrollview)
    MyScrollview nestscrollview;
    @BindView(R.id.tv_drawer_close)
    TextView tvDrawerClose;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.drawerlayout_drawer)
    MyDrawerLayout drawerlayoutDrawer;
    @BindView(R.id.iv_showtype)
    ImageView ivShowtype;
    @BindView(R.id.iv_go_top)
    ImageView ivGoTop;

    /**
     * Keeps the last page response so that later banner clicks can look up the link of the tapped
     * picture.
     */
    PaintingOrCeramicsModel paintingOrCeramicsModel;
    /**
     * Flattened drawer entries: each navigation group contributes one header entry followed by its
     * item entries.
     */
    ArrayList<OptionTypeModel> optionTypeModels;

    RoutUtils routUtils;

    /**
     * The category key sent to the server and used to pick the title and colours; initialize
     * overwrites it from the intent extra "alltype".
     */
    String alltype = "m_shuhua";
    /**
     * Colour for the flash-sale labels and timer boxes, and, on the next field, the colour for
     * prices. Both must be set before the page response arrives, because addCustomView reads them
     * while building the sections.
     */
    int mscolor = R.color.allred;
    int pricecolor = R.color.allred;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_paintingorceramics);
        ButterKnife.bind(this);
        routUtils = new RoutUtils(this);
    }

    @Override
    public void httpSuccess(String result, int what, Object obj, HttpInfo info) {
        super.httpSuccess(result, what, obj, info);
        switch (what) {
            case 0:
                // The page model is stored in a field before the sections are built, so banner
                // clicks can resolve their links later.
                paintingOrCeramicsModel = (PaintingOrCeramicsModel) obj;
                L.e("" + paintingOrCeramicsModel.getCode());
                // The content sections are rebuilt before the drawer list, so a failure while
                // flattening the navigation does not stop the sections from rendering.
                addCustomView(paintingOrCeramicsModel.getData().getContent());
                optionTypeModels = new ArrayList<>();
                // Every group in class_nav becomes a header made from its first element's name,
                // followed by its remaining elements as items. For example, a group [A, B, C]
                // yields header A and then items B and C. A group with only one element yields
                // only a header.
                for (int i = 0; i < paintingOrCeramicsModel.getData().getClass_nav().size(); i++) {
                    optionTypeModels.add(new OptionTypeModel(true, paintingOrCeramicsModel.getData().getClass_nav().get(i).get(0).getName()));
                    for (int j = 1; j < paintingOrCeramicsModel.getData().getClass_nav().get(i).size(); j++) {
                        optionTypeModels.add(new OptionTypeModel(paintingOrCeramicsModel.getData().getClass_nav().get(i).get(j)));
                    }
                }
                // Three columns, with headers and items rendered by the two layouts that are
                // passed to OptionTypeAdapter.
                ryFenleitype.setLayoutManager(new ScrollGridLayoutManager(this, 3));
                OptionTypeAdapter optionTypeAdapter = new OptionTypeAdapter(R.layout.textview, R.layout.textview_margin, optionTypeModels);
                ryFenleitype.setAdapter(optionTypeAdapter);
                // Drawer taps go to onItemClick, which turns a tapped item's link into a filter
                // request.
                optionTypeAdapter.setOnItemClickListener(this);
                break;
            case 3:
                GoodLstFilterModel goodLstFilterModel = (GoodLstFilterModel) obj;
                Intent intentt = new Intent(this, GoodlstActivity.class);
                Bundle bundle = new Bundle();
                // The server-side filter parameters are passed on as a Serializable under the key
                // "filter".
                bundle.putSerializable("filter",  goodLstFilterModel.getData().getParams());
                intentt.putExtras(bundle);
                startActivity(intentt);
                break;
        }
    }

    /**
     * 添加自定义View
     */
    private void addCustomView(final List<PaintingOrCeramicsModel.DataBean.ContentBean> contentBean) {
        // Clears the previous sections and any pending auto-advance messages (what == 1) before
        // rebuilding. Without this, a refresh would leave the old pager loops running and stack
        // new ones on top of them. Countdown messages (what == 0) are left alone; that loop ends
        // by itself when it reaches zero.
        llContainer.removeAllViews();
        handler.removeMessages(1);
        for (int i = 0; i < contentBean.size(); i++) {
            // Each block's type code selects the layout to inflate and how to fill it. Code 1 adds
            // nothing, and a code with no case here is skipped without adding a view.
            switch (contentBean.get(i).getType()) {
                case 0:
                    View viewz = getLayoutInflater()
                            .inflate(R.layout.opt_search_banner, null, false);
                    RecyclerView ryFounctionlst = viewz.findViewById(R.id.ry_functionlst);
                    Banner banner = viewz.findViewById(R.id.banner);
                    ViewGroup.LayoutParams params = banner.getLayoutParams();
                    params.width = ScreenUtils.getScreenWidth(this);
                    // Gives the banner a 7.5:3.7 aspect ratio of the screen width. For example, a
                    // width of 1080 gives 1080 / 7.5 * 3.7 = 532.8, which truncates to 532 px
                    // high.
                    params.height = (int) (params.width / 7.5 * 3.7);
                    banner.setLayoutParams(params);

                    // The function row is filled from the pictures of content item 1, and its span
                    // count equals that picture count, so every entry fits in a single row.
                    // Scrolling is disabled so the grid does not scroll inside the outer scroll
                    // view.
                    FounctionAdapter founctionAdapter = new FounctionAdapter(R.layout.item_functionlst, contentBean.get(1).getPic());
                    ScrollGridLayoutManager gridLayoutManager = new ScrollGridLayoutManager(this, contentBean.get(1).getPic().size());
                    gridLayoutManager.setScrollEnabled(false);
                    ryFounctionlst.setLayoutManager(gridLayoutManager);
                    founctionAdapter.setOnItemClickListener(this);
                    ryFounctionlst.setAdapter(founctionAdapter);

                    banner.setBannerStyle(6);
                    banner.setImageLoader(new GlideImageLoader());
                    banner.setBannerStyle(1);
                    banner.isAutoPlay(true);
                    banner.setIndicatorMarBottom(DensityUtil.dip2px(this, 20));
                    banner.setIndicatorGravity(6);
                    banner.setOnBannerListener(this);
                    // The banner images come from content item 0's pictures. OnBannerClick indexes
                    // the same list, so the banner position maps directly to a picture.
                    banner.setImages(contentBean.get(0).getPic())
                            .setImageLoader(new GlideImageLoader())
                            .start();
                    llContainer.addView(viewz);
                    break;
                case 1://暂无此样式
                    break;
                case 2:
                    View viewq = getLayoutInflater()
                            .inflate(R.layout.opt_limittime, null, false);
                    RecyclerView rylimitedtimelst = viewq.findViewById(R.id.ry_limited_timelst);
                    // Everything in this section sits inside a try block. If the goods list is
                    // empty or any lookup throws, the section is simply not added, and the
                    // remaining blocks still render.
                    try{
                        // The countdown is shown only when the first goods item has an end time.
                        // That end time is in epoch seconds, as the handler compares it with the
                        // current time divided by 1000.
                        if (contentBean.get(i).getGoods().get(0).getEnd_time()!=null) {
                            TextView tvSandM = viewq.findViewById(R.id.tv_sandm);
                            TextView tvMsStitle = viewq.findViewById(R.id.tv_ms_stitle);
                            TextView tvMands = viewq.findViewById(R.id.tv_mands);
                            TextView tvShi = viewq.findViewById(R.id.tv_shi);
                            TextView tvFenliu = viewq.findViewById(R.id.tv_min);
                            TextView tvSeconds = viewq.findViewById(R.id.tv_seconds);
                            // totime is a single field, so if several such sections exist, the one
                            // built last sets the time that every running countdown reads.
                            totime = contentBean.get(i).getGoods().get(0).getEnd_time();
                            ArrayList<TextView> bigTimeTvList = new ArrayList<>();
                            bigTimeTvList.add(tvShi);
                            bigTimeTvList.add(tvFenliu);
                            bigTimeTvList.add(tvSeconds);
                            // Starts the once-a-second tick. The three TextViews in the list are,
                            // in order, the hours, minutes and seconds boxes, and countDown writes
                            // them in that order.
                            startCountDown(bigTimeTvList);
                            tvSandM.setTextColor(mscolor);
                            tvMands.setTextColor(mscolor);
                            tvMsStitle.setTextColor(mscolor);
                            tvShi.setBackgroundColor(mscolor);
                            tvFenliu.setBackgroundColor(mscolor);
                            tvSeconds.setBackgroundColor(mscolor);
                        }
                        CurrencyGoodAdapter currencyGoodAdapterq = new CurrencyGoodAdapter(R.layout.item_time_limit_good, contentBean.get(i).getGoods());
                        currencyGoodAdapterq.setOnItemClickListener(this);
                        currencyGoodAdapterq.setPricecolor(pricecolor);
                        // Horizontal list; the scroll-aware layout manager comes from the app's
                        // widget package.
                        rylimitedtimelst.setLayoutManager(new ScrollLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                        rylimitedtimelst.setAdapter(currencyGoodAdapterq);
                        llContainer.addView(viewq);
                    }catch (Exception e){

                    }
                    break;
                case 3:
                    View viewii = getLayoutInflater()
                            .inflate(R.layout.opt_headimage, null, false);
                    ImageView ivHeadImageOpt = viewii.findViewById(R.id.iv_headimage_opt);
                    // Shows the first picture as a full-width header image, with default_good as
                    // both the placeholder and the error image.
                    Glide.with(this).load(contentBean.get(i).getPic()
                            .get(0)
                            .getPath())
                            .error(R.drawable.default_good)
                            .placeholder(R.drawable.default_good)
                            .into(ivHeadImageOpt);
                    llContainer.addView(viewii);
                    break;
                case 4:
                    View viewp = getLayoutInflater()
                            .inflate(R.layout.opt_1_23, null, false);
                    RecyclerView ryWeekBottom = viewp.findViewById(R.id.ry_week_bottom);
                    LinearLayout llWeek = viewp.findViewById(R.id.ll_week);
                    // Horizontal goods strip beneath a three-picture grid: one tall image on the
                    // left, and two stacked images on the right.
                    CurrencyGoodAdapter currencyGoodAdapterp = new CurrencyGoodAdapter(R.layout.item_time_limit_left_good, contentBean.get(i).getGoods());
                    currencyGoodAdapterp.setOnItemClickListener(this);
                    currencyGoodAdapterp.setPricecolor(pricecolor);
                    ryWeekBottom.setLayoutManager(new ScrollLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    ryWeekBottom.setAdapter(currencyGoodAdapterp);
                    ImageView imageView1p = new ImageView(this);
                    ImageView imageView2p = new ImageView(this);
                    ImageView imageView3p = new ImageView(this);
                    LinearLayout.LayoutParams underline1Paramsp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The left image width is 3/7 of the screen, and its height is 4/3 of that,
                    // both in integer arithmetic. For a 1080 px screen: 1080 / 7 = 154, times 3
                    // gives 462 wide, then 462 / 3 * 4 = 616 high.
                    underline1Paramsp.width = ScreenUtils.getScreenWidth(this) / 7 * 3;
                    underline1Paramsp.height = underline1Paramsp.width / 3 * 4;
                    imageView1p.setLayoutParams(underline1Paramsp);
                    imageView1p.setScaleType(ImageView.ScaleType.FIT_XY);
                    // The loop index is copied to a final variable so the click listeners can look
                    // up this block's pictures later.
                    final int finalI2 = i;
                    imageView1p.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            routUtils.interceptUrl(PaintingOrCeramicsOptActivity.this, contentBean.get(finalI2).getPic().get(0).getLink());
                        }
                    });
                    LinearLayout.LayoutParams underline2Paramsp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The right column is as wide as the left image is tall (616 in the example
                    // above). Each of its two images is half that height (308), with 6dp between
                    // them and a 5dp gap from the left image.
                    underline2Paramsp.width = underline1Paramsp.height;
                    underline2Paramsp.setMargins(DensityUtil.dip2px(this, 5), 0, 0, 0);
                    LinearLayout lnVertical = new LinearLayout(this);
                    lnVertical.setOrientation(LinearLayout.VERTICAL);
                    lnVertical.setLayoutParams(underline2Paramsp);
                    LinearLayout.LayoutParams underline22Paramsp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    underline22Paramsp.width = underline1Paramsp.height;
                    underline22Paramsp.height = underline1Paramsp.height / 2;
                    underline22Paramsp.setMargins(0, 0, 0, DensityUtil.dip2px(this, 6));
                    imageView2p.setLayoutParams(underline22Paramsp);
                    imageView2p.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            routUtils.interceptUrl(PaintingOrCeramicsOptActivity.this, contentBean.get(finalI2).getPic().get(1).getLink());
                        }
                    });
                    imageView2p.setScaleType(ImageView.ScaleType.FIT_XY);
                    lnVertical.addView(imageView2p);

                    LinearLayout.LayoutParams underline23Paramsp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    underline23Paramsp.width = underline1Paramsp.height;
                    underline23Paramsp.height = underline1Paramsp.height / 2;
                    imageView3p.setLayoutParams(underline23Paramsp);
                    imageView3p.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            routUtils.interceptUrl(PaintingOrCeramicsOptActivity.this, contentBean.get(finalI2).getPic().get(2).getLink());
                        }
                    });
                    imageView3p.setScaleType(ImageView.ScaleType.FIT_XY);
                    lnVertical.addView(imageView3p);


                    // The three pictures at indexes 0, 1 and 2 are all read, so this block expects
                    // at least three pictures.
                    Glide.with(this).load(contentBean.get(i).getPic().get(0).getPath())
                            .error(R.drawable.default_good)
                            .placeholder(R.drawable.default_good)
                            .into(imageView1p);
                    Glide.with(this).load(contentBean.get(i).getPic().get(1).getPath())
                            .error(R.drawable.default_good)
                            .placeholder(R.drawable.default_good)
                            .into(imageView2p);
                    Glide.with(this).load(contentBean.get(i).getPic().get(2).getPath())
                            .error(R.drawable.default_good)
                            .placeholder(R.drawable.default_good)
                            .into(imageView3p);
                    // The left image and the right column are added in that order, which places
                    // them side by side in ll_week.
                    llWeek.addView(imageView1p);
                    llWeek.addView(lnVertical);
                    llContainer.addView(viewp);
                    break;
                case 5:
                    View viewii23 = getLayoutInflater()
                            .inflate(R.layout.opt_banner, null, false);
                    TextView tvLoopindex = viewii23.findViewById(R.id.tv_loopindex);
                    TextView tvLoopall = viewii23.findViewById(R.id.tv_loopall);
                    ViewPager viewpager2=viewii23.findViewById(R.id.viewpager2);
                    // The total count and the "1/" prefix together form an "index/total" readout.
                    // onPageSelected keeps the index part up to date.
                    tvLoopall.setText(""+contentBean.get(i).getPic().size());
                    tvLoopindex.setText("1/");
                    // Keeps up to four pages on each side alive. Together with the disabled child
                    // clipping, this lets neighbouring cards show beside the current one while
                    // CardTransformer scales them.
                    viewpager2.setOffscreenPageLimit(4);
                    viewpager2.setPageMargin(5);
                    viewpager2.setClipChildren(false);
                    viewpager2.setPageTransformer(true, new CardTransformer());
                    viewpager2.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int i) {
                            // Page positions start at 0, so one is added for display.
                            tvLoopindex.setText((i+1)+"/");
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });
                    final int finalI = i;
                    viewpager2.setAdapter(new PagerAdapter() {
                        @Override
                        public int getCount() {
                            // One page for each picture in this block.
                            return contentBean.get(finalI).getPic().size();
                        }

                        @NonNull
                        @Override
                        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                            View view = getLayoutInflater().inflate(R.layout.item_porc_img, null, false);
                            ImageView imageviewarter = view.findViewById(R.id.iv_img);
                            imageviewarter.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The position is captured per page, so each card opens the
                                    // link of its own picture.
                                    routUtils.interceptUrl(PaintingOrCeramicsOptActivity.this, contentBean.get(finalI).getPic().get(position).getLink());
                                }
                            });
                            // The picture is loaded with corners rounded by a 15-pixel radius.
                            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
                            Glide.with(PaintingOrCeramicsOptActivity.this)
                                    .load(contentBean.get(finalI).getPic().get(position).getPath())
                                    .apply(options)
                                    .error(R.drawable.default_banner)
                                    .placeholder(R.drawable.default_banner)
                                    .into(imageviewarter);


                            // The pager owns adding and removing page views. The view itself is
                            // the key object, which is why isViewFromObject compares by identity.
                            container.addView(view);
                            return view;
                        }

                        @Override
                        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                            container.removeView((View) object);
                        }

                        @Override
                        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                            return view == o;
                        }

                    });
                    llContainer.addView(viewii23);
                    break;
                case 6:
                    View viewp2=getLayoutInflater()
                            .inflate(R.layout.opt_123, null, false);
                    ImageView ivArtlife1=viewp2.findViewById(R.id.iv_artlife1);
                    ImageView ivArtlife2=viewp2.findViewById(R.id.iv_artlife2);
                    ImageView ivArtlife3=viewp2.findViewById(R.id.iv_artlife3);
                    RecyclerView ryArtlifelst=viewp2.findViewById(R.id.ry_artlifelst);
                    final int finalI3 = i;
                    ivArtlife1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            routUtils.interceptUrl(PaintingOrCeramicsOptActivity.this,contentBean.get(finalI3).getPic().get(0).getLink());
                        }
                    });
                    ivArtlife2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            routUtils.interceptUrl(PaintingOrCeramicsOptActivity.this,contentBean.get(finalI3).getPic().get(1).getLink());
                        }
                    });
                    ivArtlife3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            routUtils.interceptUrl(PaintingOrCeramicsOptActivity.this,contentBean.get(finalI3).getPic().get(2).getLink());
                        }
                    });
                    LinearLayout.LayoutParams paramsq2=(LinearLayout.LayoutParams)ivArtlife2.getLayoutParams();
                    paramsq2.width=ScreenUtils.getScreenWidth(this)/2-DensityUtil.dip2px(this,5);
                    ivArtlife2.setLayoutParams(paramsq2);
                    LinearLayout.LayoutParams paramsq3=(LinearLayout.LayoutParams)ivArtlife3.getLayoutParams();
                    paramsq3.width=ScreenUtils.getScreenWidth(this)/2-DensityUtil.dip2px(this,5);
                    ivArtlife3.setLayoutParams(paramsq3);

                    CurrencyGoodAdapter currencyGoodAdapterq2 = new CurrencyGoodAdapter(R.layout.item_time_limit_left_good, contentBean.get(i).getGoods());
                    currencyGoodAdapterq2.setPricecolor(pricecolor);
                    currencyGoodAdapterq2.setOnItemClickListener(this);
                    ryArtlifelst.setLayoutManager(new ScrollLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    ryArtlifelst.setAdapter(currencyGoodAdapterq2);


                    Glide.with(this)
                            .load(contentBean.get(i).getPic().get(0).getPath())
                            .error(R.drawable.default_banner)
                            .placeholder(R.drawable.default_banner)
                            .into(ivArtlife1);
                    Glide.with(this)
                            .load(contentBean.get(i).getPic().get(1).getPath())
                            .error(R.drawable.default_banner)
                            .placeholder(R.drawable.default_banner)
                            .into(ivArtlife2);
                    Glide.with(this)
                            .load(contentBean.get(i).getPic().get(2).getPath())
                            .error(R.drawable.default_banner)
                            .placeholder(R.drawable.default_banner)
                            .into(ivArtlife3);
                    llContainer.addView(viewp2);
                    break;
                case 7:
                    View viewptt = getLayoutInflater()
                            .inflate(R.layout.opt_banner_view, null, false);
                    // A looping pager in which every page holds one picture and a two-column grid
                    // of that picture's goods.
                    LoopViewPager viper = viewptt.findViewById(R.id.viewpager_arter);
                    CirclePageIndicator pageIndicator = viewptt.findViewById(R.id.page_indicator);
                    final int finalI1 = i;
                    viper.setAdapter(new PagerAdapter() {
                        @Override
                        public int getCount() {
                            // One page for each picture-and-goods group in this block.
                            return contentBean.get(finalI1).getPic_goods().size();
                        }

                        @NonNull
                        @Override
                        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                            View view = getLayoutInflater().inflate(R.layout.item_porc_arter, null, false);
                            ImageView imageviewarter = view.findViewById(R.id.iv_arter);
                            imageviewarter.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    routUtils.interceptUrl(PaintingOrCeramicsOptActivity.this, contentBean.get(finalI1).getPic_goods().get(position).getPic().getLink());
                                }
                            });
                            RecyclerView ryGood = view.findViewById(R.id.ry_good);
                            ScrollGridLayoutManager gridLayoutManager = new ScrollGridLayoutManager(PaintingOrCeramicsOptActivity.this, 2);
                            gridLayoutManager.setScrollEnabled(false);
                            ryGood.setLayoutManager(gridLayoutManager);
                            // Each page gets its own adapter over its group's goods. The adapter's
                            // item clicks go to onItemClick, which opens the goods page.
                            PaintingOrCType7GoodAdapter adapter = new PaintingOrCType7GoodAdapter(R.layout.item_porc_goods_item, contentBean.get(finalI1).getPic_goods().get(position).getGoods());
                            adapter.setPricecolor(pricecolor);
                            adapter.setOnItemClickListener(PaintingOrCeramicsOptActivity.this);
                            ryGood.setAdapter(adapter);
                            Glide.with(PaintingOrCeramicsOptActivity.this)
                                    .load(contentBean.get(finalI1).getPic_goods().get(position).getPic().getPath())
                                    .error(R.drawable.default_banner)
                                    .placeholder(R.drawable.default_banner)
                                    .into(imageviewarter);
                            container.addView(view);
                            return view;
                        }

                        @Override
                        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                            container.removeView((View) object);
                        }

                        @Override
                        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                            return view == o;
                        }

                    });
                    // The circle indicator is bound to the same pager, so it follows both manual
                    // swipes and the automatic advance.
                    pageIndicator.setViewPager(viper);
                    llContainer.addView(viewptt);
                    // Starts this pager's auto-advance. After 5000 ms the handler moves it forward
                    // one page and reposts itself, so every type-7 block runs its own five-second
                    // loop.
                    Message msg = handler.obtainMessage();
                    msg.obj = viper;
                    msg.what = 1;
                    handler.sendMessageDelayed(msg, 5000);
                    break;
                case 8:
                    View viewpCiqi = getLayoutInflater()
                            .inflate(R.layout.opt_image_type_glst, null, false);
                    ImageView ivZishai1 = viewpCiqi.findViewById(R.id.iv_zishaimage1);
                    RecyclerView ryTypelst = viewpCiqi.findViewById(R.id.ry_ciqitype);
                    RecyclerView tyGoodCiqi = viewpCiqi.findViewById(R.id.ty_good_ciqi);
                    final int finalI4 = i;

                    // The goods grid, and the tabs above it, are built only when the goods list is
                    // non-empty. Goods_list holds one goods list per tab, in the same order as the
                    // titles.
                    if (contentBean.get(i).getGoods_list() != null && contentBean.get(i).getGoods_list().size() > 0) {
                        // The grid starts on list 0, which matches the first tab being marked as
                        // selected below.
                        PaintingOrCType8GoodAdapter adapter = new PaintingOrCType8GoodAdapter(R.layout.item_porc_goods_item_noline_left, contentBean.get(i).getGoods_list().get(0));
                        adapter.setOnItemClickListener(this);
                        adapter.setPricecolor(pricecolor);


                        if (contentBean.get(i).getTitle() != null && contentBean.get(i).getTitle().size() > 0) {
                            // The selected flag is stored on the model itself, so CiQiTypeAdapter
                            // can read it when it binds each tab.
                            contentBean.get(i).getTitle().get(0).setIsselect(true);
                            final CiQiTypeAdapter ciQiTypeAdapter = new CiQiTypeAdapter(R.layout.item_ciqitype, contentBean.get(i).getTitle());

                            // The span count equals the number of tabs, so all tabs share a single
                            // row.
                            ryTypelst.setLayoutManager(new ScrollGridLayoutManager(this, contentBean.get(i).getTitle().size()));
                            ryTypelst.setAdapter(ciQiTypeAdapter);
                            ciQiTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter typeAdapter, View view, int position) {
                                    // Only the tapped tab ends up selected. For example, a tap at
                                    // position 2 of 3 sets the flags to false, false, true.
                                    for (int i1 = 0; i1 < contentBean.get(finalI4).getTitle().size(); i1++) {
                                        if (i1 == position) {
                                            contentBean.get(finalI4).getTitle().get(i1).setIsselect(true);
                                        } else {
                                            contentBean.get(finalI4).getTitle().get(i1).setIsselect(false);
                                        }
                                    }
                                    ciQiTypeAdapter.setNewData(contentBean.get(finalI4).getTitle());
                                    // Swaps the grid to the goods list at the same index as the
                                    // tapped tab, relying on titles and goods lists staying in
                                    // step.
                                    adapter.setNewData(contentBean.get(finalI4).getGoods_list().get(position));

                                }
                            });
                        }

                        ScrollGridLayoutManager goodGridLayoutManager = new ScrollGridLayoutManager(this, 2);
                        goodGridLayoutManager.setScrollEnabled(false);
                        tyGoodCiqi.setLayoutManager(goodGridLayoutManager);
                        tyGoodCiqi.setAdapter(adapter);
                    }

                    // The header image is shown only when the block has at least one picture;
                    // otherwise it is removed from the layout.
                    if (contentBean.get(i).getPic() != null && contentBean.get(i).getPic().size() > 0) {
                        Glide.with(this)
                                .load(contentBean.get(i).getPic().get(0).getPath())
                                .error(R.drawable.default_banner)
                                .placeholder(R.drawable.default_banner)
                                .into(ivZishai1);
                        ivZishai1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                routUtils.interceptUrl(PaintingOrCeramicsOptActivity.this, contentBean.get(finalI4).getPic().get(0).getLink());
                            }
                        });
                        ivZishai1.setVisibility(View.VISIBLE);
                    } else {
                        ivZishai1.setVisibility(View.GONE);
                    }

                    llContainer.addView(viewpCiqi);
                    break;
                case 9:
                    View pin = getLayoutInflater()
                            .inflate(R.layout.opt_limittime, null, false);
                    // Reuses the flash-sale layout but hides its timed header, leaving only the
                    // horizontal goods list.
                    pin.findViewById(R.id.rl_flashbuy).setVisibility(View.GONE);
                    RecyclerView rylimitedtimelstpin = pin.findViewById(R.id.ry_limited_timelst);
                    // This adapter is given no price colour, unlike the other goods adapters on
                    // this page.
                    PaintingOrCTypepinGoodAdapter currencyGoodAdapterpin = new PaintingOrCTypepinGoodAdapter(R.layout.item_porc_pin_good, contentBean.get(i).getGoods());
                    currencyGoodAdapterpin.setOnItemClickListener(this);
                    rylimitedtimelstpin.setLayoutManager(new ScrollLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    rylimitedtimelstpin.setAdapter(currencyGoodAdapterpin);
                    llContainer.addView(pin);
                    break;
                case 10:
                    View viewqjj23 = getLayoutInflater()
                            .inflate(R.layout.opt_more, null, false);
                    TextView tvciqiseemore = viewqjj23.findViewById(R.id.tv_ciqiseemore);
                    final int finalI5 = i;
                    tvciqiseemore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The "see more" text follows the link of the block's first title.
                            routUtils.interceptUrl(PaintingOrCeramicsOptActivity.this, contentBean.get(finalI5).getTitle().get(0).getLink());
                        }
                    });
                    llContainer.addView(viewqjj23);
                    break;
            }
        }
    }

    /**
     * Shrinks pages as they move away from the centre, giving a card-stack look.
     */
    public class CardTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MAX_SCALE = 1.0f;

        @Override
        public void transformPage(View page, float position) {
            if (position <= 1) {
                // The scale runs linearly from 1.0 at position 0 to 0.85 at position ±1. For
                // example, position 0.5 gives 0.85 + 0.5 * 0.15 = 0.925. Pages further left than
                // -1 also take this branch, so at -2 the factor is 0.70.
                float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
                page.setScaleX(scaleFactor);
                if (position > 0) {
                    // Nudges the page by twice its scale factor in pixels, towards the centre:
                    // leftward for pages on the right, rightward for pages on the left. The
                    // centred page, at exactly 0, is not moved.
                    page.setTranslationX(-scaleFactor * 2);
                } else if (position < 0) {
                    page.setTranslationX(scaleFactor * 2);
                }
                page.setScaleY(scaleFactor);
            } else {
                // Pages beyond one width to the right stay at the minimum scale.
                page.setScaleX(MIN_SCALE);
                page.setScaleY(MIN_SCALE);
            }
        }
    }


    /**
     * Tab adapter for type-8 blocks. It binds each title's name and selection flag.
     */
    class CiQiTypeAdapter extends BaseQuickAdapter<PaintingOrCeramicsModel.DataBean.ContentBean.TitleBean, BaseViewHolder> {
        public CiQiTypeAdapter(int layoutResId, @Nullable List<PaintingOrCeramicsModel.DataBean.ContentBean.TitleBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PaintingOrCeramicsModel.DataBean.ContentBean.TitleBean item) {
            helper.setText(R.id.tv_type, item.getName());
            // The view's selected state mirrors the model flag, so redrawing with setNewData after
            // a tap updates the highlighted tab.
            if (item.isIsselect()) {
                helper.getView(R.id.tv_type).setSelected(true);
            } else {
                helper.getView(R.id.tv_type).setSelected(false);
            }
        }
    }

    /**
     * End time, in epoch seconds, of the most recently built countdown section.
     */
    long totime;
    // what == 0：倒计时刷新；what == 1：轮播自动翻页
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The countdown tick compares the stored end time with the current time, both
            // converted to whole seconds, so the difference is always a whole number of seconds
            // expressed in milliseconds.
            if (msg.what == 0) {
                long currenttimeLong = System.currentTimeMillis() / 1000;
                long differentLong = (totime - currenttimeLong) * 1000;
                // When the sale has ended, the page is reloaded and this loop is not rescheduled.
                // The reload builds a new countdown if the fresh data still has an end time.
                if (differentLong <= 0) {
                    getdata();//抢购结束  重新获取数据
                } else {
                    // The TextViews travel inside the message, so each tick updates the boxes of
                    // the section that started it.
                    List<TextView> bigTimeTvList = (List<TextView>) msg.obj;
                    countDown(differentLong, bigTimeTvList);
                    // Reposts itself every second until the difference reaches zero or the
                    // activity is destroyed.
                    Message msgg = obtainMessage();
                    msgg.obj = bigTimeTvList;
                    msgg.what = 0;
                    sendMessageDelayed(msgg, 1000);
                }
            }
            if (msg.what == 1) {
                LoopViewPager viper = (LoopViewPager) msg.obj;
                // Advances the pager by one page. The five-second repost keeps the loop going
                // until addCustomView or onDestroy removes the pending messages.
                viper.setCurrentItem(viper.getCurrentItem() + 1);
                Message msga = obtainMessage();
                msga.obj = viper;
                msga.what = 1;
                sendMessageDelayed(msga, 5000);
            }
        }
    };


    @Override
    protected void initialize() {
        // Dark status-bar icons, with 0.2 passed as the second argument to statusBarDarkFont.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The category key must be present in the launching intent, because the switch below and
        // the click handlers both use it.
        alltype = getIntent().getStringExtra("alltype");
        showwait();
        // Sets the title, the sale and price colours, and the analytics page name for each known
        // key. Any other key keeps the initial colours and gets no title text.
        switch (alltype) {
            case "m_shuhua":
                tvHead.setText("书画");
                mscolor = Color.parseColor("#ab844d");
                pricecolor = Color.parseColor("#ab844d");
                umengPageAnalysis("书画页面", "书画");
                break;
            case "m_taoci":
                tvHead.setText("陶瓷");
                mscolor = Color.parseColor("#1c1c1e");
                pricecolor = Color.parseColor("#C92C32");
                umengPageAnalysis("陶瓷页面", "陶瓷");
                break;
            case "m_youbi":
                tvHead.setText("邮币");
                mscolor = Color.parseColor("#C92C32");
                pricecolor = Color.parseColor("#C92C32");
                umengPageAnalysis("邮币页面", "邮币");
                break;
        }
        // The colours are set above before the request goes out, because the response handler
        // builds the sections with them.
        getdata();

        nestscrollview.setScrollViewListener(new MyScrollview.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy) {
                // The back-to-top button appears once the scroll offset passes 800 pixels.
                if (y > 800) {
                    ivGoTop.setVisibility(View.VISIBLE);
                } else {
                    ivGoTop.setVisibility(View.GONE);
                }
            }
        });

    }

    private void getdata() {
        // The request is tagged 0, matching the page-model case in httpSuccess.
        api.getPaintingOrCeramics(alltype, 0);
    }

    @Override
    public void OnBannerClick(int position) {
        if (paintingOrCeramicsModel != null) {
            // The banner position indexes the pictures of content item 0, the same list that case
            // 0 handed to the banner. Clicks are ignored until a response has arrived.
            routUtils.interceptUrl(PaintingOrCeramicsOptActivity.this, paintingOrCeramicsModel.getData().getContent().get(0).getPic().get((position)).getLink());
        }
    }

    /**
     * Banner image loader. Each item it receives is one of the PicBean objects passed to
     * setImages, and it loads that picture's path.
     */
    private class GlideImageLoader implements ImageLoaderInterface<View> {

        @Override
        public void displayImage(Context context, Object path, View imageView) {
            PaintingOrCeramicsModel.DataBean.ContentBean.PicBean picBean = (PaintingOrCeramicsModel.DataBean.ContentBean.PicBean) path;
            Glide.with(context).load(picBean.getPath())
                    .error(R.drawable.default_banner)
                    .placeholder(R.drawable.default_banner)
                    .into((ImageView) imageView);
        }

        @Override
        public View createImageView(Context context) {
            return null;
        }
    }

    //界面点击事件分发
    @OnClick({R.id.iv_showtype, R.id.iv_callcus, R.id.iv_go_top, R.id.tv_drawer_close, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_callcus:
                Intent intent = new Intent(PaintingOrCeramicsOptActivity.this, CallCusActivity.class);
                // The customer-service screen receives a group id only for two of the categories;
                // for any other key, no id is added.
                if (alltype.equals("m_shuhua")) {//书画
                    intent.putExtra("groupid", "79");
                }
                if (alltype.equals("m_taoci")) {//陶瓷
                    intent.putExtra("groupid", "739");
                }
                startActivity(intent);
                break;
            case R.id.iv_go_top:
                // Scrolls the outer scroll view back to its top.
                nestscrollview.fullScroll(View.FOCUS_UP);
                break;
            case R.id.iv_showtype:
                // Opens the category drawer from the start edge.
                drawerlayoutDrawer.openDrawer(Gravity.START);
                break;
            case R.id.tv_drawer_close:
                drawerlayoutDrawer.closeDrawers();
                break;
            case R.id.ll_search:
                startIntent(SearchActivity.class);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Drawer entries: only entries that carry a navigation item (t is non-null) start a
        // request. Every branch returns, so no other check runs for this adapter.
        if (adapter instanceof OptionTypeAdapter) {
            OptionTypeModel optionTypeModel = ((OptionTypeAdapter) adapter).getItem(position);
            if (optionTypeModel.t != null) {
                String cutLink = "";
                // A link containing "?cat_id" becomes "list-" plus everything after "?cat_id=".
                // For example, "…?cat_id=12" gives "list-12".
                if (optionTypeModel.t.getLink().contains("?cat_id")) {
                    cutLink = "list-" + optionTypeModel.t.getLink().substring(optionTypeModel.t.getLink().indexOf("?cat_id=") + 8);
                } else {
                    // Any other link keeps only what follows the host marker and one more
                    // character after it, giving the path that the filter request expects.
                    cutLink = optionTypeModel.t.getLink().substring(optionTypeModel.t.getLink().indexOf("shop.example") + "shop.example".length() + 1);
                }
                // The result arrives in httpSuccess as code 3, which then opens the goods list.
                getFilter(cutLink);
            }
            return;
        }
        // Goods from the group-buy strip, the tab grid, the pager pages and the plain goods strips
        // all open the same goods page, passing "2" and the goods id.
        if (adapter instanceof PaintingOrCTypepinGoodAdapter) {
            PaintingOrCeramicsModel.DataBean.ContentBean.GoodsBean goodsBean = (PaintingOrCeramicsModel.DataBean.ContentBean.GoodsBean) adapter.getItem(position);
            RoutUtils routUtils = new RoutUtils(this);
            routUtils.openh5(PaintingOrCeramicsOptActivity.this, "2", goodsBean.getGoods_id());
            return;
        }
        if (adapter instanceof PaintingOrCType8GoodAdapter) {
            PaintingOrCeramicsModel.DataBean.ContentBean.GoodsListBean contentBean = (PaintingOrCeramicsModel.DataBean.ContentBean.GoodsListBean) adapter.getItem(position);
            new RoutUtils(PaintingOrCeramicsOptActivity.this).openh5(PaintingOrCeramicsOptActivity.this, "2", contentBean.getGoods_id());
        }
        if (adapter instanceof PaintingOrCType7GoodAdapter) {
            PaintingOrCeramicsModel.DataBean.ContentBean.PicGoodsBean.GoodsBean contentBean = (PaintingOrCeramicsModel.DataBean.ContentBean.PicGoodsBean.GoodsBean) adapter.getItem(position);
            new RoutUtils(PaintingOrCeramicsOptActivity.this).openh5(PaintingOrCeramicsOptActivity.this, "2", contentBean.getGoods_id());
        }

        // Function-row entries are pictures rather than goods, so they follow their own link
        // instead of opening a goods page.
        if (adapter instanceof FounctionAdapter) {
            PaintingOrCeramicsModel.DataBean.ContentBean.PicBean picBean = (PaintingOrCeramicsModel.DataBean.ContentBean.PicBean) adapter.getItem(position);
            routUtils.interceptUrl(PaintingOrCeramicsOptActivity.this, picBean.getLink());
            return;
        }
        if (adapter instanceof CurrencyGoodAdapter || adapter instanceof CommonGoodAdapter) {
            PaintingOrCeramicsModel.DataBean.ContentBean.GoodsBean goodsBean = (PaintingOrCeramicsModel.DataBean.ContentBean.GoodsBean) adapter.getItem(position);
            RoutUtils routUtils = new RoutUtils(this);
            routUtils.openh5(PaintingOrCeramicsOptActivity.this, "2", goodsBean.getGoods_id());
            return;
        }
    }

    private void getFilter(String weblink) {
        showwait();
        // Code 3 routes the response to the branch that starts GoodlstActivity.
        api.getGoodlst(weblink, 3);
    }

    /**
     * 开始倒计时
     */
    private void startCountDown(List<TextView> bigTimeTvList) {
        // Sends the first tick immediately; after that, the handler reposts every second.
        Message msg = handler.obtainMessage();
        msg.obj = bigTimeTvList;
        msg.what = 0;
        handler.sendMessage(msg);
    }

    private void countDown(long differenttime, List<TextView> bigTimeTvList) {
        // Splits the remaining milliseconds into days, hours within the day, minutes and seconds.
        // The boxes show hours, minutes and seconds, so hours are always the part left within the
        // current day. For example, 3,725,000 ms gives 0 days, 1 hour, 2 minutes and 5 seconds,
        // displayed as "01", "02", "05".
        long days = differenttime / (1000 * 60 * 60 * 24);
        long trhours = differenttime - days * (1000 * 60 * 60 * 24);
        long hours = trhours / (1000 * 60 * 60);
        long trminutes = differenttime - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60);
        long minutes = trminutes / (60 * 1000);
        // Seconds come from the remainder within the current minute. The input is always a
        // multiple of 1000, so the rounding never changes the value.
        float trseconds = differenttime % (60 * 1000) / 1000.0f;
        long seconds = Math.round(trseconds);


        // Values below 10 get a leading zero so each box always shows two digits.
        if (hours >= 10) {
            bigTimeTvList.get(0).setText("" + hours);
        } else {
            bigTimeTvList.get(0).setText("0" + hours);
        }
        if (minutes >= 10) {
            bigTimeTvList.get(1).setText("" + minutes);
        } else {
            bigTimeTvList.get(1).setText("0" + minutes);
        }
        if (seconds >= 10) {
            bigTimeTvList.get(2).setText(seconds + "");
        } else {
            bigTimeTvList.get(2).setText("0" + seconds);
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops every pending countdown and auto-advance message, so neither loop fires after
            // the activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
