/*
 * Runs the shopping cart screen: it loads the cart, turns the first shop's goods into plain,
 * bundle and full-cut rows, and lets the user select, change counts, delete and check out, with
 * recommended goods shown below. Each request goes through api with an integer flag, and
 * httpSuccess switches on that flag to handle the reply, so the flags link each tap to its
 * follow-up. carGoodModels holds the same row objects as goodsListBean's first goods list, so the
 * adapters, calculation, getCarts and the flag 5 update all work on shared rows. Each selection
 * change ends in calculation, whose cartIdsSelect reply sets the total shown.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.ConfirmOrderActivity;
import com.cydanix.app.android.sctxapp.activity.FavoriteActivity;
import com.cydanix.app.android.sctxapp.activity.GoodlstActivity;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.MainActivity;
import com.cydanix.app.android.sctxapp.activity.RedemptionGoodsActivity;
import com.cydanix.app.android.sctxapp.activity.S_GoodDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.SpikeNewActivity;
import com.cydanix.app.android.sctxapp.adapter.GoodGiftForCarAdapter;
import com.cydanix.app.android.sctxapp.adapter.GoodGiftForCarLcAdapter;
import com.cydanix.app.android.sctxapp.adapter.RedemptionAdapter;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseFragment;
import com.cydanix.app.android.sctxapp.model.BaseModeNew;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.ConfirmCarModel;
import com.cydanix.app.android.sctxapp.model.GoodCarModel;
import com.cydanix.app.android.sctxapp.model.GoodInfosModel;
import com.cydanix.app.android.sctxapp.model.RecommedGoodModel;
import com.cydanix.app.android.sctxapp.model.SelectGoodsBean;
import com.cydanix.app.android.sctxapp.widget.MySwipeRefreshLayout;
import com.cydanix.app.android.sctxapp.widget.ScrollGridLayoutManager;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;
import com.cydanix.app.android.sctxapp.widget.dialog.GoodsShopBonusDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class S_FragmentCar extends EqBaseFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * View types for cart rows, chosen in httpSuccess flag 0 and mapped to layouts in the
     * CarGoodAdapter constructor. A row with act_list becomes GOODS (bundle layout). Otherwise a
     * row with full_cut_list becomes GOODSS (full-cut block). Any other row becomes COUPON (plain
     * good). act_list is tested first, so a row carrying both lists is shown as a bundle.
     */
    public static final int COUPON = 1;
    public static final int GOODS = 2;
    public static final int GOODSS = 3;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_gotop)
    ImageView ivGotop;
    @BindView(R.id.ry_recommedgoods)
    RecyclerView ryRecommedgoods;
    @BindView(R.id.ry_shopgoods)
    RecyclerView ryShopgoods;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.rl_shopgoods)
    RelativeLayout rlShopgoods;
    @BindView(R.id.slRefresh)
    MySwipeRefreshLayout slRefresh;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_allprice)
    TextView tvAllprice;
    Unbinder unbinder;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.tv_go_login)
    TextView tvGoLogin;
    @BindView(R.id.tv_go_favorite)
    TextView tvGoFavorite;
    @BindView(R.id.tv_go_spike)
    TextView tvGoSpike;
    @BindView(R.id.ll_sum)
    LinearLayout llSum;
    @BindView(R.id.ll_nothing)
    LinearLayout llNothing;
    @BindView(R.id.ll_recommend)
    LinearLayout mLlRecommend;
    /**
     * Backing list of goodAdapter; initialize hands this same instance to CarGoodAdapter, and flag
     * 0 clears and refills it rather than replacing it. Its positions match
     * shop_list[0].goods_list one to one, which CarGoodAdapter's GOODS binding relies on.
     */
    private ArrayList<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX> carGoodModels = new ArrayList<>();
    CarGoodAdapter goodAdapter;
    /**
     * Running total rebuilt from zero by calculation. The label is set from it only when a cart
     * reply resets it to zero; otherwise the label shows the amount returned by the flag 7 reply.
     */
    double sum;
    /**
     * Last cart reply from flag 0. The GOODS binding reads its act lists by adapter position, and
     * flag 5 writes fresh reduce_cash values into its nested goods.
     */
    GoodCarModel goodsListBean;
    // 存储选中的商品的购物车ids
    String car_ids = null;
    // 推荐商品列表数据
    ArrayList<RecommedGoodModel.DataBean> mrecommedlst = new ArrayList<>();
    RecommedGoodAdapter recommedGoodAdapter;
    private String mActId;

    /**
     * Holds the flag 6 reply so it can be passed to the bonus dialog as the "goodinfo" argument.
     */
    private GoodInfosModel goodInfosModel;

    /**
     * Selected-goods amount from the flag 7 reply; it replaces the locally computed sum in
     * tvAllprice.
     */
    private double mSelect_goods_amount;
    private SelectGoodsBean mSelectGoodsBean;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof RecommedGoodAdapter) {
            Intent intent = new Intent(getActivity(), S_GoodDetialsActivity.class);
            intent.putExtra("id", mrecommedlst.get(position).getGoods_id());
            intent.putExtra("umengsource", "购物车");
            intent.putExtra("umengmodel","购物车");
            startActivity(intent);
        }
    }
    //刷新方法 采用上下拉形式
    @Override
    public void onRefresh() {
        //服务器 获取购车的商品
        showwait();
        // Flag 0 reply is handled in httpSuccess, which also stops the pull-to-refresh spinner
        // before rebuilding rows.
        api.getcargoodlst(null, 0);
    }

    /**
     * Callback for the host. In this class it fires only from httpSuccess flag 2, the reply to
     * deletecarGoodlst, after the cart reload has been requested.
     */
    public interface onCarGoodChange {
        void onGoodCountChange();
    }

    /**
     * 监听购物车里面商品最新的变动
     */
    public onCarGoodChange carGoodChange;

    /**
     * carGoodChange may stay null; httpSuccess checks it before calling, so setting no listener is
     * allowed.
     */
    public void setOncarGoodChange(onCarGoodChange oncarGoodChange) {
        this.carGoodChange = oncarGoodChange;
    }


    /**
     * Each case matches the flag passed with a request: 0 and 5 getcargoodlst, 1
     * changeCarGoodNumber, 2 deletecarGoodlst, 3 checkCar, 4 getrecommedGood, 6 getGoodInfo, 7
     * cartIdsSelect, 8 redemptionSelect. obj is cast to the model each request returns, so a flag
     * must only be reused for a call with the same reply type.
     */
    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag) {
            case 0:
                if (slRefresh.isRefreshing()) {
                    slRefresh.setRefreshing(false);
                }

                // The recommendation request is sent with every cart reply, whether or not the
                // cart is empty. gsonFail sends it too when the cart reply cannot be parsed.
                goodsListBean = (GoodCarModel) obj;

                // 获取推荐商品列表
                api.getrecommedGood(null, 4);

                // An empty or missing shop_list gives the empty state: rows are cleared, the sum
                // bar and delete action are hidden. Only shop_list[0] is used below; any further
                // shops never become rows.
                if (goodsListBean.getData().getShop_list()==null||goodsListBean.getData().getShop_list().size()==0){
                    carGoodModels.clear();
                    goodAdapter.setNewData(carGoodModels);
                    llNothing.setVisibility(View.VISIBLE);
                    llSum.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.GONE);
                } else {
                    carGoodModels.clear();
                    // Each goods entry gets a view type and a count parsed from its goods_number
                    // string. A bundle takes its count from act_list.goods_number, a plain row
                    // from its own goods_number. Integer.parseInt throws on a null or non-numeric
                    // value, so the server must send digits here. Example: goods_number "3" gives
                    // count 3, shown in tv_center.
                    for (int i = 0; i < goodsListBean.getData().getShop_list().get(0).getGoods_list().size(); i++) {
                        if (goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i).getAct_list() != null) {
                            goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i).setItemType(GOODS);
                            goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i).setCount(Integer.parseInt(goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i).getAct_list().getGoods_number()));
                        } else if (goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i).getFull_cut_list() != null) {
                            goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i).setItemType(GOODSS);
                            // Full-cut rows get counts on each nested good inside every
                            // full_cut_list entry, not on the row itself. Those nested counts are
                            // the ones calculation multiplies and GoodFullAdapter shows.
                            for (int fo = 0; fo < goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i).getFull_cut_list().size(); fo++) {
                                for (int k = 0; k < goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i).getFull_cut_list().get(fo).getGoods_list().size(); k++) {
                                    goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i).getFull_cut_list().get(fo).getGoods_list().get(k).setCount(Integer.parseInt(goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i).getFull_cut_list().get(fo).getGoods_list().get(k).getGoods_number()));
                                }
                            }
                        } else {
                            goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i).setCount(Integer.parseInt(goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i).getGoods_number()));
                            goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i).setItemType(COUPON);
                        }
                        carGoodModels.add(goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i));
                    }
                    // Hands the refilled list to the adapter; it is the same instance the adapter
                    // already holds, so this serves as a full rebind.
                    goodAdapter.setNewData(carGoodModels);

                    // 初始化总金额
                    sum = 0;
                    // After a reload the shown total restarts at ￥0.00 and select-all is cleared.
                    // The real amount appears only once calculation has run and its flag 7 reply
                    // has arrived.
                    tvAllprice.setText("￥" + String.format("%.2f", sum));
                    tvAll.setSelected(false);
                    llNothing.setVisibility(View.GONE);
                    llSum.setVisibility(View.VISIBLE);
                }

                // With a shop present but an empty goods_list, the else branch above still runs
                // and leaves the sum bar showing; this block then zeroes the total for that case.
                if (carGoodModels.size() == 0) {
                    sum = 0;
                    tvAllprice.setText("￥" + String.format("%.2f", sum));
                    tvAll.setSelected(false);
                }
                // Brings the delete action back for a non-empty cart; the else branch above never
                // sets it, and the empty branch or onResume may have hidden it.
                if (carGoodModels.size() > 0) {
                    llNothing.setVisibility(View.GONE);
                    llSum.setVisibility(View.VISIBLE);
                    tvDelete.setVisibility(View.VISIBLE);
                }


                break;
            // 删除购物车的商品信息:
            case 1:
                // Reply to a count change. On code 0 the message is toasted and the cart is
                // fetched again under flag 5, which only copies new reduce_cash values and
                // recalculates, keeping the rows and their local selection. Any other code
                // triggers a full flag 0 reload, which rebuilds every row and replaces the count
                // changed locally before the request.
                BaseObject object = (BaseObject) obj;
                if (object.getCode() == 0) {
                    ToastUtils.showShortToast(getActivity(), object.getMessage());
                    api.getcargoodlst(null, 5);
                } else {
                    api.getcargoodlst(null, 0);
                }


                break;
            case 2:
                // Reply to a delete. Whatever the code, the cart is reloaded with flag 0.
                // checkallseclect and calculation run now on the rows still held, before that
                // reload reply arrives. Select-all is then cleared and the host listener, if set,
                // is told.
                BaseObject object1 = (BaseObject) obj;
                if (object1.getCode() == 0) {
                    ToastUtils.showShortToast(getActivity(), object1.getMessage());
                }

                showwait();
                api.getcargoodlst(null, 0);
                checkallseclect();
                calculation();
                tvAll.setSelected(false);
                //更改购物车的商品数量的时候 通知商品数量变化
                if (carGoodChange != null) {
                    carGoodChange.onGoodCountChange();
                }
                break;

            case 3:
                // Reply to checkCar. On code 0 the confirm-order screen opens with car_ids as
                // built by getCarts when the confirm button was tapped, plus the whole reply as
                // the serializable "info" extra. Other codes open nothing.
                ConfirmCarModel model = (ConfirmCarModel) obj;
                if (model.getCode() == 0) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), ConfirmOrderActivity.class);
                    intent.putExtra("car_ids", car_ids);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("info", model);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            // 获取推荐商品列表
            case 4:
                // The recommendation block becomes visible only when this reply arrives. The list
                // is cleared first, so repeated cart reloads do not pile up duplicates.
                RecommedGoodModel data = (RecommedGoodModel) obj;
                mLlRecommend.setVisibility(View.VISIBLE);
                mrecommedlst.clear();
                mrecommedlst.addAll(data.getData());
                recommedGoodAdapter.setNewData(mrecommedlst);
                break;
            case 5:
                // Copies reduce_cash from the fresh reply into goodsListBean by matching row,
                // activity and good positions. This relies on the new reply listing the same rows
                // in the same order as the last flag 0 reply. goodsListBean's rows are the same
                // objects carGoodModels holds, so calculation then sees the new reductions.
                GoodCarModel bonusModel = (GoodCarModel) obj;
                for (int i = 0; i < bonusModel.getData().getShop_list().get(0).getGoods_list().size(); i++) {
                    if (bonusModel.getData().getShop_list().get(0).getGoods_list().get(i).getFull_cut_list() != null) {
                        for (int fo = 0; fo < bonusModel.getData().getShop_list().get(0).getGoods_list().get(i).getFull_cut_list().size(); fo++) {
                            for (int k = 0; k < bonusModel.getData().getShop_list().get(0).getGoods_list().get(i).getFull_cut_list().get(fo).getGoods_list().size(); k++) {
                                goodsListBean.getData().getShop_list().get(0).getGoods_list().get(i).getFull_cut_list().get(fo).getGoods_list().get(k).setReduce_cash(bonusModel.getData().getShop_list().get(0).getGoods_list().get(i).getFull_cut_list().get(fo).getGoods_list().get(k).getReduce_cash());
                            }
                        }
                    }

                }
                calculation();

                break;
            case 6:
                // Reply to getGoodInfo from a coupon tap. The dialog is shown even when the reply
                // is null, just without the "goodinfo" argument.
                dismissKProgressHUD();
                goodInfosModel = (GoodInfosModel) obj;
                GoodsShopBonusDialog dialog = new GoodsShopBonusDialog();
                if (goodInfosModel != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("goodinfo", goodInfosModel);
                    dialog.setArguments(bundle);
                }
                dialog.show(getFragmentManager(), "shareDialogBouns");
                break;
            case 7:
                dismissKProgressHUD();
                // Reply to cartIdsSelect. The server's amount for the selected cart ids replaces
                // the total label. A null body or null data leaves the label as it was.
                mSelectGoodsBean = (SelectGoodsBean) obj;
                if (null != mSelectGoodsBean && null != mSelectGoodsBean.getData()) {
                    mSelect_goods_amount = mSelectGoodsBean.getData().getSelect_goods_amount();
                    tvAllprice.setText("￥" + String.format("%.2f", mSelect_goods_amount));
                }
                break;
            //兑换成功
            case 8:
                // Reply to redemptionSelect. The cart is reloaded only when the code is 0 and data
                // is present, so the full-cut blocks redraw with the changed redemption state.
                BaseModeNew bmn = (BaseModeNew) obj;
                if (null != bmn) {
                    if (bmn.getCode() == 0 && null != bmn.getData()) {
                        api.getcargoodlst(null, 0);
                    }
                }
                break;
        }

    }

    @Override
    public void gsonFail(String result, int flag, Object obj, HttpInfo info) {
        // When the flag 0 reply cannot be parsed into the cart model, httpSuccess case 0 never
        // runs. The recommendation request is therefore sent here so the grid still loads.
        super.gsonFail(result, flag, obj, info);
        switch (flag) {
            case 0:
                // 获取推荐商品列表
                api.getrecommedGood(null, 4);
                break;
        }

    }

    /**
     * Binds one recommended good in the two-column grid: name, prices, a stock label and the
     * image. It is static, so it uses no fragment state; taps are handled by the fragment's
     * onItemClick.
     */
    static class RecommedGoodAdapter extends BaseQuickAdapter<RecommedGoodModel.DataBean, BaseViewHolder> {

        public RecommedGoodAdapter(int layoutResId, List<RecommedGoodModel.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RecommedGoodModel.DataBean item) {
            TextView mTv = helper.getView(R.id.tv_old_price);
            mTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            helper.setText(R.id.tv_goodname, item.getGoods_name())
                    .setText(R.id.tv_price, "￥" + item.getGoods_price())
                    .setText(R.id.tv_old_price,"￥"+item.getGoods_price_original());
            
            // Stock label from goods_number, parsed outside the try below, so a non-numeric value
            // throws here. Above 10 shows the ample-stock text, 0 the out-of-stock text, 1 the
            // low-stock text. Any other value, 2 to 10 or negative, shows the number itself, so
            // "5" reads 库存5件.
            int num = Integer.parseInt(item.getGoods_number());
            if (num > 10) {
                helper.setText(R.id.tv_goodauthor, "库存充足");
            } else if (num == 0) {
                helper.setText(R.id.tv_goodauthor, "库存不足");
            } else if (num == 1) {
                helper.setText(R.id.tv_goodauthor, "库存紧张");
            } else {
                helper.setText(R.id.tv_goodauthor, "库存" + item.getGoods_number() + "件");
            }

            // The default_good drawable is shown when the image fails to load.
            Glide.with(mContext).load(item.getGoods_image()).error(R.drawable.default_good).error(R.drawable.default_good)
                    .into((ImageView) helper.getView(R.id.iv_goods));

            // Re-sets the price: a zero price is replaced by the consult-service text. The
            // struck-through old price stays visible only when it is nonzero and its string
            // differs from the current price; BaseViewHolder.setGone with true means visible.
            // Example: "99.00" against "129.00" shows ￥129.00 struck through. A parse failure,
            // such as a null price, is swallowed, and the texts set above remain.
            try {
                if (Float.parseFloat(item.getGoods_price()) == 0) {
                    helper.setText(R.id.tv_price, "咨询客服");
                } else {
                    helper.setText(R.id.tv_price, "￥" + item.getGoods_price());
                }
                if (Float.parseFloat(item.getGoods_price_original()) != 0
                        && !item.getGoods_price().equals(item.getGoods_price_original())) {
                    helper.setGone(R.id.tv_old_price, true);
                } else {
                    helper.setGone(R.id.tv_old_price, false);
                }

            } catch (Exception e) {

            }
        }
    }

    /**
     * Inflates the cart layout without a parent and binds the annotated views. unbinder is
     * released in onDestroyView, so views must not be used after that.
     */
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String tag) {
        View view = inflater.inflate(R.layout.fragment_car, null);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        api.getcargoodlst(null, 0);

        if (MyApplication.TOKEN == null) {
            llNothing.setVisibility(View.VISIBLE);
            llSum.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvGoLogin.setVisibility(View.VISIBLE);
            tvGoFavorite.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
        } else {
            tvDelete.setVisibility(View.VISIBLE);
            tvGoLogin.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the dark status-bar font set in onResume so other screens keep their own style.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (MyApplication.TOKEN == null) {
            llNothing.setVisibility(View.VISIBLE);
            llSum.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvGoLogin.setVisibility(View.VISIBLE);
            tvGoFavorite.setVisibility(View.GONE);
        } else {
            tvGoLogin.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initialize() {
        if (getActivity() instanceof MainActivity) {
            ibBack.setVisibility(View.GONE);
        } else {
            ibBack.setVisibility(View.VISIBLE);
        }
        slRefresh.setColorSchemeResources(R.color.allred);
        slRefresh.setOnRefreshListener(this);
        tvDelete.setVisibility(View.VISIBLE);
        tvDelete.setText("删除");
        tvHead.setText("购物车");
        ScrollGridLayoutManager manager = new ScrollGridLayoutManager(getActivity(), 2);
        //设置是否可以滚动
        manager.setScrollEnabled(false);
        ryRecommedgoods.setLayoutManager(manager);
        recommedGoodAdapter = new RecommedGoodAdapter(R.layout.item_carrecommedgood, mrecommedlst);
        recommedGoodAdapter.setOnItemClickListener(this);
        ryRecommedgoods.setAdapter(recommedGoodAdapter);
        goodAdapter = new CarGoodAdapter(carGoodModels);
        goodAdapter.setOnItemChildClickListener(this);
        //设置是否可以滚动
        ScrollLinearLayoutManager manager1 = new ScrollLinearLayoutManager(getActivity());
        manager1.setScrollEnabled(false);
        ryShopgoods.setLayoutManager(manager1);
        ryShopgoods.setAdapter(goodAdapter);
        showwait();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Handles the bound buttons. Confirm and delete first rebuild car_ids with getCarts, and an
     * empty string stops them with a toast. Confirm then sends checkCar under flag 3. Delete asks
     * in a dialog, whose positive button sends car_ids under flag 2. The select-all view flips its
     * own state before choosing allselect or noallselect. The header more button only hides the
     * list and shows the empty state; it does not clear rows.
     */
    @OnClick({R.id.tv_delete, R.id.btn_confirm, R.id.tv_all, R.id.tv_go_login, R.id.tv_go_favorite, R.id.tv_go_spike, R.id.iv_headmore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                getCarts();
                if (car_ids.equals("")) {
                    ToastUtils.showShortToast(getActivity(), "您未选择商品");
                    return;
                } else {
                    showwait();
                    api.checkCar(car_ids, 3);
                }


                break;
            case R.id.tv_go_login:
                startIntent(LoginActivity.class);
                break;
            case R.id.tv_go_favorite: {
                startIntent(FavoriteActivity.class);
                break;
            }
            case R.id.tv_go_spike:
                startIntent(SpikeNewActivity.class);
                break;
            case R.id.tv_all:
                tvAll.setSelected(!tvAll.isSelected());
                if (tvAll.isSelected()) {
                    allselect();
                } else {
                    noallselect();
                }
                break;
            case R.id.iv_headmore:
                ryShopgoods.setVisibility(View.GONE);
                llNothing.setVisibility(View.VISIBLE);
                llSum.setVisibility(View.GONE);
                tvDelete.setVisibility(View.GONE);

                break;
            case R.id.tv_delete:
                getCarts();
                if (car_ids.equals("")) {
                    ToastUtils.showShortToast(getActivity(), "您未选择商品");
                    return;
                }
                showNormalDialog("购物车", "您确定删除所选商品？", "");


                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX goodmodel = carGoodModels.get(position);

        switch (view.getId()) {
            case R.id.iv_goodselect:
            case R.id.view_select:
                goodmodel.setSelected(!goodmodel.isSelected());
                break;
            case R.id.btnDelete:
                // A bundle row deletes by its act_list cart_ids string; a plain row deletes by its
                // single cart_id. Either way the flag 2 reply reloads the cart.
                if (goodmodel.getAct_list() != null) {
                    showwait();
                    api.deletecarGoodlst(goodmodel.getAct_list().getCart_ids(), 2);
                } else {
                    showwait();
                    api.deletecarGoodlst(goodmodel.getCart_id(), 2);
                }

                break;
            case R.id.btn_collection:
                ToastUtils.showShortToast(getActivity(), "收藏功能敬请期待");
                break;
            case R.id.btn_smiller:


                Intent intent = new Intent(getActivity(), GoodlstActivity.class);
                intent.putExtra("cat_id", goodmodel.getCat_id());
                startActivity(intent);
                break;
            case R.id.tv_pub:
                Integer count = goodmodel.getCount();
                // tv_pub raises the count. It is refused once count reaches spu_number, and a null
                // spu_number skips the cap. The comparison unboxes count, so values are compared,
                // not references.
                if (goodmodel.getSpu_number()!=null&&count >= Integer.parseInt(goodmodel.getSpu_number())) {
                    ToastUtils.showShortToast(getActivity(), "该商品没有库存，不能添加");
                    return;
                }
                // The count is raised locally before the request; the flag 1 reply keeps it on
                // success or reloads on failure. A bundle sends its act_list sku_ids and cart_ids
                // strings in place of single ids.
                goodmodel.setCount(count + 1);
                //网络接口去设置商品数量
                if (goodmodel.getAct_list() != null) {
                    showwait();
                    api.changeCarGoodNumber(goodmodel.getAct_list().getSku_ids(), goodmodel.getAct_list().getCart_ids(), "" + goodmodel.getCount(), 1);
                } else {
                    showwait();
                    api.changeCarGoodNumber(goodmodel.getSku_id(), goodmodel.getCart_id(), "" + goodmodel.getCount(), 1);
                }
                break;
            case R.id.tv_add:
                count = goodmodel.getCount();
                // The count may not go below 1: at count 1 the tap only shows a toast and returns,
                // while count 2 drops to 1 and is sent.
                if (count < 2) {
                    ToastUtils.showShortToast(getActivity(), "最少购买一件哦");
                    return;
                }
                goodmodel.setCount(count - 1);
                //网络接口去设置商品数量
                if (goodmodel.getAct_list() != null) {
                    showwait();
                    api.changeCarGoodNumber(goodmodel.getAct_list().getSku_ids(), goodmodel.getAct_list().getCart_ids(), "" + goodmodel.getCount(), 1);
                } else {
                    showwait();
                    api.changeCarGoodNumber(goodmodel.getSku_id(), goodmodel.getCart_id(), "" + goodmodel.getCount(), 1);

                }

                break;
            case R.id.iv_good:
            case R.id.tv_goodname:
                Intent intent1 = new Intent(getActivity(), S_GoodDetialsActivity.class);
                intent1.putExtra("id", goodmodel.getGoods_id());
                intent1.putExtra("umengsource", "购物车");
                intent1.putExtra("umengmodel","购物车");
                startActivity(intent1);
                break;
            default:
                break;
        }
        // Runs after every case that did not return, including the navigation taps. It updates
        // select-all, requests the new total and rebinds all rows.
        checkallseclect();
        calculation();
        goodAdapter.setNewData(carGoodModels);
    }

    /**
     * 计算商品总金额
     */
    private void calculation() {
        // Adds, for each selected plain or bundle row, goods_price times count. When goods_price
        // is null and act_list is present, act_goods_price times count is used instead. For each
        // selected good inside a full-cut row it adds price times count minus reduce_cash.
        // Example: a good at "25.00", count 2, reduce_cash 5 adds 45. The ids are gathered for
        // cartIdsSelect, whose flag 7 reply sets the label. A null or non-numeric price makes
        // Double.parseDouble throw.
        sum = 0;
        StringBuffer buffer = new StringBuffer();
        buffer.delete(0, buffer.length());
        for (int a = 0; a < carGoodModels.size(); a++) {
            if (carGoodModels.get(a).getFull_cut_list() != null) {
                for (int fo = 0; fo < carGoodModels.get(a).getFull_cut_list().size(); fo++) {
                    for (int b = 0; b < carGoodModels.get(a).getFull_cut_list().get(fo).getGoods_list().size(); b++) {
                        if (carGoodModels.get(a).getFull_cut_list().get(fo).getGoods_list().get(b).isSelected()) {
                            if (a == carGoodModels.size() - 1) {
                                buffer.append(carGoodModels.get(a).getFull_cut_list().get(fo).getGoods_list().get(b).getCart_id() + ",");
                            } else {
                                buffer.append(carGoodModels.get(a).getFull_cut_list().get(fo).getGoods_list().get(b).getCart_id() + ",");
                            }
                            sum = sum + Double.parseDouble(carGoodModels.get(a).getFull_cut_list().get(fo).getGoods_list().get(b).getGoods_price()) *
                                    (carGoodModels.get(a).getFull_cut_list().get(fo).getGoods_list().get(b).getCount()) -
                                    (carGoodModels.get(a).getFull_cut_list().get(fo).getGoods_list().get(b).getReduce_cash());
                        }
                    }
                }
            } else {
                if (carGoodModels.get(a).isSelected()) {
                    if (a == carGoodModels.size() - 1) {
                        buffer.append(carGoodModels.get(a).getCart_id());
                    } else {
                        buffer.append(carGoodModels.get(a).getCart_id() + ",");
                    }
                    // A null goods_price on a row without act_list adds nothing, but the row's
                    // cart id is still included in the ids sent.
                    if (carGoodModels.get(a).getGoods_price() == null) {
                        if (carGoodModels.get(a).getAct_list() != null) {
                            sum = sum + Double.parseDouble(carGoodModels.get(a).getAct_list().getAct_goods_price()) * carGoodModels.get(a).getCount();
                        }

                    } else {
                        sum = sum + Double.parseDouble(carGoodModels.get(a).getGoods_price()) * carGoodModels.get(a).getCount();
                    }

                }
            }

        }
        showwait();
        String r = buffer.toString();
        // A comma is left over when the last selected item is not in the last row or is a full-cut good. Selecting rows
        // 0 and 1 of three, with cart ids 12 and 15, builds "12,15," and sends "12,15". With
        // nothing selected, an empty string is still sent, and a wait dialog is shown each time.
        if (r.endsWith(",")) {
            r = r.substring(0, r.length() - 1);
        }
        //获取勾选的商品总金
        api.cartIdsSelect(r, 7);
    }

    /**
     * //全选商品
     */
    private void allselect() {
        // Marks every row selected. For a full-cut row the flags go on each nested good rather
        // than the row, matching how calculation, getCarts and checkallseclect read them. It then
        // recalculates and rebinds.
        for (int a = 0; a < carGoodModels.size(); a++) {
            if (carGoodModels.get(a).getFull_cut_list() != null) {
                for (int fo = 0; fo < carGoodModels.get(a).getFull_cut_list().size(); fo++) {
                    for (int b = 0; b < carGoodModels.get(a).getFull_cut_list().get(fo).getGoods_list().size(); b++) {
                        carGoodModels.get(a).getFull_cut_list().get(fo).getGoods_list().get(b).setSelected(true);
                    }
                }
            } else {
                carGoodModels.get(a).setSelected(true);
            }
        }
        calculation();
        goodAdapter.setNewData(carGoodModels);

    }

    /**
     * //全不选商品
     */
    private void noallselect() {
        // Clears every selection the same way allselect sets it, then recalculates and rebinds, so
        // the total request is sent with an empty id string.
        for (int a = 0; a < carGoodModels.size(); a++) {
            if (carGoodModels.get(a).getFull_cut_list() != null) {
                for (int fo = 0; fo < carGoodModels.get(a).getFull_cut_list().size(); fo++) {
                    for (int b = 0; b < carGoodModels.get(a).getFull_cut_list().get(fo).getGoods_list().size(); b++) {
                        carGoodModels.get(a).getFull_cut_list().get(fo).getGoods_list().get(b).setSelected(false);
                    }
                }
            } else {
                carGoodModels.get(a).setSelected(false);
            }
        }
        calculation();
        goodAdapter.setNewData(carGoodModels);
    }

    /**
     * 检查 所有子项是否选中
     */
    private void checkallseclect() {
        // Starts from true and drops to false at the first unselected good. An empty cart
        // therefore counts as fully selected: tvAll is marked and allselect runs, which with no
        // rows just sends an empty total request.
        boolean hasallselect = true;
        for (int a = 0; a < carGoodModels.size(); a++) {
            if (carGoodModels.get(a).getFull_cut_list() != null) {
                for (int fo = 0; fo < carGoodModels.get(a).getFull_cut_list().size(); fo++) {
                    for (int b = 0; b < carGoodModels.get(a).getFull_cut_list().get(fo).getGoods_list().size(); b++) {
                        if (!carGoodModels.get(a).getFull_cut_list().get(fo).getGoods_list().get(b).isSelected()) {
                            hasallselect = false;
                            // This break ends only the innermost loop; the outer loops keep going,
                            // but the flag stays false, so the result is unchanged.
                            break;
                        }
                    }
                }
            } else {
                if (!carGoodModels.get(a).isSelected()) {
                    hasallselect = false;
                    break;
                }
            }
        }
        //全选中
        if (hasallselect) {
            //调用全选
            tvAll.setSelected(true);
            // When everything is selected, allselect re-marks every good and also recalculates and
            // rebinds. Callers that run calculation right after this therefore request the total
            // twice.
            allselect();
        } else {
            tvAll.setSelected(false);
        }
    }

    private void getCarts() {
        // Builds car_ids as a comma-separated list in row order. A bundle adds its act_list
        // cart_ids string, a plain row its cart_id, and a full-cut row each selected nested good's
        // cart_id. The comma is dropped only at the final position of the whole structure.
        // Example: rows 0 and 2 of three selected, ids 12 and 15, give "12,15". Nothing selected
        // gives "", which both callers check.
        car_ids = "";
        for (int i = 0; i < carGoodModels.size(); i++) {
            if (carGoodModels.get(i).getFull_cut_list() != null) {
                for (int fo = 0; fo < carGoodModels.get(i).getFull_cut_list().size(); fo++) {
                    for (int b = 0; b < carGoodModels.get(i).getFull_cut_list().get(fo).getGoods_list().size(); b++) {
                        if (carGoodModels.get(i).getFull_cut_list().get(fo).getGoods_list().get(b).isSelected()) {
                            if (i == carGoodModels.size() - 1&&fo==carGoodModels.get(i).getFull_cut_list().size()-1&&b==carGoodModels.get(i).getFull_cut_list().get(fo).getGoods_list().size()-1) {
                                car_ids += carGoodModels.get(i).getFull_cut_list().get(fo).getGoods_list().get(b).getCart_id();
                            }else {
                                car_ids += carGoodModels.get(i).getFull_cut_list().get(fo).getGoods_list().get(b).getCart_id() + ",";
                            }
                        }
                    }
                }
            } else {
                if (carGoodModels.get(i).isSelected()) {
                    if (carGoodModels.get(i).getAct_list() != null) {
                        if (i == carGoodModels.size() - 1) {
                            car_ids += carGoodModels.get(i).getAct_list().getCart_ids();
                        } else {
                            car_ids += carGoodModels.get(i).getAct_list().getCart_ids() + ",";
                        }
                    } else {
                        if (i == carGoodModels.size() - 1) {
                            car_ids += carGoodModels.get(i).getCart_id();
                        } else {
                            car_ids += carGoodModels.get(i).getCart_id() + ",";
                        }
                    }

                }
            }
        }
    }

    /**
     * Multi-type adapter over carGoodModels that picks a layout by the item type set in flag 0. It
     * also listens for item clicks on the nested bundle and gift lists it creates, opening good
     * details from onItemClick.
     */
    class CarGoodAdapter extends BaseMultiItemQuickAdapter<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        private List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.ActListBean.GoodsListBean> itemlst;
        List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean> lst;

        GoodItemFullAdapter goodItemFullAdapter;

        /**
         * Each view type is bound to one layout; a row whose item type is not set here has no
         * layout to inflate.
         */
        public CarGoodAdapter(List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX> data) {
            super(data);
            addItemType(COUPON, R.layout.item_goodcar_new);
            addItemType(GOODS, R.layout.item_car_gooditem2);
            addItemType(GOODSS, R.layout.goodcarmansub_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX item) {
            switch (helper.getItemViewType()) {
                case COUPON:
                    // This local sum shadows the fragment's sum field and only holds the activity
                    // label text for tv_title.
                    String sum = "";
                    if (item != null && item.getBonus_list() != null && item.getBonus_list().size() > 0) {
                        helper.getView(R.id.tv_discount_coupon).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.tv_discount_coupon).setVisibility(View.GONE);
                    }
                    // The coupon button fetches the good's details under flag 6, and that reply
                    // opens the bonus dialog. A fresh listener is set on each bind, so it always
                    // refers to the row just bound.
                    helper.getView(R.id.tv_discount_coupon).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showwait();
                            mActId = item.getAct_id();
                            api.getGoodInfo(item.getGoods_id(), 6);
                        }
                    });
                    // act_type codes map to label texts. Type "4" shows the label with empty text;
                    // an unknown code hides it. A row with no activity hides the label and keeps
                    // sum as "".
                    if (item.getActivity() != null && item.getActivity().getAct_type() != null) {
                        switch (item.getActivity().getAct_type()) {
                            case "1":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = "拍卖";
                                break;
                            case "3":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = "特卖";
                                break;
                            case "4":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = "";
                                break;
                            case "6":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = " 拼团";
                                break;
                            case "8":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = " 砍价";
                                break;
                            case "10":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = "搭配套餐";
                                break;
                            case "11":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = " 折扣";
                                break;
                            case "12":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = "满减送";
                                break;
                            case "13":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = " 赠品";
                                break;
                            case "14":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = " 直播";
                                break;
                            case "15":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = " 限购";
                                break;
                            case "86":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = " 新人";
                                break;
                            case "87":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = " 等级折扣";
                                break;
                            case "88":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = " 秒杀";
                                break;
                            case "89":
                                helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                                sum = "App专享";
                                break;
                            default:
                                helper.getView(R.id.tv_title).setVisibility(View.GONE);
                                sum = "";
                        }
                    } else {
                        helper.getView(R.id.tv_title).setVisibility(View.GONE);
                    }
                    helper.setText(R.id.tv_title, sum);
                    helper.setText(R.id.tv_goodname, item.getGoods_name())
                            .setText(R.id.tv_price, "￥" + item.getGoods_price());

                    Glide.with(mContext).load(item.getSku_image()).error(R.drawable.default_good).error(R.drawable.default_good)
                            .error(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));

                    helper.setText(R.id.tv_center, "" + item.getCount());
                    helper.setImageResource(R.id.iv_goodselect, item.isSelected() ? R.drawable.good_select : R.drawable.good_noselect);
                    // Registers the child views whose taps go to the fragment's onItemChildClick,
                    // which switches on these same ids.
                    helper.addOnClickListener(R.id.tv_goodname, R.id.iv_good, R.id.ll_zengpin, R.id.view_select, R.id.tv_add, R.id.tv_pub, R.id.btnDelete, R.id.btn_collection, R.id.btn_smiller);

                    // 赠品列表
                    if (item.getGift_list() != null && item.getGift_list().size() > 0) {
                        RecyclerView view = helper.getView(R.id.ry_zengpin);
                        view.setVisibility(View.VISIBLE);
                        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(getActivity());
                        manager.setScrollEnabled(false);
                        view.setLayoutManager(manager);
                        GoodGiftForCarAdapter adapter = new GoodGiftForCarAdapter(R.layout.item_goodgift_lc, item.getGift_list());
                        adapter.setOnItemClickListener(this);
                        view.setAdapter(adapter);
                    } else {
                        helper.setGone(R.id.ry_zengpin, false);
                    }
                    break;
                case GOODS: {
                    // Stops binding a bundle row until a cart reply is present, since the lookup
                    // below reads goodsListBean directly.
                    if (goodsListBean == null || goodsListBean.getData() == null || goodsListBean.getData().getShop_list() == null) {
                        return;
                    }
                    // The adapter position indexes shop_list[0].goods_list directly. This lines up
                    // because carGoodModels is built from that list in the same order and the
                    // adapter adds no header. itemlst is overwritten on every GOODS bind, so the
                    // coupon listener and onItemClick read their own row's list instead.
                    itemlst = goodsListBean.getData().getShop_list().get(0).getGoods_list().get(helper.getAdapterPosition()).getAct_list().getGoods_list();
                    // The coupon button shows only when the first good of the bundle has a bonus
                    // list. itemlst.get(0) throws on an empty list.
                    if (itemlst != null && itemlst.get(0) != null && itemlst.get(0).getBonus_list() != null && itemlst.get(0).getBonus_list().size() > 0) {
                        helper.getView(R.id.tv_discount_coupon).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.tv_discount_coupon).setVisibility(View.GONE);
                    }
                    helper.getView(R.id.tv_discount_coupon).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Rebuilds a GoodInfosModel from the first bonus of the bundle's first
                            // good, field by field, so the same bonus dialog used by flag 6 can
                            // open without a request. It reads item's own act list, so it stays
                            // right even after itemlst has moved on to another row.
                            List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.ActListBean.GoodsListBean> itemlst = item.getAct_list().getGoods_list();
                            GoodInfosModel goodinfomodel = new GoodInfosModel();
                            List<GoodInfosModel.DataBean.BonusListBean> bonusList = new ArrayList<>();
                            GoodInfosModel.DataBean.BonusListBean bonus = new GoodInfosModel.DataBean.BonusListBean();
                            bonus.setLingqu_count(itemlst.get(0).getBonus_list().get(0).getLingqu_count());
                            bonus.setSurplus_count(itemlst.get(0).getBonus_list().get(0).getSurplus_count());
                            bonus.setBonus_id(itemlst.get(0).getBonus_list().get(0).getBonus_id());
                            bonus.setBonus_amount(Double.valueOf(itemlst.get(0).getBonus_list().get(0).getBonus_amount()));
                            GoodInfosModel.DataBean.BonusListBean.BonusDataBean bonus1 = new GoodInfosModel.DataBean.BonusListBean.BonusDataBean();
                            bonus1.setCat_ids(itemlst.get(0).getBonus_list().get(0).getBonus_data().getCat_ids());
                            bonus1.setGoods_ids(itemlst.get(0).getBonus_list().get(0).getBonus_data().getGoods_ids());
                            bonus1.setIs_self_shop(itemlst.get(0).getBonus_list().get(0).getBonus_data().getIs_self_shop());
                            bonus.setBonus_data(bonus1);
                            bonus.setBonus_desc(itemlst.get(0).getBonus_list().get(0).getBonus_desc());
                            bonus.setAdd_time(itemlst.get(0).getBonus_list().get(0).getAdd_time());
                            bonus.setBonus_image(itemlst.get(0).getBonus_list().get(0).getBonus_image());
                            bonus.setBonus_name(itemlst.get(0).getBonus_list().get(0).getBonus_name());
                            bonus.setBonus_number(itemlst.get(0).getBonus_list().get(0).getBonus_number());
                            bonus.setBonus_type(itemlst.get(0).getBonus_list().get(0).getBonus_type());
                            bonus.setEnd_time(itemlst.get(0).getBonus_list().get(0).getEnd_time());
                            bonus.setGrant_login(itemlst.get(0).getBonus_list().get(0).getGrant_login());
                            bonus.setIs_delete(itemlst.get(0).getBonus_list().get(0).getIs_delete());
                            bonus.setIs_enable(itemlst.get(0).getBonus_list().get(0).getIs_enable());
                            bonus.setIs_original_price(itemlst.get(0).getBonus_list().get(0).getIs_original_price());
                            bonus.setIs_receive(itemlst.get(0).getBonus_list().get(0).getIs_receive());
                            bonus.setM_value(itemlst.get(0).getBonus_list().get(0).getM_value());
                            bonus.setMin_goods_amount(Double.valueOf(itemlst.get(0).getBonus_list().get(0).getMin_goods_amount()));
                            bonus.setReceive_count(itemlst.get(0).getBonus_list().get(0).getReceive_count());
                            bonus.setRed_id(itemlst.get(0).getBonus_list().get(0).getRed_id());
                            bonus.setSend_type(itemlst.get(0).getBonus_list().get(0).getSend_type());
                            bonus.setShop_id(itemlst.get(0).getBonus_list().get(0).getShop_id());
                            bonus.setSource_type(itemlst.get(0).getBonus_list().get(0).getSource_type());
                            bonus.setStart_time(itemlst.get(0).getBonus_list().get(0).getStart_time());
                            bonus.setUse_indate(itemlst.get(0).getBonus_list().get(0).getUse_indate());
                            bonus.setUse_level(itemlst.get(0).getBonus_list().get(0).getUse_level());
                            bonus.setUse_range(itemlst.get(0).getBonus_list().get(0).getUse_range());
                            bonus.setUse_section_level(itemlst.get(0).getBonus_list().get(0).getUse_section_level());
                            bonusList.add(bonus);
                            GoodInfosModel.DataBean data = new GoodInfosModel.DataBean();
                            data.setBonus_list(bonusList);
                            goodinfomodel.setData(data);
                            GoodsShopBonusDialog dialog = new GoodsShopBonusDialog();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("goodinfo", goodinfomodel);
                            dialog.setArguments(bundle);
                            dialog.show(getFragmentManager(), "shareDialogBouns");
                        }
                    });

                    // A nested list of the bundle's goods is rebuilt on each bind; its item taps
                    // go to this adapter's onItemClick.
                    GoodItemAdapter adapter = new GoodItemAdapter(R.layout.car_good2_layout, itemlst);
                    RecyclerView view = helper.getView(R.id.ry_lst);
                    ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(getActivity());
                    manager.setScrollEnabled(false);
                    view.setLayoutManager(manager);
                    view.setAdapter(adapter);
                    adapter.setOnItemClickListener(this);
                    // The bundle's price comes from act_goods_price and its count from the value
                    // parsed from act_list.goods_number in flag 0.
                    helper.setText(R.id.tv_price, "￥" + item.getAct_list().getAct_goods_price());
                    helper.setText(R.id.tv_center, "" + item.getCount());
                    helper.setText(R.id.tv_taocanname, item.getAct_list().getAct_name());
                    helper.setImageResource(R.id.iv_goodselect, item.isSelected() ? R.drawable.good_select : R.drawable.good_noselect);
                    helper.addOnClickListener(R.id.tv_goodname, R.id.iv_goodselect, R.id.tv_add, R.id.tv_pub, R.id.btnDelete, R.id.btn_collection, R.id.btn_smiller);
                }
                break;
                case GOODSS:
                    // A full-cut row shows one block per full_cut_list entry through a new
                    // GoodFullAdapter. The row registers no child clicks; taps on its goods are
                    // handled inside GoodFullAdapter.
                    lst = item.getFull_cut_list();
                    GoodFullAdapter goodFullAdapter = new GoodFullAdapter(R.layout.goodcar3_layout, lst);
                    RecyclerView view = helper.getView(R.id.ry_goodfulllst);
                    ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(getActivity());
                    manager.setScrollEnabled(false);
                    view.setLayoutManager(manager);
                    view.setAdapter(goodFullAdapter);
                    break;
                default:
                    break;

            }
        }

        /**
         * Bundle clicks read the tapped good from its own adapter. Gift
         * clicks read the tapped gift from its own adapter.
         */
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (adapter instanceof GoodItemAdapter) {
                Intent intent1 = new Intent(getActivity(), S_GoodDetialsActivity.class);
                intent1.putExtra("id", ((GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.ActListBean.GoodsListBean) adapter.getItem(position)).getGoods_id());
                intent1.putExtra("umengsource", "购物车");
                intent1.putExtra("umengmodel","购物车");
                startActivity(intent1);
            }
            if (adapter instanceof GoodGiftForCarAdapter) {
                GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.GiftListBean data = (GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.GiftListBean) adapter.getItem(position);
                Intent intent1 = new Intent(getActivity(), S_GoodDetialsActivity.class);
                intent1.putExtra("id", data.getGift_goods_id());
                intent1.putExtra("umengsource", "购物车");
                intent1.putExtra("umengmodel","购物车");
                startActivity(intent1);
            }
        }
    }

    //满减送的 item
    class GoodFullAdapter extends BaseQuickAdapter<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

        /**
         * Both fields are overwritten on each convert, so after binding they point at the last
         * block bound. The click listeners set in convert read item instead, so they stay with
         * their own block.
         */
        private List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX> lst;
        private GoodItemFullAdapter goodItemFullAdapter;

        public GoodFullAdapter(int layoutResId, List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean> data) {
            super(layoutResId, data);
        }

        //将小数点后多余的0去掉
        public String replace(String str) {
            // Trims trailing zeros only when a dot appears past the first character. "25.500"
            // becomes "25.5", "30.00" becomes "30", while "100" and ".5" are returned as they are.
            // null is returned unchanged, and Double.parseDouble then throws on it.
            if (str != null) {
                if (str.indexOf(".") > 0) {
                    str = str.replaceAll("0+?$", "");//去掉多余的0
                    str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
                }
            }
            return str;
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean item) {
            // Renders one activity block. The header starts as discount_message[0], and the state
            // is judged from the block's first good only, lst.get(0). The text given to tv_next
            // decides what a tap on it does, so every branch below that sets that text also picks
            // the action.
            lst = item.getGoods_list();

            goodItemFullAdapter = new GoodItemFullAdapter(R.layout.item_goodcar_full_sub, lst);

            RecyclerView ry_huangou = helper.getView(R.id.ry_huangou);//换购的列表

            RecyclerView view = helper.getView(R.id.ry_goodfulllst);//商品列表

            TextView tv_actname = helper.getView(R.id.tv_actname);//活动说明
            TextView tv_act_type = helper.getView(R.id.tv_act_type);//满减

            //活动说明
            tv_actname.setText(item.getAct_info().getDiscount_message().get(0));

            // act_type "12" is amount-based, "91" and "92" are count-based, and "93" is
            // redemption. Any other code leaves the type label and tv_next as the view already had
            // them.
            switch (item.getAct_info().getAct_type()) {
                case "12":
                    tv_act_type.setText("满减");
                    if (!StringUtils.isBlank(lst.get(0).getOrder_activity().getFull_cut_type()) && lst.get(0).getOrder_activity().getFull_cut_type().equals("1")) {
                        // With full_cut_type "1", the total is the order activity's price times
                        // the first good's count. A zero act_num_status skips the block and leaves
                        // the button text as the view had it. Example: count 2 at "25.00" gives
                        // 50.0; with act_num_status 50 and act_num_type "5" the label reads
                        // 已满50.0元，减5元.
                        if (lst.get(0).getOrder_activity().getAct_num_status() != 0) {
                            //购物车商品总价
                            double goods_price = lst.get(0).getCount() * Double.parseDouble(replace(lst.get(0).getOrder_activity().getGoods_price()));
                            //达成的满减条件金额
                            double account = lst.get(0).getOrder_activity().getAct_num_status();
                            //判断当前商品是否达到了 活动的条件
                            if(goods_price >= account){
                                helper.setText(R.id.tv_actname, "已满"+goods_price+"元，减"+lst.get(0).getOrder_activity().getAct_num_type()+"元;");
                                helper.setText(R.id.tv_next, "再逛逛");
                            }else{
                                helper.setText(R.id.tv_next, "去凑单");
                            }
                        }
                    } else {
                        // With a gift list present, the good's own goods_price times count is
                        // compared with act_num_status. Example: count 3 at "20" gives 60, which
                        // meets a threshold of 50. A non-blank first gift gives the
                        // reached-with-gift text; a blank one gives the reduction text built from
                        // act_num_type.
                        if (lst.get(0).getOrder_activity().getGift_list() != null && lst.get(0).getOrder_activity().getGift_list().size()>0) {
                            String str = lst.get(0).getOrder_activity().getGift_list().get(0);
                            int count = lst.get(0).getCount();
                            double goods_price = count * Double.parseDouble(replace(lst.get(0).getGoods_price()));
                            int account = lst.get(0).getOrder_activity().getAct_num_status();
                            String act_num_type = lst.get(0).getOrder_activity().getAct_num_type();
                            if (!StringUtils.isBlank(str)) {
                                if (goods_price >= account) {
                                    helper.setText(R.id.tv_actname, "已满" + account + "元，送赠品;");
                                    helper.setText(R.id.tv_next, "再逛逛");
                                } else {
                                    helper.setText(R.id.tv_next, "去凑单");
                                }
                            } else {
                                if (goods_price >= account) {
                                    helper.setText(R.id.tv_actname, "已满" + account + "元，减" + act_num_type + "元;");
                                    helper.setText(R.id.tv_next, "再逛逛");
                                } else {
                                    helper.setText(R.id.tv_next, "去凑单");
                                }
                            }
                        } else {
                            //活动达成的总金额
                            int account = lst.get(0).getOrder_activity().getAct_num_status();
                            //拿到活动类型
                            String act_num_type = lst.get(0).getOrder_activity().getAct_num_type();

                            int count = lst.get(0).getCount();
                            //计算自己的购物车里面的该商品的总价格
                            double goods_price = count * Double.parseDouble(replace(lst.get(0).getGoods_price()));

                            // Reached means the header gets 已 in front of the discount message.
                            // Redemption is offered only when act_num_type is null and the
                            // threshold is nonzero. Otherwise the keep-shopping text is shown.
                            if (goods_price >= account) {
                                helper.setText(R.id.tv_actname, "已" + item.getAct_info().getDiscount_message().get(0));
                                // 满足条件且没有减免金额时可以换购
                                if (act_num_type == null && account != 0) {
                                    helper.setText(R.id.tv_next, "去换购");
                                    if (lst.get(0).getOrder_activity().getPrice_increase_list() != null && lst.get(0).getOrder_activity().getPrice_increase_list().size() > 0) {
                                        List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.PriceIncreaseList> lists = lst.get(0).getOrder_activity().getPrice_increase_list().get(0);
                                        if (lists != null && lists.size() != 0) {
                                            // A nonzero price_increase on the first good shows the
                                            // redemption list with the cancel text; zero hides the
                                            // list and keeps the go-redeem text. Tapping a
                                            // redemption candidate opens that good's details.
                                            if(lst.get(0).getPrice_increase()!=0){
                                                ry_huangou.setVisibility(View.VISIBLE);
                                                helper.setText(R.id.tv_next, "取消换购");
                                                ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(getActivity());
                                                manager.setScrollEnabled(false);
                                                ry_huangou.setLayoutManager(manager);

                                                RedemptionAdapter redemptionAdapter = new RedemptionAdapter(R.layout.item_goodgift_lc, lists);
                                                redemptionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                                    @Override
                                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position2) {
                                                        Intent intent1 = new Intent(getActivity(), S_GoodDetialsActivity.class);
                                                        intent1.putExtra("id", lists.get(position2).getGoods_id());
                                                        startActivity(intent1);
                                                    }
                                                });
                                                ry_huangou.setAdapter(redemptionAdapter);
                                            }else{
                                                ry_huangou.setVisibility(View.GONE);
                                            }
                                        } else {
                                            ry_huangou.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    helper.setText(R.id.tv_next, "再逛逛");
                                }
                            } else {
                                helper.setText(R.id.tv_next, "去凑单");
                                ry_huangou.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;
                case "91":
                    tv_act_type.setText("满件");
                    // The header turns to reached when the number of goods entries in the block is
                    // at least act_num_status. The button is then set by discount_label[0]: for
                    // both known labels it is reached when act_num_status is at most the first
                    // good's count. Example: threshold 3 and count 3 gives the keep-shopping text.
                    // A missing discount_label leaves the button as it was.
                    if(lst!=null&&lst.size()>=lst.get(0).getOrder_activity().getAct_num_status()){
                        tv_actname.setText("已"+item.getAct_info().getDiscount_message().get(0));
                    }
                    if(lst.get(0).getOrder_activity().getDiscount_label()!=null){
                        String type =lst.get(0).getOrder_activity().getDiscount_label().get(0);
                        if(type.equals("new_discount")){
                            if(lst.get(0).getOrder_activity().getAct_num_status()<=lst.get(0).getCount()){
                                helper.setText(R.id.tv_next, "再逛逛");
                                tv_actname.setText("已"+item.getAct_info().getDiscount_message().get(0));
                            }else{
                                helper.setText(R.id.tv_next, "去凑单");
                            }
                        }else if(type.equals("reduce_cash")){
                            if (lst.get(0).getOrder_activity().getAct_num_status()<=lst.get(0).getCount()){
                                helper.setText(R.id.tv_next, "再逛逛");
                                tv_actname.setText("已"+item.getAct_info().getDiscount_message().get(0));
                            }else{
                                helper.setText(R.id.tv_next, "去凑单");
                            }
                        }else{
                            helper.setText(R.id.tv_next, "去凑单");
                        }
                    }
                    break;
                case "92":
                    tv_act_type.setText("满件");
                    // Reached when act_num_status is at most the first good's count; the label is
                    // written only when both the threshold and act_num_type are nonzero.
                    // Integer.valueOf throws on a null or non-numeric act_num_type.
                    if(lst.get(0).getOrder_activity().getAct_num_status()<=lst.get(0).getCount()){
                        int account = lst.get(0).getOrder_activity().getAct_num_status();
                        //拿到活动类型
                        String act_num_type = lst.get(0).getOrder_activity().getAct_num_type();
                        if(account!=0&&Integer.valueOf(act_num_type)!=0){
                            helper.setText(R.id.tv_next, "再逛逛");
                            helper.setText(R.id.tv_actname, "已满"+account+"件，"+act_num_type+"元;");
                        }
                    }else{
                        helper.setText(R.id.tv_next, "去凑单");
                    }
                    break;
                case "93":
                    tv_act_type.setText("换购");
                    helper.setText(R.id.tv_next, "去换购");
                    break;
            }
            // The action is chosen from the button's current text. With the go-redeem or cancel
            // text, a positive price_increase sends redemptionSelect with "0" under flag 8. A zero
            // price_increase opens the redemption screen with the first candidate of the first
            // group, deselected and tagged with this good's cart id. Any other text opens the
            // goods list for the activity id.
            helper.getView(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView nextView = helper.getView(R.id.tv_next);
                    if(!StringUtils.isBlank(nextView.getText().toString().trim())&&("去换购".equals(nextView.getText().toString().trim())||"取消换购".equals(nextView.getText().toString().trim()))){
                        if(item.getGoods_list().get(0).getPrice_increase()>0){
                            String cart_id=item.getGoods_list().get(0).getCart_id();
                            showwait();
                            api.redemptionSelect(cart_id, "0", 8);
                        }else if(item.getGoods_list().get(0).getPrice_increase()==0){
                            Intent it = new Intent(getActivity(), RedemptionGoodsActivity.class);
                            List<List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.PriceIncreaseList>> lists = item.getGoods_list().get(0).getOrder_activity().getPrice_increase_list();
                            if(lists!=null&&lists.size()>0){
                                List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.PriceIncreaseList> list = lists.get(0);
                                if(list!=null){
                                    GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.PriceIncreaseList goodslst = list.get(0);
                                    goodslst.setSelected(false);
                                    goodslst.setCart_id(item.getGoods_list().get(0).getCart_id());
                                    it.putExtra("redemptionData", goodslst);
                                    startActivity(it);
                                }
                            }

                        }
                    }else{
                        Intent intent = new Intent(getActivity(), GoodlstActivity.class);
                        intent.putExtra("act_id", item.getGoods_list().get(0).getOrder_activity().getAct_id());
                        startActivity(intent);
                    }

                }
            });
            // 没有活动信息时隐藏按钮
            if (lst.get(0) != null) {
                if (lst.get(0).getOrder_activity() == null) {
                    helper.setVisible(R.id.tv_next, false);
                } else {
                    helper.setVisible(R.id.tv_next, true);
                }
            }

            // The nested goods list sends child taps to this adapter's onItemChildClick, not to
            // the fragment's.
            ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(getActivity());
            manager.setScrollEnabled(false);
            view.setLayoutManager(manager);
            goodItemFullAdapter.setOnItemChildClickListener(this);
            view.setAdapter(goodItemFullAdapter);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // goodmodel is a nested good inside a carGoodModels row, edited in place, so
            // calculation and getCarts see the change. notifyDataSetChanged rebinds every block of
            // this adapter, which builds new inner adapters with the new values.
            GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX goodmodel = (GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.view_select:
                    goodmodel.setSelected(!goodmodel.isSelected());
                    checkallseclect();
                    calculation();
                    notifyDataSetChanged();
                    break;
                case R.id.btnDelete:
                    // The total is recalculated before the delete is sent, and the flag 2 reply
                    // reloads the cart afterwards.
                    checkallseclect();
                    calculation();
                    notifyDataSetChanged();
                    showwait();
                    api.deletecarGoodlst(goodmodel.getCart_id(), 2);

                    break;
                case R.id.btn_collection:
                    ToastUtils.showShortToast(getActivity(), "收藏功能敬请期待");
                    break;
                case R.id.btn_smiller://找相似
                    Intent intent = new Intent(getActivity(), GoodlstActivity.class);
                    intent.putExtra("cat_id", goodmodel.getCat_id());
                    startActivity(intent);
                    break;
                // A null spu_number skips the cap, as in the plain row.
                // Count changes here do not call calculation. On success, the flag 1 reply leads
                // to the flag 5 refresh, which does.
                case R.id.tv_pub:
                    Integer count = goodmodel.getCount();
                    if (goodmodel.getSpu_number()!=null&&count >= Integer.parseInt(goodmodel.getSpu_number())) {
                        ToastUtils.showShortToast(getActivity(), "该商品没有库存，不能添加");
                        return;
                    }
                    goodmodel.setCount(count + 1);
                    checkallseclect();
                    notifyDataSetChanged();
                    //网络接口去设置商品数量
                    showwait();
                    api.changeCarGoodNumber(goodmodel.getSku_id(), goodmodel.getCart_id(), "" + goodmodel.getCount(), 1);

                    break;
                case R.id.tv_add:
                    count = goodmodel.getCount();
                    // As in the plain row, the count stops at 1; count 2 drops to 1 and is sent
                    // under flag 1.
                    if (count < 2) {
                        ToastUtils.showShortToast(getActivity(), "最少购买一件哦");
                        return;
                    }
                    goodmodel.setCount(count - 1);
                    checkallseclect();
                    notifyDataSetChanged();

                    //网络接口去设置商品数量
                    showwait();
                    api.changeCarGoodNumber(goodmodel.getSku_id(), goodmodel.getCart_id(), "" + goodmodel.getCount(), 1);
                    break;

                case R.id.tv_goodname:
                    Intent intent1 = new Intent(getActivity(), S_GoodDetialsActivity.class);
                    intent1.putExtra("id", goodmodel.getGoods_id());
                    startActivity(intent1);
                    break;
                // Opening details from the whole good area swallows any exception, so a failure
                // here has no effect.
                case R.id.ll_good:

                    try{
                        Intent intent2 = new Intent(getActivity(), S_GoodDetialsActivity.class);
                        intent2.putExtra("id", goodmodel.getGoods_id());
                        startActivity(intent2);
                    }catch (Exception e){

                    }

                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Binds each good inside a full-cut block: name, price, image, count, selection mark and
     * activity label. It registers the child views handled by GoodFullAdapter.onItemChildClick and
     * listens for item clicks on its gift lists.
     */
    class GoodItemFullAdapter extends BaseQuickAdapter<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


        public GoodItemFullAdapter(int layoutResId, List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX item) {
            helper.setText(R.id.tv_goodname, item.getGoods_name())
                    .setText(R.id.tv_price, "￥" + item.getGoods_price());

            Glide.with(mContext).load(item.getSku_image()).error(R.drawable.default_good).error(R.drawable.default_good)
                    .error(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));

            helper.setText(R.id.tv_center, "" + item.getCount());
            helper.setImageResource(R.id.iv_goodselect, item.isSelected() ? R.drawable.good_select : R.drawable.good_noselect);
            helper.addOnClickListener(R.id.ll_good, R.id.view_select, R.id.tv_add, R.id.tv_pub, R.id.btnDelete, R.id.btn_collection, R.id.btn_smiller);
            // The coupon button fetches good info under flag 6, like the plain row, and that reply
            // opens the bonus dialog.
            if (item != null && item.getBonus_list() != null && item.getBonus_list().size() > 0) {
                helper.getView(R.id.tv_discount_coupon).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_discount_coupon).setVisibility(View.GONE);
            }
            helper.getView(R.id.tv_discount_coupon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showwait();
                    mActId = item.getAct_id();
                    api.getGoodInfo(item.getGoods_id(), 6);
                }
            });

            // Uses the same act_type code table as the plain row. Type "4" and unknown codes keep
            // the label text empty.
            String hou = "";
            //营销活动商品
            if (item.getActivity() != null && item.getActivity().getAct_type() != null) {
                switch (item.getActivity().getAct_type()) {
                    case "1":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = "拍卖";
                        break;
                    case "3":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = "特卖";
                        break;
                    case "4":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        break;
                    case "6":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = " 拼团";
                        break;
                    case "8":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = " 砍价";
                        break;
                    case "10":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = "搭配套餐";
                        break;
                    case "11":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = " 折扣";
                        break;
                    case "12":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = "满减送";
                        break;
                    case "13":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);

                        hou = " 赠品";
                        break;
                    case "14":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);

                        hou = " 直播";
                        break;
                    case "15":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);

                        hou = " 限购";
                        break;
                    case "86":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);

                        hou = " 新人";
                        break;
                    case "87":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = " 等级折扣";
                        break;
                    case "88":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = " 秒杀";
                        break;
                    case "89":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = "App专享";
                        break;
                    default:
                        helper.getView(R.id.tv_title).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.tv_title).setVisibility(View.GONE);
            }

            // Gifts come from the first group of gift_godos_list. A new adapter is made on each
            // bind, and its taps go to onItemClick below.
            if (item.getOrder_activity() != null && item.getOrder_activity().getGift_godos_list() != null && item.getOrder_activity().getGift_godos_list().size() > 0) {
                RecyclerView view = helper.getView(R.id.ry_zengpin);
                view.setVisibility(View.VISIBLE);
                ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(getActivity());
                manager.setScrollEnabled(false);
                view.setLayoutManager(manager);
                GoodGiftForCarLcAdapter adapter = new GoodGiftForCarLcAdapter(R.layout.item_goodgift_lc, item.getOrder_activity().getGift_godos_list().get(0));
                adapter.setOnItemClickListener(this);
                view.setAdapter(adapter);
            } else {
                helper.setGone(R.id.ry_zengpin, false);
            }

            helper.setText(R.id.tv_title, hou);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The tapped gift item is cast to a list, and the details of its first entry's good
            // are opened.
            List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.GiftGodosListBean> data = (List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.FullCutListBean.GoodsListBeanX.OrderActivityBean.GiftGodosListBean>) adapter.getItem(position);
            Intent intent1 = new Intent(getActivity(), S_GoodDetialsActivity.class);
            intent1.putExtra("id", data.get(0).getGoods_id());
            intent1.putExtra("umengsource", "购物车");
            intent1.putExtra("umengmodel","购物车");
            startActivity(intent1);
        }

    }


    /**
     * Read-only rows for the goods inside a bundle. The quantity is shown as "X" plus the raw
     * goods_number string. No child clicks are registered; item taps reach
     * CarGoodAdapter.onItemClick.
     */
    class GoodItemAdapter extends BaseQuickAdapter<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.ActListBean.GoodsListBean, BaseViewHolder> {


        public GoodItemAdapter(int layoutResId, List<GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.ActListBean.GoodsListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodCarModel.DataBean.ShopListBean.GoodsListBeanXX.ActListBean.GoodsListBean item) {

            helper.setText(R.id.tv_goodname, item.getGoods_name())
                    .setText(R.id.tv_price, "￥" + item.getGoods_price())
                    .setText(R.id.tv_goodcount, "X" + item.getGoods_number());

            Glide.with(mContext).load(item.getSku_image()).error(R.drawable.default_good).error(R.drawable.default_good)
                    .error(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));

            // Uses the same act_type code table as the other rows. Type "4" and unknown codes
            // leave the label text empty.
            String hou = "";
            //营销活动商品
            if (item.getActivity() != null && item.getActivity().getAct_type() != null) {
                switch (item.getActivity().getAct_type()) {
                    case "1":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = "拍卖";
                        break;
                    case "3":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = "特卖";
                        break;
                    case "4":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        break;
                    case "6":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = " 拼团";
                        break;
                    case "8":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = " 砍价";
                        break;
                    case "10":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = "搭配套餐";
                        break;
                    case "11":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = " 折扣";
                        break;
                    case "12":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = "满减送";
                        break;
                    case "13":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);

                        hou = " 赠品";
                        break;
                    case "14":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);

                        hou = " 直播";
                        break;
                    case "15":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);

                        hou = " 限购";
                        break;
                    case "86":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);

                        hou = " 新人";
                        break;
                    case "87":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = " 等级折扣";
                        break;
                    case "88":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = " 秒杀";
                        break;
                    case "89":
                        helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        hou = "App专享";
                        break;
                    default:
                        helper.getView(R.id.tv_title).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.tv_title).setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_title, hou);


        }
    }

    /**
     * The positive button sends car_ids as the field holds it at tap time under flag 2. Both
     * buttons close the dialog, and the negative one does nothing else.
     */
    private void showNormalDialog(String title, String message, final String goodid) {
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(getActivity());
        normalDialog.setIcon(R.drawable.sctxlogo);
        normalDialog.setTitle(title);
        normalDialog.setMessage(message);
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showwait();
                        api.deletecarGoodlst(car_ids, 2);
                    }
                });
        normalDialog.setNegativeButton("关闭",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        // 显示
        normalDialog.show();
    }


}
