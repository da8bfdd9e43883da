/*
 * Lets the user pick one coupon from two lists passed in by the starting Intent. Platform bonuses
 * come from the "info" extra and shop bonuses from the "infoshop" extra, and each list drops
 * entries whose bonus price is the string "0". initialize fills lst and lstshop and binds each to
 * its own RecyclerView through GoodAdapter or GoodAdapter1, with this activity listening to both
 * adapters. onViewClicked switches which list is visible. A tap on a row returns the chosen
 * coupon's name, price text and id with setResult, then finishes.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.ConfirmCarModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves as item and item-child listener for both adapters, and the two sources are
 * told apart with instanceof.
 */
public class CoupleSelectActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    private GoodAdapter goodadapter;
    private GoodAdapter1 goodadapter1;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ry_couplst)
    RecyclerView ryCouplst;
    @BindView(R.id.tv_noused)
    TextView tvNoused;
    @BindView(R.id.tv_useing)
    TextView tvUseing;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ry_shopcouplst)
    RecyclerView ryShopcouplst;
    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_couplst_select);
        ButterKnife.bind(this);
    }

    /**
     * Only entries kept by the filter in initialize are held here; adapter positions index these
     * lists directly, so both click handlers read them with the position they receive.
     */
    ArrayList<ConfirmCarModel.DataBean.CartInfoBean.BonusListBean> lst = new ArrayList<>();
    ArrayList<ConfirmCarModel.DataBean.CartInfoBean.ShopBonusListBean> lstshop = new ArrayList<>();

    @Override
    protected void initialize() {
        umengPageAnalysis("优惠劵选择列表", "优惠劵");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("优惠劵列表");
        // A missing "info" extra leaves ryCouplst without an adapter; the "infoshop" block below
        // runs independently, so either list, both or neither may be filled.
        ConfirmCarModel ccm = (ConfirmCarModel) getIntent().getSerializableExtra("info");
        if (ccm != null) {

            // Clearing before the loop means the list holds only this Intent's entries.
            lst.clear();
            for (int i = 0; i < ccm.getData().getCart_info().getBonus_list().size(); i++) {
                // An entry is dropped only when its price is exactly "0"; a null price is kept
                // because the constant is the receiver of equals, e.g. prices "0", "5", null keep
                // "5" and null.
                if (!"0".equals(ccm.getData().getCart_info().getBonus_list().get(i).getBonus_price()))
                    lst.add(ccm.getData().getCart_info().getBonus_list().get(i));
            }
            ryCouplst.setLayoutManager(new LinearLayoutManager(this));
            goodadapter = new GoodAdapter(R.layout.item_member_couple, lst);
            goodadapter.setOnItemChildClickListener(this);
            goodadapter.setOnItemClickListener(this);
            ryCouplst.setAdapter(goodadapter);
        }
        ConfirmCarModel ccm1 = (ConfirmCarModel) getIntent().getSerializableExtra("infoshop");
        if (ccm1 != null) {

            lstshop.clear();
            for (int i = 0; i < ccm1.getData().getCart_info().getShop_bonus_list().size(); i++) {
                if (!"0".equals(ccm1.getData().getCart_info().getShop_bonus_list().get(i).getBonus_price()))
                    lstshop.add(ccm1.getData().getCart_info().getShop_bonus_list().get(i));
            }
            // The shop adapter is attached to ryShopcouplst, separate from the platform list.
            ryShopcouplst.setLayoutManager(new LinearLayoutManager(this));
            goodadapter1 = new GoodAdapter1(R.layout.item_member_couple, lstshop);
            goodadapter1.setOnItemChildClickListener(this);
            goodadapter1.setOnItemClickListener(this);
            ryShopcouplst.setAdapter(goodadapter1);
            // With only shop coupons supplied, the shop tab is selected straight away so the empty
            // platform list is not shown; when both are supplied no tab is chosen here.
            if (ccm == null) onViewClicked(tvUseing);
        }
    }


    /**
     * Renders one platform bonus row: the condition view is hidden and the validity line is built
     * only from the non-null dates.
     */
    class GoodAdapter extends BaseQuickAdapter<ConfirmCarModel.DataBean.CartInfoBean.BonusListBean, BaseViewHolder> {

        public GoodAdapter(int layoutResId, List<ConfirmCarModel.DataBean.CartInfoBean.BonusListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ConfirmCarModel.DataBean.CartInfoBean.BonusListBean item) {
            // The time text is built piecewise: both dates give label, start, 至, end; only a start
            // omits the end part; only an end gives 至 and the end; neither leaves it empty.
            String time = "";
            if(item.getStart_time_format()!=null)
                time+="使用时间："+item.getStart_time_format();
            if(item.getEnd_time_format()!=null)
                time+="至"+item.getEnd_time_format();
            // setGone's second argument is the visibility flag, so false hides the condition view
            // in this picker.
            helper.setGone(R.id.tv_condition,false);
            // A null formatted price shows as blank instead of the text null.
            helper.setText(R.id.tv_price,item.getBonus_price_format()!=null ?item.getBonus_price_format():"");

            helper.setText(R.id.tv_name, item.getBonus_name())
                    .setText(R.id.tv_time,time);
            // Source type "0" gets the platform label; any other value, including null, gets the
            // app-only label.
            if ("0".equals(item.getSource_type())) {
                helper.setText(R.id.tv_platefrom, "使用平台：平台");
            } else {
                helper.setText(R.id.tv_platefrom, "使用平台：仅App");
            }
        }
    }

    /**
     * Handles taps on the tv_stateuse child view, returning the entry as onItemClick does but
     * taking the id extra from getBonus_id instead of getId.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_stateuse:
                // Any adapter that is not GoodAdapter is treated as the shop list, so position
                // indexes lstshop and the result code is 4.
                if (adapter instanceof  GoodAdapter) {
                    Intent intent = new Intent();
                    intent.putExtra("content",lst.get(position).getBonus_name());
                    // A null formatted price falls back to "0", so the caller always receives a
                    // subprice string.
                    intent.putExtra("subprice",lst.get(position).getBonus_price_format()!=null?lst.get(position).getBonus_price_format():"0");
                    intent.putExtra("id",lst.get(position).getBonus_id()!=null ? lst.get(position).getBonus_id():null);
                    setResult(3,intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("content",lstshop.get(position).getBonus_name());
                    intent.putExtra("subprice",lstshop.get(position).getBonus_price_format()!=null?lstshop.get(position).getBonus_price_format():"0");
                    intent.putExtra("id",lstshop.get(position).getBonus_id()!=null ? lstshop.get(position).getBonus_id():null);
                    setResult(4,intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Also called directly from initialize with tvUseing; it changes only list visibility and tab
     * selection and reloads nothing.
     */
    @OnClick({R.id.tv_noused, R.id.tv_useing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_noused:
                tvNoused.setSelected(true);
                tvUseing.setSelected(false);
                ryCouplst.setVisibility(View.VISIBLE);
                ryShopcouplst.setVisibility(View.GONE);
                break;
            case R.id.tv_useing:
                ryCouplst.setVisibility(View.GONE);
                ryShopcouplst.setVisibility(View.VISIBLE);
                tvNoused.setSelected(false);
                tvUseing.setSelected(true);
                break;
        }

    }

    // 商家优惠劵
    class GoodAdapter1 extends BaseQuickAdapter<ConfirmCarModel.DataBean.CartInfoBean.ShopBonusListBean, BaseViewHolder> {

        public GoodAdapter1(int layoutResId, List<ConfirmCarModel.DataBean.CartInfoBean.ShopBonusListBean> data) {
            super(layoutResId, data);
        }

        /**
         * Same row rendering as GoodAdapter.convert, applied to shop bonus entries.
         */
        @Override
        protected void convert(BaseViewHolder helper, ConfirmCarModel.DataBean.CartInfoBean.ShopBonusListBean item) {
            String time = "";
            if(item.getStart_time_format()!=null)
                time+="使用时间："+item.getStart_time_format();
            if(item.getEnd_time_format()!=null)
                time+="至"+item.getEnd_time_format();
            helper.setGone(R.id.tv_condition,false);
            helper.setText(R.id.tv_price,item.getBonus_price_format()!=null ?item.getBonus_price_format():"");
            helper.setText(R.id.tv_name, item.getBonus_name())
                    .setText(R.id.tv_time,time);
            if ("0".equals(item.getSource_type())) {
                helper.setText(R.id.tv_platefrom, "使用平台：平台");
            } else {
                helper.setText(R.id.tv_platefrom, "使用平台：仅App");
            }

        }
    }

    /**
     * A row tap closes the activity at once; position is used as an index into lst or lstshop,
     * which lines up with the adapter because neither list changes after binding.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
       /*
       type    为3，优惠劵使用
       type    为4，商家优惠劵使用
       content  显示的文字
       subprice   金额
       id   优惠劵id
        */
        if (adapter instanceof  GoodAdapter) {
            Intent intent = new Intent();
            intent.putExtra("content",lst.get(position).getBonus_name());
            intent.putExtra("subprice",lst.get(position).getBonus_price_format()!=null?lst.get(position).getBonus_price_format():"0");
            // The id extra here comes from getId, and a null id is passed through as null.
            intent.putExtra("id",lst.get(position).getId()!=null ? lst.get(position).getId():null);
            setResult(3,intent);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("content",lstshop.get(position).getBonus_name());
            intent.putExtra("subprice",lstshop.get(position).getBonus_price_format()!=null?lstshop.get(position).getBonus_price_format():"0");
            intent.putExtra("id",lstshop.get(position).getId()!=null ? lstshop.get(position).getId():null);
            setResult(4,intent);
            finish();
        }
    }
}
