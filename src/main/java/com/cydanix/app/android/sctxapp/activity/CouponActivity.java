/*
 * Shows the user's coupons, loaded page by page from the server and filtered by a tab that sets
 * type to 0, 1 or 30. getdata resets page to 1 and requests with flag 0. The response in
 * httpSuccess replaces lst, shows or hides the empty view and writes the record count into the
 * active tab's label. onLoadMoreRequested increments page and requests with flag 1, whose response
 * is appended, and netFail rolls page back when such a load fails. Tapping the action text on a
 * usable coupon opens GoodlstActivity, optionally scoped to a category and goods ids.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.graphics.Color;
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
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.CoupleModel;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends EqBaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    private GoodAdapter goodadapter;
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
    @BindView(R.id.tv_cantuse)
    TextView tvCantuse;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_couplst);
        ButterKnife.bind(this);
    }

    /**
     * coupleModel keeps the last first-page response; lst is the same list the adapter was built
     * with, so httpSuccess edits it in place before calling setNewData with it.
     */
    CoupleModel coupleModel;
    ArrayList<CoupleModel.DataBean.ListBean> lst = new ArrayList<>();
    /**
     * 1-based number of the page last requested; incremented before each load-more request and
     * decremented again if that request fails.
     */
    private int page = 1;

    @Override
    protected void initialize() {
        umengPageAnalysis("优惠劵列表", "优惠劵");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("优惠劵");
        ryCouplst.setLayoutManager(new LinearLayoutManager(this));
        goodadapter = new GoodAdapter(R.layout.item_couponlst, lst);
        // Load-more is attached to ryCouplst, so scrolling near the end of the list triggers
        // onLoadMoreRequested.
        goodadapter.setOnLoadMoreListener(this, ryCouplst);
        goodadapter.setOnItemChildClickListener(this);
        ryCouplst.setAdapter(goodadapter);
        // Matches the initial type of 0, so the first tab shows as selected before any click.
        tvNoused.setSelected(true);
        getdata();
    }

    class GoodAdapter extends BaseQuickAdapter<CoupleModel.DataBean.ListBean, BaseViewHolder> {

        public GoodAdapter(int layoutResId, List<CoupleModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CoupleModel.DataBean.ListBean item) {
            // Only status "0" gets the highlight colour; "1", "3" and every other status use grey,
            // and any status outside 0, 1 and 3 gets the last label.
            if (item.getBonus_status().equals("0")) {
                helper.setText(R.id.tv_stateuse, "马上使用")
                        .setTextColor(R.id.tv_stateuse, Color.parseColor("#ffd72329"));
            } else if (item.getBonus_status().equals("1")) {
                helper.setText(R.id.tv_stateuse, "已使用")
                        .setTextColor(R.id.tv_stateuse, Color.parseColor("#ff666666"));
            } else if (item.getBonus_status().equals("3")) {
                helper.setText(R.id.tv_stateuse, "即将过期")
                        .setTextColor(R.id.tv_stateuse, Color.parseColor("#ff666666"));
            } else {
                helper.setText(R.id.tv_stateuse, "已过期")
                        .setTextColor(R.id.tv_stateuse, Color.parseColor("#ff666666"));
            }
            if ("0".equals(item.getSource_type())) {
                helper.setText(R.id.tv_platefrom, "使用平台：平台");
            } else {
                helper.setText(R.id.tv_platefrom, "使用平台：仅App");
            }
            // Registers tv_stateuse so that its taps reach onItemChildClick with the row's
            // position.
            helper.addOnClickListener(R.id.tv_stateuse);
            // Unlike the picker rows, these rows show the condition, usage text and a validity
            // range built as start, 至, end.
            helper.setText(R.id.tv_price, item.getBonus_price_format())
                    .setText(R.id.tv_condition, item.getBonus_desc())
                    .setText(R.id.tv_usecontent, item.getBonus_show())
                    .setText(R.id.tv_time, item.getStart_time_format() + "至" + item.getEnd_time_format() + "可使用");
        }
    }

    private int type=0; //0  未使用    1 使用记录   30  已过期

    /**
     * Always restarts at page 1. It runs on start and after every tab click.
     */
    public void getdata() {
        page = 1;
        showwait();
        // The last argument 0 here and 1 in onLoadMoreRequested match the two cases handled in
        // httpSuccess.
        api.getCouplst("" + page,""+type, 0);
    }

    @Override
    public void httpSuccess(String data, int flag, Object object, HttpInfo info) {
        super.httpSuccess(data, flag, object, info);
        switch (flag) {
            case 0:
                coupleModel = (CoupleModel) object;
                lst.clear();
                lst.addAll(coupleModel.getData().getList());
                // The empty view depends only on the first page; appended pages never change it.
                if (lst.size() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
                goodadapter.setNewData(lst);
                // Only the label of the tab matching the current type is updated with the count;
                // any type other than 0 or 1, which from the tabs means 30, updates the expired
                // tab.
                if (type==0){
                    tvNoused.setText("未使用（" + coupleModel.getData().getPage().getRecord_count() + "）");
                }else if (type==1){
                    tvUseing.setText("使用记录（" + coupleModel.getData().getPage().getRecord_count() + "）");
                }else {
                    tvCantuse.setText("已过期（" + coupleModel.getData().getPage().getRecord_count() + "）");
                }
                break;
            case 1:
                CoupleModel ccm = (CoupleModel) object;
                // Pages are appended only while page is within page_count, e.g. with page_count 3,
                // pages 2 and 3 are added and a request for page 4 ends load-more without adding
                // its list.
                if (page <= ccm.getData().getPage().getPage_count()) {
                    lst.addAll(ccm.getData().getList());
                    goodadapter.setNewData(lst);
                    break;
                } else {
                    goodadapter.loadMoreEnd();
                    return;
                }
        }
    }

    /**
     * Each tab sets its own selection and type, and every path then reloads from page 1 through
     * getdata.
     */
    @OnClick({R.id.tv_noused, R.id.tv_useing, R.id.tv_cantuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_noused:
                tvNoused.setSelected(true);
                tvCantuse.setSelected(false);
                tvUseing.setSelected(false);
                type=0;
                break;
            case R.id.tv_useing:
                tvNoused.setSelected(false);
                tvCantuse.setSelected(false);
                tvUseing.setSelected(true);
                type=1;
                break;
            case R.id.tv_cantuse:
                tvNoused.setSelected(false);
                tvCantuse.setSelected(true);
                tvUseing.setSelected(false);
                type=30;
                break;
        }
        getdata();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only statuses "0" and "3" open the goods list; taps on coupons with any other status do
        // nothing.
        if ("0".equals(lst.get(position).getBonus_status())
                || "3".equals(lst.get(position).getBonus_status())) {
            Intent intent = new Intent(this, GoodlstActivity.class);
            // use_range "0" opens the goods list without filters; any other value passes cat_id
            // and goods_ids.
            if (lst.get(position).getUse_range().equals("0")) {
                startActivity(intent);
            } else {
                String cat_id = "";
                List<String> list1 = lst.get(position).getCat_ids();
                // Only the first category id is passed; a null or empty list leaves cat_id empty.
                if (list1 != null && lst.get(position).getCat_ids().size() > 0) {
                    cat_id = lst.get(position).getCat_ids().get(0);
                }
                String goods_ids = "";
                List<String> list2 = lst.get(position).getGoods_ids();
                if (list2 != null) {
                    // Joins the goods ids with commas and no trailing comma, e.g. [a, b, c]
                    // becomes "a,b,c"; a null list gives an empty string.
                    for (int i = 0; i < lst.get(position).getGoods_ids().size(); i++) {
                        if (i == lst.get(position).getGoods_ids().size() - 1) {
                            goods_ids += lst.get(position).getGoods_ids().get(i);
                        } else {
                            goods_ids += lst.get(position).getGoods_ids().get(i) + ",";
                        }
                    }
                }
                intent.putExtra("cat_id", cat_id);
                intent.putExtra("goods_ids", goods_ids);
                startActivity(intent);
            }

        }
    }

    @Override
    public void onLoadMoreRequested() {
        showwait();
        page++;
        api.getCouplst("" + page,""+type, 1);

    }

    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        if (goodadapter != null && goodadapter.isLoading()) {
            page--;
            goodadapter.loadMoreFail();
        }
    }
}
