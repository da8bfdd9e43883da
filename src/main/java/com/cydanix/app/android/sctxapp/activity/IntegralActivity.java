/*
 * Shows a points account on two tabs: a paged list of point changes (detail) and a searchable list
 * of exchange orders (change). Requests go through the inherited api object, each tagged with a
 * request id. httpSuccess switches on that id: ids 0 and 2 replace the detail and order lists, and
 * ids 1 and 3 append a further page. The two ArrayLists are the adapters' backing data. The page
 * counters ind_curage and cha_curage carry paging state between onLoadMoreRequested, httpSuccess
 * and netFail. On open, initialize loads detail page 1 and then simulates a tap on the order tab,
 * so the order tab ends up visible.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.lbklib.utiles.KeyBoardUtils;
import com.cydanix.app.android.lbklib.utiles.RegexUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.IntegralChangeOrderLstModel;
import com.cydanix.app.android.sctxapp.model.IntegralDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own load-more listener for the detail adapter and its own item-click
 * listener for the order adapter, so those adapters drive the callbacks below.
 */
public class IntegralActivity extends EqBaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_detials)
    TextView tvDetials;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_hint)
    EditText tvHint;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ry_hotlst)
    RecyclerView ryHotlst;
    @BindView(R.id.ll_change)
    LinearLayout llChange;
    @BindView(R.id.ry_detials)
    RecyclerView ryDetials;
    @BindView(R.id.ll_detials)
    LinearLayout llDetials;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * Backing list for DetialsAdapter; each response is cleared into or appended onto this same
     * instance, which is then handed back through setNewData.
     */
    ArrayList<IntegralDetailModel.DataBean.ListBean> detialslst = new ArrayList<>();
    /**
     * Backing list for ChangeAdapter; onItemClick indexes it by adapter position, so its order
     * must match the rows on screen.
     */
    ArrayList<IntegralChangeOrderLstModel.DataBean.ListBean> changlst = new ArrayList<>();
    @BindView(R.id.iv_empty_icon)
    ImageView ivEmptyIcon;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    DetialsAdapter detialsAdapter;
    ChangeAdapter changeAdapter;
    @BindView(R.id.iv_empty_icon1)
    ImageView ivEmptyIcon1;
    @BindView(R.id.tv_empty_content1)
    TextView tvEmptyContent1;
    @BindView(R.id.rl_empty1)
    RelativeLayout rlEmpty1;
    /**
     * Current detail page; getintegralDetials resets it to 1, onLoadMoreRequested increments it
     * before each request, and netFail decrements it when that request fails, so a retry asks for
     * the same page again.
     */
    int ind_curage = 1;
    /**
     * Page value sent with order-list requests; a tap on the order tab sets it to 0, and the
     * search action sends whatever value it holds.
     */
    int cha_curage = 1;

    @Override
    public void httpSuccess(String result, int id, Object obj, HttpInfo info) {
        // The base class passes back the id given to the api call, and obj is cast to the model
        // class matching that id, so any new request id needs a case here with the right model
        // type.
        super.httpSuccess(result, id, obj, info);
        switch (id) {
            case 0:
                IntegralDetailModel integralDetailModel = (IntegralDetailModel) obj;
                detialslst.clear();
                detialslst.addAll(integralDetailModel.getData().getList());
                detialsAdapter.setNewData(detialslst);
                // An empty first page shows the rl_empty placeholder; a non-empty one hides it
                // again, for example after a reload that returns rows.
                if (detialslst.size() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);

                }
                break;
            case 1:
                IntegralDetailModel integralDetailModel1 = (IntegralDetailModel) obj;
                // Beyond the server's page_count, loadMoreEnd stops further load-more
                // callbacks and this response's rows are not added.
                if (ind_curage > integralDetailModel1.getData().getPage().getPage_count()) {
                    detialsAdapter.loadMoreEnd();
                    return;
                }
                // Appending to the same list and calling setNewData redraws all pages loaded so
                // far; for example, 10 rows from page 1 plus 10 from page 2 show as 20 rows.
                detialslst.addAll(integralDetailModel1.getData().getList());
                detialsAdapter.setNewData(detialslst);
                break;
            case 2:
                IntegralChangeOrderLstModel changeOrderLstModel = (IntegralChangeOrderLstModel) obj;
                changlst.clear();
                changlst.addAll(changeOrderLstModel.getData().getList());
                changeAdapter.setNewData(changlst);
                // The order list has its own placeholder, rl_empty1, toggled the same way as the
                // detail placeholder.
                if (changlst.size() == 0) {
                    rlEmpty1.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty1.setVisibility(View.GONE);
                }
                break;
            case 3:
                IntegralChangeOrderLstModel changeOrderLstModel1 = (IntegralChangeOrderLstModel) obj;
                if (ind_curage >= changeOrderLstModel1.getData().getPage().getPage_count()) {
                    detialsAdapter.loadMoreEnd();
                    return;
                }
                changlst.addAll(changeOrderLstModel1.getData().getList());
                changeAdapter.setNewData(changlst);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        // The layout must be set before ButterKnife.bind, because binding looks up every view by
        // id in that layout.
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_integral);
        // bind fills every @BindView field through IntegralActivity_ViewBinding and attaches the
        // tab click listeners; those fields stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("积分列表", "积分");
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvHead.setText("积分");
        // Only the detail list gets load-more, so onLoadMoreRequested is triggered from
        // detialsAdapter; the order list only gets item clicks.
        ryDetials.setLayoutManager(new LinearLayoutManager(this));
        detialsAdapter = new DetialsAdapter(R.layout.item_integral_detials, detialslst);
        detialsAdapter.setOnLoadMoreListener(this, ryDetials);
        ryDetials.setAdapter(detialsAdapter);
        ryHotlst.setLayoutManager(new LinearLayoutManager(this));
        changeAdapter = new ChangeAdapter(R.layout.item_integral_change, changlst);
        changeAdapter.setOnItemClickListener(this);
        ryHotlst.setAdapter(changeAdapter);
        // The detail tab is shown first, and the callOnClick at the end of initialize then
        // switches to the order tab.
        llDetials.setVisibility(View.VISIBLE);
        llChange.setVisibility(View.GONE);
        tvDetials.setSelected(true);
        // A search runs only on the keyboard's search action; any other action returns false so
        // the editor handles it as usual.
        tvHint.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) // 修改回车键功能
                {
                    // 先隐藏键盘
                    KeyBoardUtils.hideKeyboard(IntegralActivity.this, tvHint);
                    // Blank or whitespace-only input stops with a toast and sends no request,
                    // while returning true still consumes the action.
                    if (tvHint.getText().toString().trim().length() == 0) {
                        ToastUtils.showShortToast(IntegralActivity.this, "请输入关键字");
                        return true;
                    }
                    // When compileExChar returns true, the keyword is rejected with a toast and no
                    // request is sent.
                    if (RegexUtils.compileExChar(tvHint.getText().toString().trim())) {
                        ToastUtils.showShortToast(IntegralActivity.this, "关键词中不能包含特殊字符");
                        return true;
                    }
                    showwait();
                    // The untrimmed text is sent, so leading or trailing spaces reach the server;
                    // the response arrives as id 2 and replaces the order list.
                    api.getintegrallst(tvHint.getText().toString(), cha_curage + "", 2);
                    return true;
                }
                return false;
            }
        });
        // Requests detail page 1 (id 0); the simulated tap then requests the order list (id 2),
        // and each request calls showwait.
        getintegralDetials();
        tvChange.callOnClick();
    }

    /**
     * Resetting to page 1 means a reload always starts from the first page, and case 0 replaces
     * the list rather than appending to it.
     */
    private void getintegralDetials() {
        showwait();
        ind_curage = 1;
        api.getintegraldetail(ind_curage + "", 0);
    }

    @OnClick({R.id.tv_detials, R.id.tv_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Switching to the detail tab only toggles visibility; it keeps the rows already
            // loaded and sends no request.
            case R.id.tv_detials:
                tvDetials.setSelected(true);
                tvChange.setSelected(false);
                llDetials.setVisibility(View.VISIBLE);
                llChange.setVisibility(View.GONE);
                break;
            // Every tap on the order tab refetches the order list with the current search text,
            // and case 2 replaces the list.
            case R.id.tv_change:
                cha_curage = 0;
                showwait();
                api.getintegrallst(tvHint.getText().toString(), cha_curage + "", 2);
                tvDetials.setSelected(false);
                tvChange.setSelected(true);
                llDetials.setVisibility(View.GONE);
                llChange.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (tvChange.isSelected() == true) {
            showwait();
            ind_curage++;
            api.getintegrallst(tvHint.getText().toString(), cha_curage + "", 3);
        } else {
            showwait();
            ind_curage++;
            api.getintegraldetail(ind_curage + "", 1);
        }
    }

    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        if (detialsAdapter != null && detialsAdapter.isLoading()) {
            ind_curage--;
            detialsAdapter.loadMoreFail();
        }
    }

    class DetialsAdapter extends BaseQuickAdapter<IntegralDetailModel.DataBean.ListBean, BaseViewHolder> {

        public DetialsAdapter(int layoutResId, List<IntegralDetailModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, IntegralDetailModel.DataBean.ListBean item) {
            // note is rendered as HTML. add_time is in seconds and is multiplied by 1000 to get
            // milliseconds, so 1600000000 becomes 1600000000000; an add_time that is not numeric
            // makes parseLong throw NumberFormatException.
            helper.setText(R.id.tv_content, Html.fromHtml(item.getNote()))
                    .setText(R.id.tv_type, "[" + item.getTrade_type() + "]")
                    .setText(R.id.tv_time, DateTimeUtils.getString(Long.parseLong(item.getAdd_time()) * 1000))
                    .setText(R.id.tv_money, item.getChanged_points())
            ;

        }
    }


    /**
     * Binds one order row using only its first goods entry; get(0) throws if an order's goods_list
     * is empty.
     */
    class ChangeAdapter extends BaseQuickAdapter<IntegralChangeOrderLstModel.DataBean.ListBean, BaseViewHolder> {


        public ChangeAdapter(int layoutResId, List<IntegralChangeOrderLstModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, IntegralChangeOrderLstModel.DataBean.ListBean item) {
            helper.setText(R.id.tv_goodname, item.getGoods_list().get(0).getGoods_name())
                    .setText(R.id.tv_price, "积分：" + item.getGoods_list().get(0).getGoods_integral())
                    .setText(R.id.tv_orderno, item.getOrder_sn())
                    .setText(R.id.tv_ordestatus, item.getOrder_status_format());
            // Glide shows default_good both while the image loads and when loading fails.
            Glide.with(mContext)
                    .load(item.getGoods_list().get(0).getGoods_image())
                    .error(R.drawable.default_good)
                    .placeholder(R.drawable.default_good)
                    .into((ImageView) helper.getView(R.id.iv_good));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(IntegralActivity.this, IntegralDetialsActivity.class);
        intent.putExtra("id", changlst.get(position).getOrder_id());
        startActivity(intent);
    }
}
