/*
 * Lists the member vouchers that can be claimed for one membership grade, with a horizontal grade
 * selector above a paged voucher list. Each request goes through api with a flag (0 first page, 1
 * next page, 2 claim), and that flag comes back in httpSuccess, which decides how to merge the
 * response: flag 0 replaces the list and fills the grade tabs once, flag 1 appends, and flag 2
 * sends an analytics event and reloads page 1. The grade selector, load-more and failure handling
 * all share the fields level and cur_page. A claim tap stores the voucher's name, amount and end
 * time so the flag-2 handler can report them.
 */
package com.cydanix.app.android.sctxapp.activity;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.VipVoucherLstModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Serves as the child-click listener for both adapters and the load-more listener for the voucher
 * list, so onItemChildClick tells them apart by the id of the clicked view.
 */
public class MemberCoupleLstActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ry_level)
    RecyclerView ryLevel;
    @BindView(R.id.ry_lst)
    RecyclerView ryLst;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    LevelAdapter levelAdapter;
    VoucherAdapter voucherAdapter;
    /**
     * Grade tabs, filled from the first response that carries grades; after that, taps only change
     * which tab is selected.
     */
    ArrayList<VipVoucherLstModel.DataBean.MembergradeArrBean> levellst = new ArrayList<>();
    /**
     * Backing list of the voucher adapter; the claim tap indexes it with the adapter position.
     */
    ArrayList<VipVoucherLstModel.DataBean.ListBean> lst = new ArrayList<>();
    /**
     * 1-based grade sent to the server; the tab at position p sets it to p + 1.
     */
    int level = 1;
    /**
     * Page of the last list request; getdata resets it to 1, load-more raises it, and a failed
     * load-more lowers it again.
     */
    int cur_page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_membercouple);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("优惠劵领取", "会员");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("优惠券领取");
        ryLevel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        levelAdapter = new LevelAdapter(R.layout.item_member_discount, levellst);
        levelAdapter.setOnItemChildClickListener(this);
        ryLevel.setAdapter(levelAdapter);
        voucherAdapter = new VoucherAdapter(R.layout.item_member_couple, lst);
        ryLst.setLayoutManager(new LinearLayoutManager(this));
        voucherAdapter.setOnItemChildClickListener(this);
        voucherAdapter.setOnLoadMoreListener(this, ryLst);
        ryLst.setAdapter(voucherAdapter);
        getdata();
    }

    /**
     * Always restarts at page 1 with flag 0, so the response replaces the whole list instead of
     * appending to it.
     */
    private void getdata() {
        cur_page = 1;
        showwait();
        api.vipvoucherlst("" + level, "" + cur_page, 0);
    }

    @Override
    public void httpSuccess(String result, int flag, Object data, HttpInfo info) {
        super.httpSuccess(result, flag, data, info);
        switch (flag) {
            case 0:
                // The voucher list is replaced before the grade check below, so switching grades
                // refreshes the list while the tabs are left alone.
                VipVoucherLstModel vipVoucherLstModel = (VipVoucherLstModel) data;
                lst.clear();
                lst.addAll(vipVoucherLstModel.getData().getList());
                voucherAdapter.setNewData(lst);
                // Tabs are built only while levellst is empty; once filled, onItemChildClick keeps
                // the selection and later responses don't overwrite it.
                if (levellst.size() > 0) {
                    return;
                }
                // Reached only when levellst is empty, so this returns only when the response
                // carries no grades either.
                if (levellst.size() == vipVoucherLstModel.getData().getMembergrade_arr().size()) {
                    return;
                }
                levellst.clear();
                levellst.addAll(vipVoucherLstModel.getData().getMembergrade_arr());
                if (levellst.size() > 0) {
                    // The server's level is 1-based: a level of "3" marks index 2 as selected. A
                    // non-numeric level makes parseInt throw.
                    levellst.get(Integer.parseInt(vipVoucherLstModel.getData().getLevel()) - 1).setSelected(true);
                }
                levelAdapter.setNewData(levellst);
                break;
            case 1:
                VipVoucherLstModel vipVoucherLstModel1 = (VipVoucherLstModel) data;
                // When the requested page is past page_count, e.g. cur_page 4 with page_count 3,
                // the list is marked as ended and that response's items are not added.
                if (cur_page > vipVoucherLstModel1.getData().getPage().getPage_count()) {
                    voucherAdapter.loadMoreEnd();
                } else {
                    lst.addAll(vipVoucherLstModel1.getData().getList());
                    voucherAdapter.setNewData(lst);
                }
                break;
            case 2:
                // On code 0 an analytics event is built from the fields saved at tap time; in
                // either case page 1 is reloaded so the claimed labels refresh.
                BaseObject baseObject = (BaseObject) data;
                if (baseObject.getCode() == 0) {
                    Map<String, Object> params = new HashMap<>();
                    try {
                        // If red_id is missing from the response JSON, the exception is printed
                        // and the event is sent without a coupon id.
                        params.put("UM_Coupon_ID", info.getJson().getString("red_id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    params.put("UM_Coupon_Source", "会员俱乐部领取");
                    params.put("UM_Key_Coupon_Name", "" + vname);
                    params.put("UM_Key_Coupon_Denomination", "" + vprice);
                    params.put("UM_Key_Coupon_Expire_Time", "" + vtime);
                    params.put("UM_Key_Coupon_Num", 1);
                    params.put("UM_Key_User_Lv", MyApplication.userrankid);
                    // A logged-in user is reported by userid; otherwise the app_uuid saved in
                    // shared preferences is used, with an empty string as its default.
                    if (MyApplication.userid != null && !"".equals(MyApplication.userid)) {
                        params.put("UM_Key_User_ID", MyApplication.userid);
                    } else {
                        params.put("UM_Key_User_ID", (String) SharedPreferencesUtil.getData("app_uuid", ""));
                    }
                    umengEvent("UM_Event_Collect_Coupon", params);
                    // Cancels any toast still showing so the server message appears at once.
                    ToastUtils.cancelToast();
                    ToastUtils.showShortToast(this, baseObject.getMessage());
                }
                getdata();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_viplevel:
                // Selects only the tapped tab and clears the rest; tab position 0 gives level 1,
                // and getdata runs once, inside the matching iteration.
                for (int i = 0; i < levellst.size(); i++) {
                    if (i == position) {
                        levellst.get(i).setSelected(true);
                        level = position + 1;
                        getdata();
                    } else {
                        levellst.get(i).setSelected(false);
                    }
                }
                levelAdapter.setNewData(levellst);
                break;
            case R.id.tv_stateuse:
                // Claiming needs a token; without one the login screen opens and no request is
                // sent.
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                    return;
                }
                showwait();
                // Saved in fields because the flag-2 response handler has no other way to know
                // which voucher was claimed.
                vname = lst.get(position).getBonus_name();
                vprice = lst.get(position).getBonus_amount();
                vtime = lst.get(position).getEnd_time();
                api.vipvoucherreceive(lst.get(position).getRed_id(), "", 2);
                break;

        }
    }

    /**
     * Details of the voucher whose claim is pending; a second tap before the response arrives
     * overwrites them.
     */
    String vname;
    String vprice;
    String vtime;
    /**
     * Renders the grade tabs and registers each tab's text view for child clicks, so a tap reaches
     * onItemChildClick with the tab position.
     */
    class LevelAdapter extends BaseQuickAdapter<VipVoucherLstModel.DataBean.MembergradeArrBean, BaseViewHolder> {

        public LevelAdapter(int layoutResId, List<VipVoucherLstModel.DataBean.MembergradeArrBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VipVoucherLstModel.DataBean.MembergradeArrBean item) {
            helper.setText(R.id.tv_viplevel, item.getRank_name());
            helper.addOnClickListener(R.id.tv_viplevel);
            // The selected state is set both ways because recycled views keep the state of the
            // item they showed before.
            if (item.isSelected()) {
                helper.getView(R.id.tv_viplevel).setSelected(true);
            } else {
                helper.getView(R.id.tv_viplevel).setSelected(false);
            }
        }
    }

    class VoucherAdapter extends BaseQuickAdapter<VipVoucherLstModel.DataBean.ListBean, BaseViewHolder> {

        public VoucherAdapter(int layoutResId, List<VipVoucherLstModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VipVoucherLstModel.DataBean.ListBean item) {
            helper.setText(R.id.tv_price, "" + item.getBonus_amount())
                    .setText(R.id.tv_name, item.getBonus_name())
                    .setText(R.id.tv_time, "可领取时间：" + DateTimeUtils.getShort(item.getStart_time()) + "至" + DateTimeUtils.getShort(item.getEnd_time()));
            helper.addOnClickListener(R.id.tv_stateuse);
            // A receive_count of "0" always shows the claim label; otherwise the claimed label
            // appears once lingqu_count reaches receive_count, e.g. 2 of 2 shows claimed and 1 of
            // 2 is still claimable. Both counts are parsed as integers.
            if ("0".equals(item.getReceive_count())) {
                helper.setText(R.id.tv_stateuse, "立即领取");
            } else {
                if (Integer.parseInt(item.getLingqu_count()) >= Integer.parseInt(item.getReceive_count())) {
                    helper.setText(R.id.tv_stateuse, "已领取");
                } else {
                    helper.setText(R.id.tv_stateuse, "立即领取");
                }
            }
            // A source_type of "0" labels the voucher as usable on the platform; any other value
            // labels it app-only.
            if ("0".equals(item.getSource_type())) {
                helper.setText(R.id.tv_platefrom, "使用平台：平台");
            } else {
                helper.setText(R.id.tv_platefrom, "使用平台：仅App");
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        cur_page++;
        showwait();
        api.vipvoucherlst("" + level, "" + cur_page, 1);
    }

    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        // Only a failed load-more rolls back cur_page, e.g. a failed request for page 3 leaves
        // cur_page at 2, so the retry asks for page 3 again; other failures leave paging alone.
        if (voucherAdapter != null && voucherAdapter.isLoading()) {
            cur_page--;
            voucherAdapter.loadMoreFail();
        }
    }

}
