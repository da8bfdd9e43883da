/*
 * Shows goods discounted for one member level in a two-column grid, with a horizontal level
 * selector and three sort controls. Each request goes out with flag 0 (page 1, replace) or flag 1
 * (next page, append), and httpSuccess merges the response by that flag; the level tabs are built
 * from the first response only. The fields level, cur_page and orderby make up the query state.
 * Tapping a tab changes level and tapping a sort control changes orderby, and both then reload
 * from page 1, while load-more and netFail move cur_page forward and back.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.VipDiscountModel;

import java.util.ArrayList;
import java.util.List;

public class MemberDisCountActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ry_type)
    RecyclerView ryType;
    @BindView(R.id.ry_good)
    RecyclerView ryGood;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_default_sort)
    TextView tvDefaultSort;
    @BindView(R.id.ll_price_sort)
    LinearLayout llPriceSort;
    @BindView(R.id.ll_time_sort)
    LinearLayout llTimeSort;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.iv_paixuntime)
    ImageView ivPaixuntime;
    TypeAdapter typeAdapter;
    GoodAdapter goodAdapter;
    /**
     * Level tabs, filled once from the first page response.
     */
    ArrayList<VipDiscountModel.DataBean.MemberLevelBean> typelst = new ArrayList<>();

    ArrayList<VipDiscountModel.DataBean.ListBean> goodlst = new ArrayList<>();
    /**
     * Level id sent to the server; it starts at 5 and later takes the level_id of the tapped tab,
     * not its position.
     */
    int level = 5;
    int cur_page = 1;
    /**
     * Sort key sent with each request; null means default order, otherwise it holds one of
     * pointsasc, pointsdesc, stimeasc or stimedesc, set in onViewClicked.
     */
    String orderby;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_member_discount);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("等级折扣", "会员");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("等级折扣");
        ryType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        typeAdapter = new TypeAdapter(R.layout.item_member_discount, typelst);
        typeAdapter.setOnItemChildClickListener(this);
        ryType.setAdapter(typeAdapter);

        ryGood.setLayoutManager(new GridLayoutManager(this, 2));
        goodAdapter = new GoodAdapter(R.layout.item_member_np_good, goodlst);
        goodAdapter.setOnItemClickListener(this);
        goodAdapter.setOnLoadMoreListener(this, ryGood);
        ryGood.setAdapter(goodAdapter);
        getdata();
    }

    /**
     * Resets to page 1 with flag 0, so the current level and sort replace the whole grid.
     */
    private void getdata() {
        showwait();
        cur_page = 1;
        api.vipdiscount("" + level, "" + cur_page, orderby, 0);
    }

    @Override
    public void httpSuccess(String result, int flag, Object data, HttpInfo info) {
        super.httpSuccess(result, flag, data, info);
        switch (flag) {
            case 0:
                VipDiscountModel vipDiscountModel = (VipDiscountModel) data;
                goodlst.clear();
                goodlst.addAll(vipDiscountModel.getData().getList());
                goodAdapter.setNewData(goodlst);
                // Tabs are built only while typelst is empty, so later responses keep the user's
                // selection.
                if (typelst.size() > 0) {
                    return;
                }
                typelst.clear();
                typelst.addAll(vipDiscountModel.getData().getMember_level());
                if (typelst.size() > 0) {
                    // Marks the first tab as selected; level is not changed here and keeps its
                    // value until a tab is tapped.
                    typelst.get(0).setSelected(true);
                }
                typeAdapter.setNewData(typelst);
                break;
            case 1:
                VipDiscountModel vipDiscountModel1 = (VipDiscountModel) data;
                // Past the last page, e.g. cur_page 3 with page_count 2, the grid is marked as
                // ended and that response's items are dropped.
                if (cur_page > vipDiscountModel1.getData().getPage().getPage_count()) {
                    goodAdapter.loadMoreEnd();
                } else {
                    goodlst.addAll(vipDiscountModel1.getData().getList());
                    goodAdapter.setNewData(goodlst);
                }
                break;
            case 2:
                // Flag 2 shows the server message only when the code is 0.
                BaseObject baseObject = (BaseObject) data;
                if (baseObject.getCode() == 0) {
                    ToastUtils.showShortToast(this, baseObject.getMessage());
                }
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_viplevel:
                // Selects the tapped tab and clears the others; getdata runs once, right after
                // level takes that tab's id.
                for (int i = 0; i < typelst.size(); i++) {
                    if (i == position) {
                        typelst.get(i).setSelected(true);
                        level = typelst.get(i).getLevel_id();
                        getdata();
                    } else {
                        typelst.get(i).setSelected(false);
                    }
                }
                typeAdapter.setNewData(typelst);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        showwait();
        cur_page++;
        api.vipdiscount("" + level, "" + cur_page, orderby, 1);
    }

    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        // Only a failed load-more rolls back the page, so a retry asks for the same page; e.g. a
        // failed page 4 leaves cur_page at 3.
        if (goodAdapter != null && goodAdapter.isLoading()) {
            cur_page--;
            goodAdapter.loadMoreFail();
        }
    }

    /**
     * Draws each level tab and sends taps on its text view to onItemChildClick.
     */
    class TypeAdapter extends BaseQuickAdapter<VipDiscountModel.DataBean.MemberLevelBean, BaseViewHolder> {
        public TypeAdapter(int layoutResId, List<VipDiscountModel.DataBean.MemberLevelBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VipDiscountModel.DataBean.MemberLevelBean item) {
            helper.addOnClickListener(R.id.tv_viplevel);
            helper.setText(R.id.tv_viplevel, item.getLevel_name());
            helper.addOnClickListener(R.id.tv_viplevel);
            // Selection is set both ways because recycled views keep the state of the item they
            // showed before.
            if (item.isSelected()) {
                helper.getView(R.id.tv_viplevel).setSelected(true);
            } else {
                helper.getView(R.id.tv_viplevel).setSelected(false);
            }
        }
    }


    class GoodAdapter extends BaseQuickAdapter<VipDiscountModel.DataBean.ListBean, BaseViewHolder> {
        public GoodAdapter(int layoutResId, List<VipDiscountModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VipDiscountModel.DataBean.ListBean item) {
            TextView textView = helper.getView(R.id.tv_old_price);
            // setPaintFlags replaces the view's paint flags with strike-through alone, which
            // crosses out the original price.
            textView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.tv_goodname, item.getGoods_name())
                    .setText(R.id.tv_price, "￥" + item.getAct_price())
                    .setText(R.id.tv_old_price, item.getGoods_price());
            // Loads the SKU image and shows the default goods picture while it loads and if
            // loading fails.
            Glide.with(mContext).load(item.getSku_image())
                    .error(R.drawable.default_good)
                    .placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_goods));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, S_GoodDetialsActivity.class);
        intent.putExtra("id", goodlst.get(position).getGoods_id());
        intent.putExtra("umengsource", "等级折扣");
        intent.putExtra("umengmodel", "会员");
        startActivity(intent);
    }

    @OnClick({R.id.ll_price_sort, R.id.tv_default_sort, R.id.ll_time_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_default_sort:
                orderby = null;
                ivPrice.setImageResource(R.drawable.price_default);
                ivPaixuntime.setImageResource(R.drawable.price_default);
                break;
            case R.id.ll_price_sort:
                // Price sort: null, or any key that is not pointsasc (a time key included),
                // becomes pointsasc, while pointsasc flips to pointsdesc, e.g. null → pointsasc →
                // pointsdesc → pointsasc.
                if (orderby == null) {
                    orderby = "pointsasc";
                } else {
                    if (orderby.equals("pointsasc")) {
                        orderby = "pointsdesc";
                    } else {
                        orderby = "pointsasc";
                    }
                }
                // Ascending shows price_high and descending shows price_down; the time icon is
                // reset because only one sort is active at a time.
                if (orderby.equals("pointsasc")) {
                    ivPrice.setImageResource(R.drawable.price_high);
                } else {
                    ivPrice.setImageResource(R.drawable.price_down);
                }
                ivPaixuntime.setImageResource(R.drawable.price_default);
                break;
            case R.id.ll_time_sort:
                // Time sort cycles the same way: stimeasc flips to stimedesc, and anything else
                // becomes stimeasc.
                if (orderby == null) {
                    orderby = "stimeasc";
                } else {
                    if (orderby.equals("stimeasc")) {
                        orderby = "stimedesc";
                    } else {
                        orderby = "stimeasc";
                    }
                }
                // Ascending shows price_high on the time icon; the price icon is reset.
                if (orderby.equals("stimeasc")) {
                    ivPaixuntime.setImageResource(R.drawable.price_high);
                } else {
                    ivPaixuntime.setImageResource(R.drawable.price_down);
                }
                ivPrice.setImageResource(R.drawable.price_default);
                break;
        }
        getdata();
    }
}
