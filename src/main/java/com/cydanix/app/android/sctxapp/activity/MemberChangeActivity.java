/*
 * Shows a two-column grid of goods redeemable with points, filtered by a member level chosen from
 * a horizontal tab row and optionally sorted by points, plus a countdown to the first good's end
 * time. initialize builds both lists and requests page 1. Responses arrive in httpSuccess with tag
 * 0 for a fresh first page and tag 1 for a load-more page; netFail rolls back a failed load-more.
 * Changing the level or the sort goes back through getdata to page 1. The handler reruns itself
 * each second until the time left reaches zero, and onDestroy cancels it.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.VipExChangeModel;

import java.util.ArrayList;
import java.util.List;

public class MemberChangeActivity extends EqBaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ry_type)
    RecyclerView ryType;
    @BindView(R.id.tv_default_sort)
    TextView tvDefaultSort;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.ll_price_sort)
    LinearLayout llPriceSort;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ry_good)
    RecyclerView ryGood;
    @BindView(R.id.ll_miaosha)
    LinearLayout llMiaosha;
    TypeAdapter typeAdapter;
    GoodAdapter goodAdapter;
    /**
     * These are the same list objects the adapters are built with, so clearing or adding to them
     * and calling setNewData redraws the grid and the tab row.
     */
    ArrayList<VipExChangeModel.DataBean.ListBean> goodlst = new ArrayList<>();
    ArrayList<VipExChangeModel.DataBean.LevelBean> typelst = new ArrayList<>();
    /**
     * level starts at 1 and is replaced by the chosen tab's id; cur_page is the page last
     * requested; orderby is null for default order or one of the two points keys set in
     * onViewClicked.
     */
    int level = 1;
    int cur_page = 1;
    String islimittime, orderby;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * End time of the first listed good in epoch seconds, since the handler compares it with the
     * current millis divided by 1000; 0 gives a zero countdown.
     */
    long totime;

    @Override
    public void httpSuccess(String response, int tag, Object object, HttpInfo info) {
        super.httpSuccess(response, tag, object, info);
        switch (tag) {
            // First-page response: the goods are replaced rather than appended, so a level or sort
            // change never mixes old items with new ones.
            case 0:
                VipExChangeModel vipExChangeModel = (VipExChangeModel) object;
                goodlst.clear();
                goodlst.addAll(vipExChangeModel.getData().getList());
                goodAdapter.setNewData(goodlst);
                // Without a first item that has a numeric end time, the countdown shows zero.
                totime = 0;
                if (goodlst.size() > 0) {
                    try {
                        totime = Long.parseLong(goodlst.get(0).getEnd_time());
                    } catch (NumberFormatException e) {
                        totime = 0;
                    }
                }
                // Tabs are filled only from the first response, while typelst is still empty; the
                // first tab is selected and its id stored in level for later requests, without
                // refetching the page already shown.
                if (typelst.size() == 0) {
                    typelst.addAll(vipExChangeModel.getData().getLevel());
                    if (typelst.size() > 0) {
                        typelst.get(0).setSelected(true);
                        level = typelst.get(0).getLevel_id();
                    }
                    typeAdapter.setNewData(typelst);
                }
                startCountDown();//开启倒计时
                break;
            case 1:

                vipExChangeModel = (VipExChangeModel) object;
                // Pages past page_count end paging: with page_count 3, cur_page 4 calls
                // loadMoreEnd and keeps the list, while cur_page 3 appends that page's items.
                if (cur_page > vipExChangeModel.getData().getPage().getPage_count()) {
                    goodAdapter.loadMoreEnd();
                } else {
                    goodlst.addAll(vipExChangeModel.getData().getList());
                    goodAdapter.setNewData(goodlst);
                }

                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_member_change);
        ButterKnife.bind(this);

    }

    @Override
    protected void initialize() {
        umengPageAnalysis("积分兑换", "会员");

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .init();
        tvHead.setText("积分兑换");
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
     * Every fresh query starts here; the page resets to 1 and tag 0 makes httpSuccess replace the
     * list.
     */
    private void getdata() {
        cur_page = 1;
        showwait();
        api.vipexchange(cur_page + "", orderby, islimittime, level + "", 0);
    }


    @Override
    public void onLoadMoreRequested() {
        showwait();
        // Raised before the request so a tag 1 reply is checked against page_count using the page
        // just asked for; netFail lowers it again on failure.
        cur_page++;
        api.vipexchange(cur_page + "", orderby, islimittime, level + "", 1);
    }

    @Override
    public void netFail(String path, Throwable e) {
        super.netFail(path, e);
        // Only a failed load-more is rolled back, so the adapter can offer the same page again; a
        // failed first-page query leaves cur_page at 1.
        if (goodAdapter != null && goodAdapter.isLoading()) {
            cur_page--;
            goodAdapter.loadMoreFail();
        }
    }


    @OnClick({R.id.ll_price_sort, R.id.tv_default_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_price_sort:
                // Price sort cycles from null to pointsasc, then pointsdesc, then back to
                // pointsasc; two taps from default give pointsdesc with the price_down icon.
                if (orderby == null) {
                    orderby = "pointsasc";//升序
                } else if (orderby.equals("pointsasc")) {
                    orderby = "pointsdesc";//降序
                } else {
                    orderby = "pointsasc";
                }
                if (orderby.equals("pointsasc")) {
                    ivPrice.setImageResource(R.drawable.price_high);
                } else {
                    ivPrice.setImageResource(R.drawable.price_down);
                }
                break;
            case R.id.tv_default_sort:
                // Clears the points order and restores the neutral icon; both branches then
                // refetch from page 1.
                orderby = null;
                ivPrice.setImageResource(R.drawable.price_default);
                break;
        }
        getdata();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, S_GoodIntegalDetialsActivity.class);
        intent.putExtra("id", goodlst.get(position).getGoods_id());
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tapped tab is marked selected and the others are cleared; the request for the
        // new level is sent once, at the matching index inside the loop.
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
    }


    @Override
    public void onDestroy() {
        // Dropping every pending message before teardown stops the one-second tick from writing to
        // text views after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    class GoodAdapter extends BaseQuickAdapter<VipExChangeModel.DataBean.ListBean, BaseViewHolder> {

        public GoodAdapter(int layoutResId, List<VipExChangeModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VipExChangeModel.DataBean.ListBean item) {
            helper.setText(R.id.tv_goodname, item.getGoods_name()).setText(R.id.tv_price, "积分" + item.getGoods_integral());

            helper.setGone(R.id.tv_old_price, false);
            Glide.with(mContext).load(item.getGoods_image()).error(R.drawable.default_good)
                    .placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_goods));


        }
    }

    class TypeAdapter extends BaseQuickAdapter<VipExChangeModel.DataBean.LevelBean, BaseViewHolder> {

        public TypeAdapter(int layoutResId, List<VipExChangeModel.DataBean.LevelBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VipExChangeModel.DataBean.LevelBean item) {
            helper.addOnClickListener(R.id.tv_viplevel);
            helper.setText(R.id.tv_viplevel, item.getLevel_name());
            helper.addOnClickListener(R.id.tv_viplevel);
            // The view's selected state drives the highlighted look, so setNewData after a tab tap
            // repaints which tab is highlighted.
            if (item.isSelected()) {
                helper.getView(R.id.tv_viplevel).setSelected(true);
            } else {
                helper.getView(R.id.tv_viplevel).setSelected(false);
            }
        }
    }

    private android.os.Handler handler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Time left is recomputed from the clock on each tick instead of counted down, so late
            // messages do not drift; seconds become milliseconds floored at 0, and a new tick is
            // scheduled only while time remains, so with totime 0 one tick shows zeros and stops.
            long totime_1 = (System.currentTimeMillis()) / 1000;
            long diffe = Math.max(0, (totime - totime_1) * 1000);
            countDown(diffe);
            if (diffe > 0) {
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    private void startCountDown() {
        handler.sendEmptyMessage(0);
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds and pads values below 10 with a
     * leading zero; for 90061000 ms, days is 1, the remainder 3661000 gives hour 1, 61000 gives
     * min 1, and 61000 mod 60000 gives s 1, so the views show 01 01 01 01.
     */
    private void countDown(long defferenttime) {
        long days = defferenttime / (24 * 60 * 60 * 1000);
        long leftHour = defferenttime - days * (24 * 60 * 60 * 1000);
        long hour = leftHour / (60 * 60 * 1000);
        long leftMin = leftHour - hour * (60 * 60 * 1000);
        long min = leftMin / (60 * 1000);
        //秒钟
        long s = Math.round(defferenttime % (1000 * 60) / 1000f);
        if (days >= 10) {
            tvDay.setText(days + "");
        } else {
            tvDay.setText("0" + days);
        }
        if (hour >= 10) {
            tvShi.setText(hour + "");
        } else {
            tvShi.setText("0" + hour);
        }
        if (min >= 10) {
            tvMin.setText(min + "");
        } else {
            tvMin.setText("0" + min);
        }
        if (s >= 10) {
            tvSeconds.setText(s + "");
        } else {
            tvSeconds.setText("0" + s);
        }

    }
}
