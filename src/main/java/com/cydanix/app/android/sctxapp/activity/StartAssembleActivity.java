/*
 * Shows one group-buy offer with its participants, counts down to its end time, and lets the user
 * share it, view a QR code or buy. initialize sends a detail request tagged 0, and httpSuccess
 * routes each response by that tag: 0 fills the views, the participant row and the countdown,
 * while a purchase goes from 8 to 9 and then opens ConfirmOrderActivity. The flag-0 response sets
 * gounpDetialsModel, totime and imageshare. Click handlers and the once-per-second Handler loop
 * read them later, so they depend on that response having been handled first; onDestroy stops the
 * loop.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.ConfirmCarModel;
import com.cydanix.app.android.sctxapp.model.GounpDetialsModel;
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.CompleteImageView;
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.ImageDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class StartAssembleActivity extends EqBaseActivity {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.tv_goodname)
    TextView tvGoodname;
    @BindView(R.id.tv_cusmes)
    TextView tvCusmes;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.ll_oldprice)
    LinearLayout llOldprice;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_addgood)
    ImageView ivAddgood;
    @BindView(R.id.rl_gooditem)
    RelativeLayout rlGooditem;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    @BindView(R.id.ry_personlst)
    RecyclerView ryPersonlst;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_tuan)
    TextView tvTuan;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.pb_pross)
    ProgressBar pbPross;
    @BindView(R.id.tv_pross)
    TextView tvPross;
    @BindView(R.id.ll_pross)
    LinearLayout llPross;
    @BindView(R.id.tv_discount_d)
    TextView tvDiscountD;
    @BindView(R.id.tv_time_open)
    TextView tvTimeOpen;
    @BindView(R.id.tv_share_friend)
    TextView tvShareFriend;
    @BindView(R.id.tv_showimage)
    TextView tvShowimage;
    @BindView(R.id.tv_seemore)
    TextView tvSeemore;
    @BindView(R.id.tv_onekey_buy)
    TextView tvOnekeyBuy;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_seemorerule)
    TextView tvSeemorerule;
    /**
     * Detail response from the flag-0 request; null until that response is handled.
     */
    GounpDetialsModel gounpDetialsModel;
    private CompleteImageView completeImageView;
    /**
     * One list instance shared with personAdapter: the adapter is built on it, and case 0 clears
     * and refills it before passing the same instance to setNewData.
     */
    ArrayList<GounpDetialsModel.DataBean.GrouponLogListBean> lst = new ArrayList<>();
    PersonAdapter personAdapter;
    String id;

    @Override
    public void httpSuccess(String result, int flag, Object data, HttpInfo info) {
        super.httpSuccess(result, flag, data, info);
        switch (flag) {
            case 0:
                gounpDetialsModel = (GounpDetialsModel) data;
                tvGoodname.setText(gounpDetialsModel.getData().getGoods().getGoods_name());
                tvOldPrice.setText("商城价：￥" + gounpDetialsModel.getData().getGoods().getGoods_price());
                tvPrice.setText("￥" + gounpDetialsModel.getData().getGroupon_info().getAct_price());
                tvTuan.setText(gounpDetialsModel.getData().getFight_num() + "人团");
                // A positive participant count shows the share, QR code and see-more actions and
                // hides one-key buy; zero or less does the reverse.
                if (Integer.parseInt(gounpDetialsModel.getData().getGroupon_log_count()) > 0) {
                    tvShareFriend.setVisibility(View.VISIBLE);
                    tvShowimage.setVisibility(View.VISIBLE);
                    tvSeemore.setVisibility(View.VISIBLE);
                    tvOnekeyBuy.setVisibility(View.GONE);
                } else {
                    tvShareFriend.setVisibility(View.GONE);
                    tvShowimage.setVisibility(View.GONE);
                    tvSeemore.setVisibility(View.GONE);
                    tvOnekeyBuy.setVisibility(View.VISIBLE);
                }
                // Download the goods image in the background so it can be used for sharing
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        try {

                            // get() blocks until Glide has the file, which is why it runs on its
                            // own thread; if it throws, imageshare is not assigned and sharing
                            // passes an empty local path instead.
                            imageshare = Glide.with(StartAssembleActivity.this).load(gounpDetialsModel.getData().getGoods().getGoods_image()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                Glide.with(this).load(gounpDetialsModel.getData().getGoods().getGoods_image()).into(ivGood);
                // The count badge and the progress row are hidden on every detail response.
                tvCount.setVisibility(View.GONE);
                llPross.setVisibility(View.GONE);
                tvDiscountD.setText("仅剩" + gounpDetialsModel.getData().getDiff_num() + "个名额");
                if (gounpDetialsModel.getData().getGroupon_log_list() != null && gounpDetialsModel.getData().getGroupon_log_list().size() > 0) {
                    // Opening time comes from the first log entry and is only set when the list is
                    // non-empty.
                    tvTimeOpen.setText(DateTimeUtils.getLong(gounpDetialsModel.getData().getGroupon_log_list().get(0).getAdd_time()));
                }
                // Seconds since the epoch, because the Handler compares it with
                // System.currentTimeMillis() / 1000.
                totime = gounpDetialsModel.getData().getEnd_time();
                startCountDown();
                lst.clear();
                // A null log list leaves the row empty rather than keeping old entries, since lst
                // was cleared above.
                if (gounpDetialsModel.getData().getGroupon_log_list() != null) {
                    lst.addAll(gounpDetialsModel.getData().getGroupon_log_list());
                }
                personAdapter.setNewData(lst);
                break;
            case 8:
                // After a flag-8 response the cart is checked with flag 9; showwait is called
                // again before that request.
                showwait();
                api.checkCar(null, 9);
                break;
            case 9:
                ConfirmCarModel confirmCarModel = (ConfirmCarModel) data;
                // Only code 0 opens ConfirmOrderActivity, passing the whole ConfirmCarModel as the
                // serializable "info" extra; other codes leave the user on this screen.
                if (confirmCarModel.getCode() == 0) {
                    Intent intent = new Intent();
                    intent.setClass(this, ConfirmOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("info", confirmCarModel);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState, @Nullable String ss) {
        super.onCreate(savedInstanceState, ss);
        // The layout must be set before ButterKnife.bind, because binding looks up its views in
        // the content view.
        setContentView(R.layout.activity_startassemble);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("开团/开团中页面", "拼购");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("开团");
        id = getIntent().getStringExtra("id");

        showwait();
        api.getgrouponDetials(id, 0);
        // Case 0 calls personAdapter.setNewData, so the adapter must exist before a flag-0
        // response is handled; the horizontal manager puts participants in one row.
        personAdapter = new PersonAdapter(R.layout.item_startassemble_person, lst);
        ryPersonlst.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ryPersonlst.setAdapter(personAdapter);
        // The full-screen viewer fetches its images through FileDownLoader below.
        completeImageView = new CompleteImageView(this, new FileDownLoader());
    }

    @OnClick({R.id.tv_share_friend, R.id.tv_showimage, R.id.tv_seemore, R.id.tv_onekey_buy, R.id.tv_seemorerule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share_friend:
                // If the background download has not finished or has failed, an empty string takes
                // the place of the local image path; otherwise the cached file's absolute path
                // goes alongside the image URL.
                if (imageshare == null) {
                    showBroadView(gounpDetialsModel.getData().getShare().getMobileurl(),
                            gounpDetialsModel.getData().getGoods().getGoods_image(),
                            "",
                            gounpDetialsModel.getData().getGoods().getGoods_subname(),
                            gounpDetialsModel.getData().getGoods().getKeywords(),
                            gounpDetialsModel.getData().getGoods().getW_name(), "");
                } else {
                    showBroadView(gounpDetialsModel.getData().getShare().getMobileurl(),
                            gounpDetialsModel.getData().getGoods().getGoods_image(),
                            imageshare.getAbsolutePath(),
                            gounpDetialsModel.getData().getGoods().getGoods_subname(),
                            gounpDetialsModel.getData().getGoods().getKeywords(),
                            gounpDetialsModel.getData().getGoods().getW_name(), "");
                }
                break;
            case R.id.tv_showimage:
                // Local list that shadows the field lst; it holds only the QR code URL, which is
                // shown starting at index 0.
                ArrayList<String> lst = new ArrayList<>();
                lst.add(gounpDetialsModel.getData().getGroupon_log().getQr_code());
                completeImageView.setUrls(lst, 0);
                completeImageView.create();
                break;
            case R.id.tv_seemore:
                startIntent(AssembleActivity.class);
                break;
            case R.id.tv_onekey_buy:
                // A null token sends the user to login instead of buying; otherwise a quantity of
                // "1" is bought using the loaded SKU id and group serial, and the response comes
                // back as flag 8.
                if (MyApplication.TOKEN == null) {
                    startIntent(LoginActivity.class);
                } else {
                    if (gounpDetialsModel != null && gounpDetialsModel.getData() != null) {
                        showwait();
                        api.quick_buy(gounpDetialsModel.getData().getSku().getSku_id(),
                                "1",
                                gounpDetialsModel.getData().getGroupon_log().getGroup_sn(),
                                null, null, null, null, null, null, 8);
                    }
                }
                break;
            case R.id.tv_seemorerule:
                startIntent(RuleActivity.class);
                break;
        }
    }

    class PersonAdapter extends BaseQuickAdapter<GounpDetialsModel.DataBean.GrouponLogListBean, BaseViewHolder> {
        public PersonAdapter(int layoutResId, @Nullable List<GounpDetialsModel.DataBean.GrouponLogListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GounpDetialsModel.DataBean.GrouponLogListBean item) {
            if (item.getUser_type().equals("0")) {
                helper.setGone(R.id.tv_leader, true);
            } else {
                helper.setGone(R.id.tv_leader, false);
            }
            Glide.with(mContext).load(item.getHeadimg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.iv_head));
        }
    }

    private void startCountDown() {
        // Posts the first tick at once; the Handler schedules every later tick itself.
        handler.sendEmptyMessage(0);
    }

    /**
     * End time in seconds, set by the detail response; it must be set before the first tick,
     * because the Handler unboxes it.
     */
    Long totime;
    // Refreshes the countdown once per second; totime is in seconds
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            long nowtime = System.currentTimeMillis() / 1000;
            long defferenttime = (totime - nowtime) * 1000;
            countDown(Math.max(defferenttime, 0));
            sendEmptyMessageDelayed(0, 1000);
        }
    };

    File imageshare;

    /**
     * Splits a duration in milliseconds into days, hours, minutes and seconds, each padded to two
     * digits; 100 or more days print in full. For 90061000 ms the parts are 1 day (86400000), 1
     * hour (3600000), 1 minute (60000) and 1 second, shown as 01 01 01 01.
     */
    private void countDown(long defferenttime) {
        long mday = defferenttime / (1000 * 60 * 60 * 24);
        long mhour = (defferenttime - mday * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long mmuit = (defferenttime - mday * (1000 * 60 * 60 * 24) - mhour * (1000 * 60 * 60)) / (1000 * 60);
        // The Handler always passes a multiple of 1000, so rounding the remainder under one minute
        // never changes the seconds value.
        long msecond = (long) Math.round(defferenttime % (1000 * 60) / (float) 1000);
        if (mday >= 10) {
            tvDay.setText("" + mday);
        } else {
            tvDay.setText("0" + mday);
        }

        if (mhour >= 10) {
            tvShi.setText("" + mhour);
        } else {
            tvShi.setText("0" + mhour);
        }
        if (mmuit >= 10) {
            tvMin.setText("" + mmuit);
        } else {
            tvMin.setText("0" + mmuit);
        }
        if (msecond >= 10) {
            tvSeconds.setText("" + msecond);
        } else {
            tvSeconds.setText("0" + msecond);
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removing all messages ends the self-rescheduling loop, so no tick touches the views
            // after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Image source for CompleteImageView: downloads the URL through Glide and returns the file, or
     * null after any exception. get() blocks, so it must not run on the main thread.
     */
    public class FileDownLoader implements ImageDownloader {
        @Override
        public File downLoad(String url, Activity activity) {
            File f = null;
            try {
                f = Glide.with(activity)
                        .load(url)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return f;
        }
    }
}
