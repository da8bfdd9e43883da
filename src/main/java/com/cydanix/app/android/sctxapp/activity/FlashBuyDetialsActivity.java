/*
 * Shows one flash-sale event. The activity id arrives in the "act_id" extra, getdata requests the
 * goods list, and httpSuccess (request code 0) fills the shared goodlst, attaches a header with
 * the event name, banner and countdown, and starts the countdown. The countdown is a Handler that
 * sends itself a message every second and redraws the day, hour, minute and second boxes from the
 * time left until totime, and stops once that moment is reached. The grid adapter shows each good
 * with a computed discount, a tap opens the goods detail page, and an exposure reporter on the
 * RecyclerView sends analytics events for goods that become visible.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.interfa.ItemViewReporterApi;
import com.cydanix.app.android.sctxapp.interfa.ItemViewReporterFactory;
import com.cydanix.app.android.sctxapp.interfa.OnExposeCallback;
import com.cydanix.app.android.sctxapp.model.FlashBuyLstMode;
import com.cydanix.app.android.sctxapp.widget.ScrollGridLayoutManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FlashBuyDetialsActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ry_good)
    RecyclerView ryGood;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    ImageView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    /**
     * Inflated once in initialize, where its child views are looked up; it is attached to the
     * adapter as a header only after data arrives.
     */
    View headview;
    ImageView ivGood;
    TextView tvTitleName;
    TextView tvTimeTitle;
    TextView tvDay, tvShi, tvMin, tvSeconds;
    /**
     * Backing list shared by the adapter, item clicks and the exposure callback, which all index
     * into it by position.
     */
    ArrayList<FlashBuyLstMode.DataBean.ListBean> goodlst = new ArrayList<>();
    GoodAdapter goodAdapter;
    String act_id;
    /**
     * Countdown target in seconds since the epoch, because the handler compares it with
     * currentTimeMillis / 1000.
     */
    long totime;
    /**
     * Created after the adapter is attached, so httpSuccess checks it for null before resuming it.
     */
    private ItemViewReporterApi itemViewReporter;
    @Override
    protected void onCreate(Bundle savedInstanceState, String name) {
        super.onCreate(savedInstanceState, name);
        setContentView(R.layout.activity_flashbuydetials);
        // Binding runs after setContentView so the annotated ids can be found in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {

        // Inflated without a parent because the adapter adds it later as a header view.
        headview = getLayoutInflater().inflate(R.layout.head_flashbuydetials, null);
        tvTitleName = headview.findViewById(R.id.tv_title_name);
        tvTimeTitle = headview.findViewById(R.id.tv_time_title);
        ivGood = headview.findViewById(R.id.iv_good);
        tvDay = headview.findViewById(R.id.tv_day);
        tvShi = headview.findViewById(R.id.tv_shi);
        tvMin = headview.findViewById(R.id.tv_min);
        tvSeconds = headview.findViewById(R.id.tv_seconds);
        umengPageAnalysis("特卖专题", "特卖");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged to the request.
        act_id = getIntent().getStringExtra("act_id");
        // Two columns per row.
        ScrollGridLayoutManager scrollGridLayoutManager = new ScrollGridLayoutManager(this, 2);
        ryGood.setLayoutManager(scrollGridLayoutManager);
        goodAdapter = new GoodAdapter(R.layout.item_shangou_good, goodlst);
        goodAdapter.setOnItemClickListener(this);
        ryGood.setAdapter(goodAdapter);
        getdata();
        itemViewReporter = ItemViewReporterFactory.getItemReporter(ryGood);
        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> exposePosition, List<View> exposeView) {
                L.e("曝光位置："+exposePosition+"--------");
                try {
                    for (int i = 0; i < exposePosition.size(); i++) {
                        // Only goods that carry ym_array are reported. Any exception, such as a
                        // position outside goodlst, is caught and logged, and the remaining
                        // positions in that batch are then skipped.
                        if (goodlst.get(exposePosition.get(i)).getYm_array()!=null){
                            umengGoodExposeEvent(goodlst.get(exposePosition.get(i)).getGoods_id(),
                                    goodlst.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Class1(),
                                    goodlst.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Class2(),
                                    goodlst.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Class3(),
                                    goodlst.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Name_Class1(),
                                    goodlst.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Name_Class2(),
                                    goodlst.get(exposePosition.get(i)).getYm_array().getUM_Key_Item_Name_Class3(),
                                    goodlst.get(exposePosition.get(i)).getGoods_price(),
                                    goodlst.get(exposePosition.get(i)).getGoods_name(),
                                    "特卖首页","特卖");
                        }
                    }
                }catch (Exception e){
                    L.e("catch 啦："+e.toString());
                }
            }
        });
    }

    private void getdata() {
        // Request code 0 is the case that httpSuccess handles for this list.
        showwait();
        api.getFlashBuylst(act_id, 0);
    }

    @Override
    public void httpSuccess(String msg, int what, Object obj, HttpInfo info) {
        super.httpSuccess(msg, what, obj, info);
        switch (what) {
            case 0:
                FlashBuyLstMode mode = (FlashBuyLstMode) obj;
                // Clearing before addAll replaces earlier contents rather than appending to them.
                goodlst.clear();
                goodlst.addAll(mode.getData().getList());
                goodAdapter.setNewData(goodlst);
                goodAdapter.setHeaderView(headview);
                if (itemViewReporter != null) {
                    // Tracking resumes only now, when rows exist to be exposed.
                    itemViewReporter.onResume();
                }
                tvTitleName.setText(mode.getData().getActivity().getAct_name());
                // When is_finish is 1, the countdown runs to end_time under the layout's own
                // label. Any other value counts to start_time and replaces the label.
                if (mode.getData().getActivity().getIs_finish() == 1) {
                    totime = mode.getData().getActivity().getEnd_time();
                } else {
                    totime = mode.getData().getActivity().getStart_time();
                    tvTimeTitle.setText("距离本场开始还有");
                }
                // Sent after totime is set, so the first tick already uses the new target.
                startCountDown();
                Glide.with(this).load(mode.getData().getActivity().getAct_img()).error(R.drawable.default_banner).placeholder(R.drawable.default_banner).into(ivGood);
                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used directly as an index into goodlst.
        Intent intent = new Intent(this, S_GoodDetialsActivity.class);
        intent.putExtra("id", goodlst.get(position).getGoods_id());
        intent.putExtra("umengsource","特卖专题");
        intent.putExtra("umengmodel","特卖");
        startActivity(intent);
    }

    /**
     * One decimal place is always shown, e.g. 3 gives "3.0" and 5.96 gives "6.0".
     */
    public static String doubleToString(double num) {
        //使用0.0，不足位补0
        return new DecimalFormat("0.0").format(num);
    }

    class GoodAdapter extends BaseQuickAdapter<FlashBuyLstMode.DataBean.ListBean, BaseViewHolder> {
        public GoodAdapter(int layoutResId, List<FlashBuyLstMode.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FlashBuyLstMode.DataBean.ListBean item) {
            // The discount is in tenths of the original price: act price 30 over original 100
            // gives 3.0, shown as "3.0折". Both strings must parse as floats or Float.parseFloat
            // throws NumberFormatException, and an original price of 0 yields Infinity or NaN.
            float v = Float.parseFloat(item.getAct_price_format()) * 10 / Float.parseFloat(item.getGoods_price_format());
            helper.setText(R.id.tv_goodname, item.getGoods_name())
                    .setText(R.id.tv_price, "￥" + item.getAct_price_format())
                    .setText(R.id.tv_old_price, "￥" + item.getGoods_price_format())
                    .setText(R.id.tv_discount, doubleToString(v) + "折");
            Glide.with(mContext).load(item.getGoods_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_goods));
            // is_buy is compared as text, and "0" shows the iv_nogood overlay (setGone with true
            // makes it visible). Any other value hides it.
            if ("0".equals("" + item.getIs_buy())) {
                helper.setGone(R.id.iv_nogood, true);
            } else {
                helper.setGone(R.id.iv_nogood, false);
            }
            ((TextView) helper.getView(R.id.tv_old_price)).setPaintFlags(((TextView) helper.getView(R.id.tv_old_price)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }
    }

    //开始倒计时方法
    private void startCountDown() {
        // Message 0 runs the first tick at once, and each tick schedules the next.
        handler.sendEmptyMessage(0);
    }

    //倒计时
    private void countDown(long defferenttime) {
        // Each step takes the remainder from the larger unit. For example, 90061000 ms gives 1
        // day, 1 hour, 1 minute and 1 second, shown as 01 01 01 01.
        long days = defferenttime / (1000 * 60 * 60 * 24);
        long rawHours = defferenttime - (defferenttime / (1000 * 60 * 60 * 24) * (1000 * 60 * 60 * 24));
        long hours = rawHours / (1000 * 60 * 60);
        long rawMinutes = rawHours - (rawHours / (1000 * 60 * 60) * (1000 * 60 * 60));
        long minutes = rawMinutes / (1000 * 60);
        long rawSeconds = rawMinutes - (rawMinutes / (1000 * 60) * (1000 * 60));
        // rawSeconds is always a whole number of thousands, because the handler passes whole
        // seconds times 1000, so the rounding is exact.
        long seconds = Math.round(rawSeconds / 1000f);
        // Values below 10 get a leading zero. Days of 100 or more show three digits.
        if (days >= 10) {
            tvDay.setText("" + days);
        } else {
            tvDay.setText("0" + days);
        }
        if (hours >= 10) {
            tvShi.setText("" + hours);
        } else {
            tvShi.setText("0" + hours);
        }
        if (minutes >= 10) {
            tvMin.setText("" + minutes);
        } else {
            tvMin.setText("0" + minutes);
        }
        if (seconds >= 10) {
            tvSeconds.setText("" + seconds);
        } else {
            tvSeconds.setText("0" + seconds);
        }

    }

    /**
     * Built while the activity is constructed, on the main thread, so its ticks run there and can
     * update views.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //未到目标时间继续执行计时，否则计时结束
            long time = System.currentTimeMillis() / 1000;
            // Time left is recomputed from the clock on each tick, so a late tick does not add up
            // error. For example, totime 1000 and now 995 give 5000 ms, shown as 00 00 00 05.
            if (totime > time) {
                long temp = (totime - time) * 1000;
                //调用countDown方法
                countDown(temp);
                //自己在发
                sendEmptyMessageDelayed(0, 1000);
            } else {
                // No further message is scheduled here, so the loop ends with all boxes at zero.
                tvDay.setText("00");
                tvShi.setText("00");
                tvMin.setText("00");
                tvSeconds.setText("00");
            }
        }
    };


    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removing every pending message ends the self-rescheduling loop, so no tick writes to
            // views after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        // Any exception from release is ignored so that super.onDestroy still runs.
        try {
            if (itemViewReporter!=null){
                itemViewReporter.release();
            }
        }catch (Exception e){
        }
        super.onDestroy();
    }
}
