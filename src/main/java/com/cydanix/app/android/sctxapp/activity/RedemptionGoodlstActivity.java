/*
 * Shows a two-column, paged grid of goods from the server and lets the user open a goods detail,
 * add an item to the cart with a fly-to-cart animation, and refine the filter through
 * SearchKeyActivity. Filter parameters come either from a serialized "filter" extra or from single
 * string extras, and getdata turns them into a first-page request with flag 0, which replaces the
 * list. onLoadMoreRequested sends flag 1, which appends the next page. httpSuccess dispatches on
 * those flags and also on 9 (cart badge) and 2 (add-to-cart result). The list lst is shared by the
 * adapter, the exposure callback and the click handlers, so every position they receive is an
 * index into it.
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
import butterknife.Unbinder;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own adapter item, child-item and load-more listener, so taps and scroll-end events
 * all land in methods of this class.
 */
public class RedemptionGoodlstActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.ll_mes)
    LinearLayout llMes;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ty_goodlst)
    RecyclerView tyGoodlst;
    @BindView(R.id.tv_zong)
    TextView tvZong;
    @BindView(R.id.ll_zong)
    LinearLayout llZong;
    @BindView(R.id.rl_topsearch)
    RelativeLayout rlTopsearch;
    @BindView(R.id.ll_searchkey)
    LinearLayout llSearchkey;
    @BindView(R.id.tv_carcount)
    TextView tvCarcount;
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;


    private Unbinder mUnbinder;

    /**
     * Set only from intent extras when no "filter" object was passed, and sent unchanged with
     * every list request.
     */
    String cat_ids, goods_ids;
    /**
     * Filter options handed to SearchKeyActivity. They come from the first list response and are
     * replaced by whatever that screen returns.
     */
    GoodsLstModel.DataBean.FilterBean filterBean;

    /**
     * The same list object is given to the adapter, so clearing or appending here changes what the
     * adapter shows once it is notified.
     */
    ArrayList<GoodsLstModel.DataBean.ListBean> lst = new ArrayList<>();


    /**
     * Request parameters sent with every list request. A null value is passed through to the API
     * call as is.
     */
    private String cat_id, act_id, keyword, brand_id, filter_attr, price_min,
            price_max, is_free, is_cash, is_self, is_stock;
    private String sort = "0";
    private  int showtype=2;

    private String region_code;//区編码

    /**
     * Current page number, starting at 1. getdata resets it, a load-more request increments it
     * before sending, and a network failure during load-more decrements it so the retry asks for
     * the same page again.
     */
    private int go = 1;

    private final static int GETKEYOPTION = 19921;
    /**
     * Defaults to "4". It becomes "DESC" when a keyword extra arrives in initialize, and null when
     * onNewIntent gets a keyword.
     */
    String order = "4";

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_goodlist_redemption);

        mUnbinder = ButterKnife.bind(this);

        // Every network callback and getdata use this HUD without a null check, so it must exist
        // before any request is sent.
        kProgressHUD = KProgressHUD.create(this);

    }

    private KProgressHUD kProgressHUD;



    @Override
    public void gsonFail(String result, int flag, Object obj, HttpInfo info) {
        // Dismisses the HUD on a parse failure. Unlike netFail, this does not roll back the page
        // counter.
        super.gsonFail(result, flag, obj, info);
        if (kProgressHUD.isShowing()) {
            kProgressHUD.dismiss();
        }
    }

    @Override
    public void netFail(String url, Throwable ex) {
        super.netFail(url, ex);
        if (kProgressHUD.isShowing()) {
            kProgressHUD.dismiss();
        }
        // Only a failed load-more is rolled back. For example, if page 3 fails, go returns to 2,
        // the adapter shows its fail view, and the next load-more request increments it to 3
        // again.
        if (goodListAdapter != null && goodListAdapter.isLoading()) {
            go--;
            goodListAdapter.loadMoreFail();
        }

    }



    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag){

            // Flag 0 is a first-page load. It replaces everything in lst with the new page.
            case 0:
                GoodsLstModel model=(GoodsLstModel)obj;
                lst.clear();
                // Clears the shared list and notifies first, so the adapter never holds rows that
                // no longer exist before the new page is added.
                goodListAdapter.notifyDataSetChanged();

                if(model.getData().getList() != null){
                    lst.addAll(model.getData().getList());
                }
                goodListAdapter.setNewData(lst);

                // Makes the exposure reporter run again now that the grid shows different items.
                if (itemViewReporter != null) {
                    itemViewReporter.onResume();
                }
                // Search analytics are sent only when the request URL contains "search.html".
                // Keyword and list are turned into strings with ""+, so a null keyword becomes
                // "null".
                if(info.getUrl().contains("search.html")){
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("UM_Key_Search_Keyword",""+keyword);
                    map.put("UM_Key_Search_Item",""+lst);
                    map.put("UM_Key_Item_Class1", "");
                    map.put("UM_Key_Item_Class2", "");
                    map.put("UM_Key_Item_Class3", "");
                    map.put("UM_Key_Search_Item_Location", "商品列表页面");
                    umengEvent("UM_Event_Search_Result", map);
                }

                if (lst.size() > 0) {
                    tyGoodlst.scrollToPosition(0);
                }
                if (kProgressHUD.isShowing()) {
                    kProgressHUD.dismiss();
                }

                // Keeps the first filter options received. Later first-page reloads do not
                // overwrite options that were set from SearchKeyActivity.
                if (filterBean == null) {
                    filterBean = model.getData().getFilter();
                }



                if(lst.size()==0){
                    rlEmpty.setVisibility(View.VISIBLE);
                }else{
                    rlEmpty.setVisibility(View.GONE);
                }

                break;
            // Flag 1 is a load-more page. For example, with page_count 3 and go 4, the adapter is
            // told there is nothing more and nothing is appended.
            case 1:
                GoodsLstModel model1=(GoodsLstModel)obj;
                if(go > model1.getData().getPage().getPage_count()){
                    goodListAdapter.loadMoreEnd();
                    return;
                }
                lst.addAll(model1.getData().getList());
                goodListAdapter.setNewData(lst);
                break;
            // Flag 9 is the cart query. The badge shows the total goods_number only when the first
            // shop in the cart has goods, and is hidden otherwise.
            case 9:
                GoodCarModel carmodel = (GoodCarModel) obj;
                if (carmodel.getData().getShop_list().size() == 0) {
                    tvCarcount.setVisibility(View.GONE);
                    return;
                }
                if (carmodel.getData().getShop_list().get(0).getGoods_list().size() > 0) {

                    tvCarcount.setVisibility(View.VISIBLE);
                    tvCarcount.setText("" + carmodel.getData().getGoods_number());

                } else {
                    tvCarcount.setVisibility(View.GONE);
                }
                break;
            // Flag 2 is the add-to-cart reply. A code of 0 shows the server message and refreshes
            // the badge so it counts the new item.
            case 2:
                BaseObject baseobj = (BaseObject) obj;
                if (baseobj.getCode() == 0) {
                    ToastUtils.showShortToast(this, baseobj.getMessage());
                    refreshcar();
                }
            default:

                break;
        }
        // Logs the raw response. This is skipped where a case returns early, such as the end of
        // paging or an empty cart.
        L.e(result);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("商品列表页面","商品");

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        tvHint.setText(MyApplication.searchkey);

        // When a "filter" object is present it supplies every parameter, including region_code and
        // order. act_id, goods_ids and cat_ids are read only in the other branch.
        GoodLstFilterModel.DataBean.ParamsBean filter = (GoodLstFilterModel.DataBean.ParamsBean) getIntent().getSerializableExtra("filter");

        if (filter != null) {
            cat_id = filter.getCat_id();
            keyword = filter.getKeyword();
            sort = filter.getSort();
            brand_id = filter.getBrand_id();
            filter_attr = filter.getFilter_attr();
            price_min = filter.getPrice_min();
            price_max = filter.getPrice_max();
            is_free = filter.getIs_free();
            is_cash = filter.getIs_cash();
            is_self = filter.getIs_self();
            is_stock = filter.getIs_stock();
            region_code = filter.getRegion_code();
            order = filter.getOrder();

        } else {
            cat_id = getIntent().getStringExtra("cat_id");

            act_id = getIntent().getStringExtra("act_id");

            keyword = getIntent().getStringExtra("keyword");
            // catstr keeps its "" default unless the extra is present.
            if(getIntent().getStringExtra("catstr")!=null)
                catstr=getIntent().getStringExtra("catstr");

            goods_ids = getIntent().getStringExtra("goods_ids");

            cat_ids = getIntent().getStringExtra("cat_ids");

            if (keyword != null) {
                tvHint.setText(keyword);
                order = "DESC";

            }
        }


        // Starts the first request. Its reply goes through httpSuccess, which uses the adapter
        // created just below.
        getdata();


        tyGoodlst.setLayoutManager(new ScrollGridLayoutManager(this, 2));
        goodListAdapter = new GoodListAdapter(R.layout.item_goodslst_two, lst);

        View emptyView = getLayoutInflater().inflate(R.layout.empty_layout_show, null);
        goodListAdapter.setEmptyView(emptyView);
        goodListAdapter.setOnItemChildClickListener(this);//子项点击监听
        goodListAdapter.setOnItemClickListener(this);
        // Binding to the RecyclerView, then setting the load-more listener with it, is what lets a
        // scroll to the end call onLoadMoreRequested.
        goodListAdapter.bindToRecyclerView(tyGoodlst);
        goodListAdapter.setLoadMoreView(new CustomerView());
        goodListAdapter.setOnLoadMoreListener(this, tyGoodlst);

        tyGoodlst.setAdapter(goodListAdapter);

        // The reporter must exist before setOnexpose, which dereferences it without a check.
        itemViewReporter = ItemViewReporterFactory.getItemReporter(tyGoodlst);


        setOnexpose();
    }

    /**
     * Reports an exposure event for each exposed position whose item has ym_array data. A position
     * is an index into lst, and any exception ends the loop for the rest of that batch without any
     * report.
     */
    private void setOnexpose() {
        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> exposePosition, List<View> exposeView) {
                L.e("曝光位置：" + exposePosition + "--------");
                try {
                    for (int i = 0; i < exposePosition.size(); i++) {
                        if (lst.get(exposePosition.get(i)).getYm_array() != null){
                            umengGoodExposeEvent(lst.get(exposePosition.get(i)).getGoods_id(),
                                    lst.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Class1(),
                                    lst.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Class2(),
                                    lst.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Class3(),
                                    lst.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Name_Class1(),
                                    lst.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Name_Class2(),
                                    lst.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Name_Class3(),
                                    lst.get(exposePosition.get(i)).getGoods_price(),
                                    lst.get(exposePosition.get(i)).getGoods_name(),"商品列表","商品");
                        }

                    }
                }catch (Exception e){

                }
            }
        });
    }

    private ItemViewReporterApi itemViewReporter;

    /**
     * A new keyword clears every filter parameter, including sort and order, but act_id, cat_ids,
     * goods_ids and catstr stay as they were. The list reloads even when the new intent has no
     * keyword, using the current parameters.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        keyword = intent.getStringExtra("keyword");
        if (keyword != null) {
            cat_id = null;
            sort = null;
            brand_id =null;
            filter_attr =null;
            price_min =null;
            price_max =null;
            is_free =null;
            is_cash =null;
            is_self = null;
            is_stock = null;
            region_code = null;
            order = null;
            tvHint.setText(keyword);
        }
        getdata();

    }

    /**
     * Without a login token the badge is hidden and no request is made. Otherwise the cart is
     * fetched with flag 9.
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
        // Refreshes the badge each time the screen returns to the foreground, for example after
        // the cart was changed elsewhere.
        refreshcar();
    }

    /**
     * Refreshes the cart badge, shows the HUD, resets paging to page 1 and requests it with flag
     * 0. Any exception from showing the HUD is ignored so the request still goes out.
     */
    private void getdata() {
        refreshcar();
        try {
            kProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDetailsLabel("请稍后")
                    .setAnimationSpeed(1)
                    .setDimAmount(0.5f)
                    .show();
        } catch (Exception e) {

        }

        go = 1;

        // A non-null keyword selects the search endpoint, which takes no act_id. Otherwise the
        // plain list endpoint is used.
        if (keyword == null)
            api.getGoodlst(catstr, act_id, cat_id, cat_ids, goods_ids, "" + go, brand_id, filter_attr,
                    price_min, price_max, is_free, is_cash, is_self, is_stock, sort, order, region_code, keyword, 0);
        else
            api.getGoodlstForSearch(catstr, cat_id, cat_ids, goods_ids, "" + go, brand_id, filter_attr,
                    price_min, price_max, is_free, is_cash, is_self, is_stock, sort, order, region_code, keyword, 0);
    }


    /**
     * Handles the header and bottom buttons. The cart and message icons both open
     * ContainerActivity, with type "1" and "2" respectively.
     */
    @OnClick({R.id.tv_back_shop,R.id.tv_repeat_redemption,R.id.iv_car, R.id.ll_search, R.id.iv_message, R.id.ll_searchkey,
            R.id.ll_zong})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case  R.id.tv_back_shop:
                ToastUtils.showShortToast(this,"回购物车");
                break;
            case  R.id.tv_repeat_redemption:
                ToastUtils.showShortToast(this,"重新换购");
                break;
            case R.id.iv_car:
                Intent intent=new Intent(this,ContainerActivity.class);
                intent.putExtra("type","1");
                startActivity(intent);
                break;

            case R.id.ll_search:

                startIntent(SearchActivity.class);
                break;

            case R.id.iv_message:

                Intent it=new Intent(this,ContainerActivity.class);
                it.putExtra("type","2");
               startActivity(it);
                break;

            case R.id.ll_searchkey:
                // Passes the current filter options inside a Bundle under "key". The result comes
                // back in onActivityResult under GETKEYOPTION.
                Intent ittt = new Intent(this, SearchKeyActivity.class);
                Bundle key = new Bundle();
                key.putSerializable("filter", filterBean);
                ittt.putExtra("key", key);
                startActivityForResult(ittt, GETKEYOPTION);
                break;

            // The default sort sets sort to "0", clears catstr and reloads from page 1.
            case R.id.ll_zong:
                tvZong.setSelected(true);
                sort = "0";
                catstr="";
                getdata();
                break;


        }
    }


    String catstr="";
    GoodListAdapter goodListAdapter;

    /**
     * Binds one goods row: image, name, comment count, price and stock line.
     */
    static class GoodListAdapter extends BaseQuickAdapter<GoodsLstModel.DataBean.ListBean, BaseViewHolder> {

        public GoodListAdapter(int layoutResId, List<GoodsLstModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, GoodsLstModel.DataBean.ListBean item) {
            // Routes taps on the add button to onItemChildClick instead of onItemClick.
            helper.addOnClickListener(R.id.iv_addgood);
            Glide.with(mContext).load(item.getGoods_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));
            helper.setText(R.id.tv_goodname, item.getGoods_name());
            helper.setText(R.id.tv_cusmes, item.getComment_num() + "条评论");
            try {
                // Items with act_type "89" show the app-price title, and all others hide it.
                if("89".equals(item.getAct_type())){
                    helper.setGone(R.id.tv_apppricetitle,true);
                }else{
                    helper.setGone(R.id.tv_apppricetitle,false);
                }
                // A price that parses to zero, such as "0" or "0.00", shows the consult-service
                // text. A price that cannot be parsed falls into the catch and is shown with the ￥
                // prefix as given.
                if(Float.parseFloat(item.getGoods_price())==0){
                    helper.setText(R.id.tv_price,"咨询客服");
                }else{
                    helper.setText(R.id.tv_price,"￥" + item.getGoods_price());
                }
            } catch (Exception e) {
                helper.setText(R.id.tv_price,"￥" + item.getGoods_price());
            }
            try {

                // Stock above 10 hides the sold-out icon and clears tv_secondname. 0
                // shows the shortage text with the icon, 1 shows the low-stock text, and any other
                // value shows the count, e.g. "5个". An unparseable count changes nothing.
                if (Integer.parseInt(item.getGoods_number()) > 10) {
                    helper.setText(R.id.tv_secondname, "");
                    helper.setGone(R.id.iv_nogood, false);

                } else if (Integer.parseInt(item.getGoods_number()) == 0) {
                    helper.setText(R.id.tv_secondname, "库存不足");
                    helper.setGone(R.id.iv_nogood, true);

                } else if (Integer.parseInt(item.getGoods_number()) == 1) {
                    helper.setText(R.id.tv_secondname, "库存紧张");
                    helper.setGone(R.id.iv_nogood, false);
                } else {
                    helper.setText(R.id.tv_secondname, item.getGoods_number()+"个" );
                    helper.setGone(R.id.iv_nogood, false);
                }
            } catch (Exception e) {

            }

        }


    }


    /**
     * Adding to the cart sends the user to login when there is no token. Otherwise it reports
     * analytics when ym_array is present, posts quantity "1" with flag 2, and animates from the
     * item image to the cart icon.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            case R.id.iv_addgood:
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                GoodsLstModel.DataBean.ListBean data=lst.get(position);

                if (data.getYm_array() != null) {
                umengGoodEvent(data.getGoods_id(),data.getYm_array().getUM_Key_Item_Class1(), data.getYm_array().getUM_Key_Item_Class2(),
                        data.getYm_array().getUM_Key_Item_Class3(),data.getYm_array().getUM_Key_Item_Name_Class1(), data.getYm_array().getUM_Key_Item_Name_Class2(), data.getYm_array().getUM_Key_Item_Name_Class3(),
                        ""+data.getGoods_price(), data.getGoods_name(),"UM_Event_Item_Addcart");
                }
                api.addcar(data.getSku_id(), data.getGoods_id(), "1", null, null, null, 2);
                AddCarAnimationUtils addCarAnimationUtils = new AddCarAnimationUtils();
                addCarAnimationUtils.showAnimation(adapter.getViewByPosition( position, R.id.iv_good), view, ivCar, this);
                break;
        }

    }

    /**
     * Opens the detail screen for the tapped item, identified by its goods_id from lst.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, S_GoodDetialsActivity.class);
        intent.putExtra("id", lst.get(position).getGoods_id());
        intent.putExtra("umengsource", "商品列表页面");
        intent.putExtra("umengmodel", "商品");
        startActivity(intent);
    }

    /**
     * Supplies the layout and the loading and failure view ids that the adapter shows at the
     * bottom of the grid while paging.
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
     * Sends the next page with flag 1, using the same parameters as the last first-page load. For
     * example, go 1 becomes 2, and httpSuccess then appends page 2 or ends paging.
     */
    @Override
    public void onLoadMoreRequested() {
        go++;
        if(keyword==null)
            api.getGoodlst(catstr,act_id,cat_id,cat_ids,goods_ids, "" + go, brand_id, filter_attr,
                    price_min, price_max, is_free, is_cash, is_self, is_stock, sort, order, region_code, keyword, 1);
        else
            api.getGoodlstForSearch(catstr,cat_id,cat_ids,goods_ids, "" + go,brand_id, filter_attr,
                    price_min, price_max, is_free, is_cash, is_self, is_stock, sort, order, region_code, keyword, 1);
    }

    /**
     * Applies the options returned by SearchKeyActivity whatever the result code, as long as data
     * is not null. The is_ flags keep their old value when the returned value is empty, while
     * price, filter_attr and brand_id are cleared. The filter options are then replaced by the
     * "info" extra, catstr is cleared, and the list reloads from page 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case GETKEYOPTION:
                // A null result, for example from a back press, returns without reloading.
                if (data == null) {
                    return;
                }

                if (data.getExtras() != null) {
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
                    filterBean = (GoodsLstModel.DataBean.FilterBean) data.getSerializableExtra("info");

                }
                catstr="";
                getdata();
                break;
            default:
                break;
        }
    }

    private boolean isEmpty(String content) {
        // A value of "0" counts as empty here, just like null or "", so a returned "0" never
        // overwrites an is_ flag, while it clears price, filter_attr and brand_id. For example,
        // with is_free already "1", a returned "0" leaves it at "1".
        if ("".equals(content) || content == null || "0".equals(content)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean filterStrIsEmpty(String content) {
        // Returns true only when every dash-separated part is "0". For example, "0-0-0" is empty
        // and clears filter_attr, while "0-5-0" is not and replaces it.
        for (int i = 0; i < content.split("-").length; i++) {
            if (!"0".equals(content.split("-")[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        try {
            if(itemViewReporter!=null){
                itemViewReporter.release();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }
}
