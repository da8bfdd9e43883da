/*
 * Shows a paged product list, either a category or activity listing or a keyword search, with sort
 * tabs, a grid or list toggle, add-to-cart, a cart badge and item exposure tracking. initialize
 * reads the filter values from the starting intent and calls getdata, which resets the page to 1
 * and sends a request tagged with flag 0. httpSuccess then dispatches on that flag: 0 replaces the
 * list, 1 appends a page, 2 handles an add-to-cart result and 9 updates the cart badge. Loading
 * more increments the page and sends flag 1, and netFail steps it back. The sort, order and filter
 * fields are shared by every request, and lst backs every adapter and the exposure callback.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.gyf.immersionbar.ImmersionBar;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.interfa.ItemViewReporterApi;
import com.cydanix.app.android.sctxapp.interfa.ItemViewReporterFactory;
import com.cydanix.app.android.sctxapp.interfa.OnExposeCallback;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.GoodCarModel;
import com.cydanix.app.android.sctxapp.model.GoodLstFilterModel;
import com.cydanix.app.android.sctxapp.model.GoodsLstModel;
import com.cydanix.app.android.sctxapp.utils.pay.AddCarAnimationUtils;
import com.cydanix.app.android.sctxapp.widget.ScrollGridLayoutManager;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodlstActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_searchkey)
    LinearLayout llSearchkey;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.rl_topsearch)
    RelativeLayout rlTopsearch;
    @BindView(R.id.ll_zong)
    LinearLayout llZong;
    @BindView(R.id.tv_zong)
    TextView tvZong;
    @BindView(R.id.ll_sales)
    LinearLayout llSales;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_sign)
    ImageView tvPriceSign;
    @BindView(R.id.ll_showtype)
    LinearLayout llShowtype;
    @BindView(R.id.iv_type_icon)
    ImageView ivTypeIcon;
    @BindView(R.id.ty_goodlst)
    RecyclerView tyGoodlst;
    @BindView(R.id.ll_mes)
    LinearLayout llMes;
    @BindView(R.id.tv_carcount)
    TextView tvCarcount;
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    /**
     * Backing list handed to every GoodListAdapter, including those built by the layout toggle, so
     * switching layouts keeps the loaded items. Exposure and click positions index straight into
     * it.
     */
    ArrayList<GoodsLstModel.DataBean.ListBean> lst = new ArrayList<>();
    GoodListAdapter goodListAdapter;
    /**
     * Sort code sent with each request: the tabs set "0" for the overall tab, "1" for sales and
     * "4" for price.
     */
    private String sort = "0";
    private String cat_id;
    /**
     * Filter values passed unchanged to every request. They come from the starting intent or from
     * SearchKeyActivity's result, and onNewIntent nulls them when a new keyword arrives.
     */
    private String act_id, brand_id, filter_attr, price_min, price_max, is_free, is_cash, is_self, is_stock, region_code;
    private KProgressHUD kProgressHUD;
    /**
     * 2 means the two-column grid and 1 the single-column list. ll_showtype flips it after
     * rebuilding the adapter.
     */
    private int showtype = 2;
    /**
     * Page number of the last page requested, starting at 1. getdata resets it,
     * onLoadMoreRequested increments it before sending, and netFail decrements it when a load-more
     * fails.
     */
    private int go = 1;
    /**
     * Sort direction. Listing mode toggles between "3" and "4", search mode between "ASC" and
     * "DESC". initialize sets "DESC" when it starts with a keyword, and onNewIntent can set it to
     * null.
     */
    String order = "4";
    String goods_ids;
    String cat_ids;
    private String keyword;
    /**
     * Sent with every request. Only the starting intent sets it to a value other than "", and each
     * sort tab and each filter result clears it again.
     */
    private String catstr = "";
    /**
     * Request code used to match SearchKeyActivity's result in onActivityResult.
     */
    private static final int GETKEYOPTION = 0x4DD1;
    private ItemViewReporterApi itemViewReporter;
    /**
     * Filter options passed to SearchKeyActivity. A first-page response fills it only while it is
     * null, and a SearchKeyActivity result replaces it, possibly with null.
     */
    GoodsLstModel.DataBean.FilterBean filterBean;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_goodlist);
        ButterKnife.bind(this);
        // One HUD instance is created here and shown again by every getdata call.
        this.kProgressHUD = KProgressHUD.create(this);
    }


    /**
     * Only dismisses the HUD. Unlike netFail, it leaves the page counter and the load-more state
     * as they are.
     */
    @Override
    public void gsonFail(String result, int flag, Object t, HttpInfo info) {
        super.gsonFail(result, flag, t, info);
        if (kProgressHUD.isShowing()) {
            kProgressHUD.dismiss();
        }
    }

    @Override
    public void netFail(String path, final Throwable e) {
        super.netFail(path, e);
        // Rolls the page back so that a retry asks for the same page. For example, a failed
        // request for page 3 sets go to 2, and the next onLoadMoreRequested asks for 3 again.
        // loadMoreFail shows the adapter's load-fail view.
        if (goodListAdapter != null && goodListAdapter.isLoading()) {
            go--;
            goodListAdapter.loadMoreFail();
        }
        if (kProgressHUD.isShowing()) {
            kProgressHUD.dismiss();
        }
    }

    @Override
    public void httpSuccess(String result, int flag, Object object, HttpInfo info) {
        // The flag is the last argument of the api call that produced the response. The log call
        // at the end is skipped by the early returns in cases 9 and 1.
        super.httpSuccess(result, flag, object, info);
        switch (flag) {
            // added to cart
            case 2:
                BaseObject baseObject4 = (BaseObject) object;
                // A code of 0 counts as success: the server's message is shown and the badge is
                // refreshed through a flag 9 request.
                if (baseObject4.getCode() == 0) {
                    ToastUtils.showShortToast(GoodlstActivity.this, baseObject4.getMessage());
                    refreshcar();
                }
                break;

            // cart contents for the badge count
            case 9:
                GoodCarModel goodCarModel = (GoodCarModel) object;
                // An empty shop list hides the badge and returns before the log line.
                if (goodCarModel.getData().getShop_list().size() == 0) {
                    tvCarcount.setVisibility(View.GONE);
                    return;
                }
                // Only the first shop's goods list decides visibility, while the number shown is
                // the total goods_number of the whole cart.
                if (goodCarModel.getData().getShop_list().get(0).getGoods_list().size() > 0) {
                    tvCarcount.setVisibility(View.VISIBLE);
                    tvCarcount.setText("" + goodCarModel.getData().getGoods_number());
                } else {
                    tvCarcount.setVisibility(View.GONE);
                }

                break;
            // first page, list or search
            case 0:
                GoodsLstModel goodsLstModel = (GoodsLstModel) object;
                // Replaces the list rather than appending, because every flag 0 request restarts
                // at page 1 after a sort, filter or keyword change.
                lst.clear();
                goodListAdapter.notifyDataSetChanged();
                // A null list leaves lst empty, which makes rlEmpty visible below.
                if (goodsLstModel.getData().getList() != null) {
                    lst.addAll(goodsLstModel.getData().getList());
                }
                goodListAdapter.setNewData(lst);
                if (itemViewReporter != null) {
                    itemViewReporter.onResume();
                }
                // The search analytics event fires only for responses from the search endpoint,
                // and its item value is the string form of the whole list.
                if (info.getUrl().contains("search.html")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("UM_Key_Search_Keyword", keyword + "");
                    map.put("UM_Key_Search_Item", lst + "");
                    map.put("UM_Key_Item_Class1", "");
                    map.put("UM_Key_Item_Class2", "");
                    map.put("UM_Key_Item_Class3", "");
                    map.put("UM_Key_Search_Item_Location", "商品列表页面");
                    umengEvent("UM_Event_Search_Result", map);
                }
                // Returns to the top so that a re-sorted or re-filtered list is not shown part way
                // down.
                if (lst.size() > 0)
                    tyGoodlst.scrollToPosition(0);
                if (kProgressHUD.isShowing()) {
                    kProgressHUD.dismiss();
                }
                // Once filterBean is set, later first-page responses do not overwrite it, so
                // filters chosen in SearchKeyActivity survive a reload.
                if (filterBean == null)
                    filterBean = goodsLstModel.getData().getFilter();
                if (lst.size() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
                break;
            // next page, list or search
            case 1:
                GoodsLstModel goodsLstModel_more = (GoodsLstModel) object;
                // Stops paging once the requested page passes the server's page_count. For
                // example, with page_count 3, the request for go 4 ends loading and appends
                // nothing.
                if (go > goodsLstModel_more.getData().getPage().getPage_count()) {
                    goodListAdapter.loadMoreEnd();
                    return;
                }
                lst.addAll(goodsLstModel_more.getData().getList());
                goodListAdapter.setNewData(lst);

                break;
        }
        L.e(result);
    }


    @Override
    protected void initialize() {
        // Filter values come from one of two sources: a serialized "filter" bean or separate
        // string extras. The request is sent before the adapter is set up.
        umengPageAnalysis("商品列表页面", "商品");
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvHint.setText(MyApplication.searchkey);
        GoodLstFilterModel.DataBean.ParamsBean info = (GoodLstFilterModel.DataBean.ParamsBean) getIntent().getSerializableExtra("filter");
        // When the bean is present, act_id, catstr, goods_ids and cat_ids are not read and stay at
        // their defaults.
        if (info != null) {
            cat_id = info.getCat_id();
            keyword = info.getKeyword();
            sort = info.getSort();
            brand_id = info.getBrand_id();
            filter_attr = info.getFilter_attr();
            price_min = info.getPrice_min();
            price_max = info.getPrice_max();
            is_free = info.getIs_free();
            is_cash = info.getIs_cash();
            is_self = info.getIs_self();
            is_stock = info.getIs_stock();
            region_code = info.getRegion_code();
            order = info.getOrder();
        } else {
            cat_id = getIntent().getStringExtra("cat_id");
            act_id = getIntent().getStringExtra("act_id");
            keyword = getIntent().getStringExtra("keyword");
            // catstr is replaced only when the extra exists, otherwise it keeps its "" default.
            if (getIntent().getStringExtra("catstr") != null)
                catstr = getIntent().getStringExtra("catstr");
            goods_ids = getIntent().getStringExtra("goods_ids");
            cat_ids = getIntent().getStringExtra("cat_ids");
            // A keyword switches to search mode: the hint shows it and order becomes "DESC", which
            // is the search direction format, while sort stays "0".
            if (keyword != null) {
                tvHint.setText(keyword);
                order = "DESC";
            }
        }
        getdata();
        // The two-column grid matches the initial showtype of 2.
        tyGoodlst.setLayoutManager(new ScrollGridLayoutManager(GoodlstActivity.this, 2));
        goodListAdapter = new GoodListAdapter(R.layout.item_goodslst_two, lst);
        View v = getLayoutInflater().inflate(R.layout.empty_layout_show, null);
        goodListAdapter.setEmptyView(v);
        goodListAdapter.setOnItemChildClickListener(this);
        goodListAdapter.setOnItemClickListener(this);
        goodListAdapter.bindToRecyclerView(tyGoodlst);
        // The custom load-more view is attached only to this first adapter.
        goodListAdapter.setLoadMoreView(new CustomerView());
        goodListAdapter.setOnLoadMoreListener(this, tyGoodlst);
        tyGoodlst.setAdapter(goodListAdapter);
        // The reporter is bound to the RecyclerView, so it is released and recreated whenever the
        // adapter is swapped.
        itemViewReporter = ItemViewReporterFactory.getItemReporter(tyGoodlst);
        setOnexpose();
    }

    /**
     * Registers the callback that reports an exposure event for each newly visible position, using
     * the goods id, price, name and the class fields from ym_array. Items without ym_array are
     * skipped. Any exception, such as a position past the end of lst, is swallowed and ends the
     * rest of that batch.
     */
    private void setOnexpose() {
        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> exposePosition, List<View> exposeView) {
                L.e("曝光位置：" + exposePosition + "--------");
                try {
                    for (int x = 0; x < exposePosition.size(); x++) {
                        if (lst.get(exposePosition.get(x)).getYm_array() != null)
                            umengGoodExposeEvent(lst.get(exposePosition.get(x)).getGoods_id(),
                                    lst.get(exposePosition.get(x)).getYm_array().getUM_Key_Item_Class1(),
                                    lst.get(exposePosition.get(x)).getYm_array().getUM_Key_Item_Class2(),
                                    lst.get(exposePosition.get(x)).getYm_array().getUM_Key_Item_Class3(),
                                    lst.get(exposePosition.get(x)).getYm_array().getUM_Key_Item_Name_Class1(),
                                    lst.get(exposePosition.get(x)).getYm_array().getUM_Key_Item_Name_Class2(),
                                    lst.get(exposePosition.get(x)).getYm_array().getUM_Key_Item_Name_Class3(),
                                    lst.get(exposePosition.get(x)).getGoods_price(),
                                    lst.get(exposePosition.get(x)).getGoods_name(),
                                    "商品列表","商品");
                    }
                } catch (Exception e) {

                }

            }
        });
    }

    /**
     * Reloads from page 1 for the new intent. A non-null keyword clears the sort, order and every
     * filter field so the search starts unfiltered. act_id, catstr, cat_ids and goods_ids are
     * kept. A missing keyword makes keyword null, which switches back to listing mode with the
     * current filters.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        keyword = intent.getStringExtra("keyword");
        if (keyword != null) {
            cat_id = null;
            sort = null;
            brand_id = null;
            filter_attr = null;
            price_min = null;
            price_max = null;
            is_free = null;
            is_cash = null;
            is_self = null;
            is_stock = null;
            region_code = null;
            order = null;
            tvHint.setText(keyword);
        }
        getdata();


    }

    /**
     * Without a login token, the badge is hidden and no request is sent. Otherwise a flag 9
     * request fetches the cart.
     */
    private void refreshcar() {
        if (MyApplication.TOKEN == null) {

            tvCarcount.setVisibility(View.GONE);
            return;
        }
        api.getcargoodlst(null, 9);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge on each return to this screen, for example after visiting the cart.
        refreshcar();
    }

    /**
     * Restarts from page 1 with flag 0 so that httpSuccess replaces the list. A null keyword uses
     * the listing endpoint, which also receives act_id. Otherwise the search endpoint is used,
     * which does not receive act_id.
     */
    private void getdata() {
        refreshcar();
        // Showing the HUD is wrapped so that a failure there cannot block the request below.
        try {
            kProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDetailsLabel("请稍后")
                    .setAnimationSpeed(1)
                    .setDimAmount(0.5f)
                    .show();
        } catch (Exception e) {

        }
        go = 1;
        if (keyword == null) {
            api.getGoodlst(catstr, act_id, cat_id, cat_ids, goods_ids, go + "", brand_id, filter_attr, price_min, price_max, is_free, is_cash, is_self, is_stock, sort, order, region_code, keyword, 0);
        } else {
            api.getGoodlstForSearch(catstr, cat_id, cat_ids, goods_ids, go + "", brand_id, filter_attr, price_min, price_max, is_free, is_cash, is_self, is_stock, sort, order, region_code, keyword, 0);
        }
    }

    /**
     * Each sort tab marks itself selected, clears catstr and reloads from page 1. Tapping a tab
     * that is already selected flips the direction, while a first tap keeps the current order.
     */
    @OnClick({R.id.ll_zong, R.id.ll_sales, R.id.ll_price, R.id.iv_car, R.id.iv_message, R.id.ll_search, R.id.ll_showtype, R.id.ll_searchkey})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_searchkey:
                Intent intent = new Intent(GoodlstActivity.this, SearchKeyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("filter", filterBean);
                intent.putExtra("key", bundle);
                startActivityForResult(intent, GETKEYOPTION);
                break;
            case R.id.ll_zong:
                tvSales.setSelected(false);
                tvPrice.setSelected(false);
                tvZong.setSelected(true);
                // The overall tab resets only sort; order keeps whatever direction the last tab
                // left.
                sort = "0";
                tvPriceSign.setImageResource(R.drawable.price_default);
                catstr = "";
                getdata();
                break;
            case R.id.ll_sales:
                // Search mode flips between "ASC" and "DESC". A null order left by onNewIntent
                // becomes "ASC" on a re-tap, because "ASC".equals(null) is false.
                if (keyword != null) {
                    if (tvSales.isSelected()) {
                        if ("ASC".equals(order)) {
                            order = "DESC";
                        } else {
                            order = "ASC";
                        }
                    }
                    tvSales.setSelected(true);
                    tvPrice.setSelected(false);
                    tvZong.setSelected(false);
                    sort = "1";
                    tvPriceSign.setImageResource(R.drawable.price_default);
                    catstr = "";
                } else {
                    // Listing mode flips between "3" and "4". For example, with order "4" and
                    // sales already selected, the tap sets "3", and the next tap sets "4" again.
                    if (tvSales.isSelected()) {
                        if ("3".equals(order)) {
                            order = "4";
                        } else {
                            order = "3";
                        }
                    }
                    tvSales.setSelected(true);
                    tvPrice.setSelected(false);
                    tvZong.setSelected(false);
                    sort = "1";
                    tvPriceSign.setImageResource(R.drawable.price_default);
                    catstr = "";
                }
                getdata();
                break;
            case R.id.ll_price:
                if (keyword != null) {
                    if (tvPrice.isSelected()) {
                        if ("ASC".equals(order)) {
                            order = "DESC";
                            tvPriceSign.setImageResource(R.drawable.price_down);
                        } else {
                            order = "ASC";
                            tvPriceSign.setImageResource(R.drawable.price_high);
                        }
                    }
                    tvSales.setSelected(false);
                    tvPrice.setSelected(true);
                    tvZong.setSelected(false);
                    // After the tap, "DESC" forces the down arrow even on a first tap that did not
                    // flip the order.
                    if ("DESC".equals(order)) {
                        tvPriceSign.setImageResource(R.drawable.price_down);
                    }
                    sort = "4";
                    catstr = "";
                } else {
                    // For example, with order "4" and price not yet selected, the first tap keeps
                    // "4" and shows price_high. The second tap sets "3" and shows price_down.
                    if (tvPrice.isSelected()) {
                        if ("4".equals(order)) {
                            order = "3";
                            tvPriceSign.setImageResource(R.drawable.price_down);
                        } else {
                            order = "4";
                            tvPriceSign.setImageResource(R.drawable.price_high);
                        }
                    }
                    tvSales.setSelected(false);
                    tvPrice.setSelected(true);
                    tvZong.setSelected(false);
                    sort = "4";
                    catstr = "";
                    // Syncs the arrow with the order on a first tap, when the flip branch above
                    // did not run.
                    if ("3".equals(order)) {
                        tvPriceSign.setImageResource(R.drawable.price_down);
                    }
                    if ("4".equals(order)) {
                        tvPriceSign.setImageResource(R.drawable.price_high);
                    }
                }
                getdata();
                break;
            case R.id.iv_message:
                Intent intent1 = new Intent(GoodlstActivity.this, ContainerActivity.class);
                // ContainerActivity is opened with type "2" from the message icon and type "1"
                // from the cart icon.
                intent1.putExtra("type", "2");
                startActivity(intent1);
                break;
            case R.id.iv_car:
                Intent intent2 = new Intent(GoodlstActivity.this, ContainerActivity.class);
                intent2.putExtra("type", "1");
                startActivity(intent2);
                break;
            case R.id.ll_search:
                startIntent(SearchActivity.class);
                break;
            case R.id.ll_showtype:
                // Swaps the layout manager and builds a fresh adapter over the same lst, so no
                // reload is needed. The old reporter is released and a new one is attached because
                // it is tied to the RecyclerView. These adapters set no empty view or custom
                // load-more view.
                if (showtype == 2) {
                    ivTypeIcon.setImageResource(R.drawable.goodshowtype_icon);
                    tyGoodlst.setLayoutManager(new ScrollLinearLayoutManager(GoodlstActivity.this));
                    goodListAdapter = new GoodListAdapter(R.layout.item_goodlst_one, lst);
                    goodListAdapter.setOnItemChildClickListener(this);
                    goodListAdapter.setOnItemClickListener(this);
                    goodListAdapter.bindToRecyclerView(tyGoodlst);
                    goodListAdapter.setOnLoadMoreListener(this, tyGoodlst);
                    tyGoodlst.setAdapter(goodListAdapter);
                    try {
                        if (itemViewReporter != null) {
                            itemViewReporter.release();
                        }
                    } catch (Exception e) {

                    }
                    this.itemViewReporter = ItemViewReporterFactory.getItemReporter(tyGoodlst);
                    setOnexpose();
                    showtype = 1;
                } else {
                    ivTypeIcon.setImageResource(R.drawable.goodshowtype_icon_double);
                    tyGoodlst.setLayoutManager(new ScrollGridLayoutManager(GoodlstActivity.this, 2));
                    goodListAdapter = new GoodListAdapter(R.layout.item_goodslst_two, lst);
                    goodListAdapter.setOnItemChildClickListener(this);
                    goodListAdapter.bindToRecyclerView(tyGoodlst);
                    goodListAdapter.setOnItemClickListener(this);
                    goodListAdapter.setOnLoadMoreListener(this, tyGoodlst);
                    tyGoodlst.setAdapter(goodListAdapter);
                    try {
                        if (itemViewReporter != null) {
                            itemViewReporter.release();
                        }
                    } catch (Exception e) {

                    }
                    itemViewReporter = ItemViewReporterFactory.getItemReporter(tyGoodlst);
                    setOnexpose();
                    showtype = 2;
                }

                break;
        }
    }


    /**
     * Only the add button is handled. A missing token opens login instead of adding anything.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {

            case R.id.iv_addgood:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                GoodsLstModel.DataBean.ListBean listBean = lst.get(position);
                // The analytics event is sent only when the item has ym_array. The cart request is
                // sent either way.
                if (listBean.getYm_array() != null)
                umengGoodEvent(listBean.getGoods_id(),
                        listBean.getYm_array().getUM_Key_Item_Class1(),
                        listBean.getYm_array().getUM_Key_Item_Class2(),
                        listBean.getYm_array().getUM_Key_Item_Class3(),
                        listBean.getYm_array().getUM_Key_Item_Name_Class1(),
                        listBean.getYm_array().getUM_Key_Item_Name_Class2(),
                        listBean.getYm_array().getUM_Key_Item_Name_Class3(),
                        listBean.getGoods_price() + "",
                        listBean.getGoods_name(),
                        "UM_Event_Item_Addcart"
                );
                // Adds quantity "1". The result returns through httpSuccess flag 2, which
                // refreshes the badge on success.
                api.addcar(listBean.getSku_id(), listBean.getGoods_id(), "1", null, null, null, 2);
                AddCarAnimationUtils animationUtils = new AddCarAnimationUtils();
                // The fly-to-cart animation runs from the item image to the cart icon right away,
                // without waiting for the server's answer.
                animationUtils.showAnimation(adapter.getViewByPosition(position, R.id.iv_good), view, ivCar, this);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(GoodlstActivity.this, S_GoodDetialsActivity.class);
        // Opens the detail screen by goods id and passes the page and module names for analytics.
        intent.putExtra("id", lst.get(position).getGoods_id());
        intent.putExtra("umengsource", "商品列表页面");
        intent.putExtra("umengmodel", "商品");
        startActivity(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        // Increments go before sending, and uses the same endpoint choice as getdata but with flag
        // 1 so httpSuccess appends. netFail undoes the increment if the request fails.
        go++;
        if (keyword == null) {
            api.getGoodlst(catstr, act_id, cat_id, cat_ids, goods_ids, go + "", brand_id, filter_attr, price_min, price_max, is_free, is_cash, is_self, is_stock, sort, order, region_code, keyword, 1);
        } else {
            api.getGoodlstForSearch(catstr, cat_id, cat_ids, goods_ids, go + "", brand_id, filter_attr, price_min, price_max, is_free, is_cash, is_self, is_stock, sort, order, region_code, keyword, 1);
        }

    }

    /**
     * Applies the filters chosen in SearchKeyActivity. A null result returns without reloading.
     * Extras that are present update the filter fields. Then catstr is cleared and the list
     * reloads from page 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GETKEYOPTION) {
            if (data == null) {
                return;
            }
            if (data.getExtras() != null) {
                // isEmpty treats "" and null as unset, and also "0". A returned "0" leaves the
                // previous is_ flags in place, but clears price, filter_attr and brand_id.
                if (!isEmpty(data.getExtras().getString("is_self "))) {
                    is_self = data.getExtras().getString("is_self ");
                }
                if (!isEmpty(data.getExtras().getString("is_free "))) {
                    is_free = data.getExtras().getString("is_free ");
                }
                if (!isEmpty(data.getExtras().getString("is_cash "))) {
                    is_cash = data.getExtras().getString("is_cash ");
                }
                if (!isEmpty(data.getExtras().getString("is_stock"))) {
                    is_stock = data.getExtras().getString("is_stock");
                }
                if (!isEmpty(data.getExtras().getString("price_min"))) {
                    price_min = data.getExtras().getString("price_min");
                } else {
                    price_min = null;
                }

                if (!isEmpty(data.getExtras().getString("price_max"))) {
                    price_max = data.getExtras().getString("price_max");
                } else {
                    price_max = null;
                }
                // Keeps the attribute filter unless every dash-separated part is "0". For example,
                // "0-12-0" is kept and "0-0-0" clears it.
                if (!filterStrIsEmpty(data.getExtras().getString("filter_attr"))) {
                    filter_attr = data.getExtras().getString("filter_attr");
                } else {
                    filter_attr = null;
                }
                if (!isEmpty(data.getExtras().getString("brand_id"))) {
                    brand_id = data.getExtras().getString("brand_id");
                } else {
                    brand_id = null;
                }
                // Replaces filterBean with the returned "info" extra, which the next visit to
                // SearchKeyActivity receives.
                filterBean = (GoodsLstModel.DataBean.FilterBean) data.getSerializableExtra("info");
            }
            // Runs even when the result had no extras, so returning still reloads the list.
            catstr = "";
            getdata();
        }
    }

    /**
     * Treats null, "" and "0" as unset. For example, a price_min of "0" makes the caller null it.
     */
    private boolean isEmpty(String content) {
        if ("".equals(content) || content == null || "0".equals(content)) {
            return true;
        }
        return false;
    }

    /**
     * Returns false at the first segment that is not "0". For example, "0-5" stops at "5" and
     * returns false, while "0-0" returns true.
     */
    private boolean filterStrIsEmpty(String filter_attr) {
        String[] cutfilter_attr = filter_attr.split("-");
        for (int x = 0; x < cutfilter_attr.length; x++) {
            if (!"0".equals(filter_attr.split("-")[x])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // Releases the reporter before the base class tears down, ignoring any exception so
        // destruction always continues.
        try {
            if (itemViewReporter != null) {
                itemViewReporter.release();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * Load-more footer for the first adapter, giving the layout and the ids of its loading and
     * fail views. The end view id is 0, so no end-of-list view id is supplied.
     */
    class CustomerView extends LoadMoreView {

        @Override
        public int getLayoutId() {
            return R.layout.brvah_quick_view_load_more;
        }

        @Override
        protected int getLoadingViewId() {
            return R.id.load_more_loading_view;
        }

        @Override
        protected int getLoadFailViewId() {
            return R.id.load_more_load_fail_view;
        }

        @Override
        protected int getLoadEndViewId() {
            return 0;
        }
    }

    /**
     * Binds one product row for both the grid and list layouts. Both item layouts must contain the
     * view ids used here.
     */
    static class GoodListAdapter extends BaseQuickAdapter<GoodsLstModel.DataBean.ListBean, BaseViewHolder> {
        public GoodListAdapter(int layoutResId, List<GoodsLstModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final GoodsLstModel.DataBean.ListBean item) {
            // Routes taps on the add button to onItemChildClick.
            helper.addOnClickListener(R.id.iv_addgood);
            Glide.with(mContext).load(item.getGoods_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));
            helper.setText(R.id.tv_goodname, item.getGoods_name())
                    .setText(R.id.tv_cusmes, item.getComment_num() + "条评论");

            try {
                // The app price label shows only for act type "89".
                if ("89".equals(item.getAct_type()))
                    helper.setGone(R.id.tv_apppricetitle, true);
                else {
                    helper.setGone(R.id.tv_apppricetitle, false);
                }
                // A price that parses to zero, such as "0.00", shows the customer service text
                // instead. A price that does not parse falls into the catch and is shown raw with
                // the currency sign.
                if (Float.parseFloat(item.getGoods_price()) == 0) {
                    helper.setText(R.id.tv_price, "咨询客服");
                } else {
                    helper.setText(R.id.tv_price, "￥" + item.getGoods_price());
                }

            } catch (Exception e) {
                helper.setText(R.id.tv_price, "￥" + item.getGoods_price());
            }
            try {
                // Stock display: more than 10 clears the text and hides the sold-out mark. 0
                // shows the low-stock text with the mark. 1 shows the tight-stock text. 2 to 10,
                // or a negative number, shows the count, for example "5个". A stock value that does
                // not parse changes nothing.
                if (Integer.parseInt(item.getGoods_number()) > 10) {
                    helper.setText(R.id.tv_secondname, "");
                    helper.setGone(R.id.iv_nogood, false);
                } else {
                    if (Integer.parseInt(item.getGoods_number()) == 0) {
                        helper.setText(R.id.tv_secondname, "库存不足");
                        helper.setGone(R.id.iv_nogood, true);
                    } else {
                        if (Integer.parseInt(item.getGoods_number()) == 1) {
                            helper.setText(R.id.tv_secondname, "库存紧张");
                            helper.setGone(R.id.iv_nogood, false);
                        } else {
                            helper.setText(R.id.tv_secondname, item.getGoods_number() + "个");
                            helper.setGone(R.id.iv_nogood, false);
                        }
                    }

                }
            } catch (Exception e) {
            }
        }
    }
}
