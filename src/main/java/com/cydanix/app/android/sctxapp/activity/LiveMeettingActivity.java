/*
 * Shows the details of one live broadcast. On each resume it requests the detail record for the id
 * passed in the intent. The flag-0 callback then fills the banner, host avatar, name, brief, start
 * time and reserve button, downloads the share image on a background thread and starts a
 * once-per-second countdown. A tap on reserve sends a flag-1 request, and its success reloads the
 * details. The share icon opens a bottom popup with a copyable link and four share targets, all
 * built from the same id and user id.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.lbklib.utiles.ScreenUtils;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.LiveDetialsModel;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class LiveMeettingActivity extends EqBaseActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.iv_share_icon)
    ImageView ivShareIcon;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.iv_userimg)
    ImageView ivUserimg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_livedetials)
    TextView tvLivedetials;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.tv_meeting)
    TextView tvMeeting;
    @BindView(R.id.tv_dtime)
    TextView tvDtime;
    /**
     * Only the flag-0 callback fills this; the reserve and share handlers read it, so they expect
     * the details to have arrived first.
     */
    LiveDetialsModel liveDetialsModel;
    /**
     * Live id taken from the intent extra "id"; it is used both for the detail request and inside
     * every share link.
     */
    String id;
    @BindView(R.id.tv_head)
    TextView tvHead;
    /**
     * Local file of the downloaded share image, written by the background thread; while it is
     * still null the share handlers pass an empty path instead.
     */
    File imageshare;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_live_meeting);
        // Binding must follow setContentView so the annotated fields resolve to views in this
        // layout.
        ButterKnife.bind(this);

    }

    @Override
    public void httpSuccess(String data, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(data, flag, obj, info);
        // The flag tells the requests apart: 0 comes from getdata and 1 from the reservation call
        // in onViewClicked.
        switch (flag) {
            case 0:
                liveDetialsModel = (LiveDetialsModel) obj;
                // An already-reserved live leaves the button unselected with changed text, and the
                // click handler ignores unselected buttons.
                if (liveDetialsModel.getData().isUserLiveAbout()) {
                    tvMeeting.setSelected(false);
                    tvMeeting.setText("已预约");
                } else {
                    tvMeeting.setSelected(true);
                }
                liveDetialsModel.getData().getPlay_url();
                // Glide's downloadOnly(...).get() blocks until the file is ready, so it runs off
                // the main thread; a failure only prints the stack trace and leaves imageshare as
                // it was.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            imageshare = Glide.with(LiveMeettingActivity.this).load(liveDetialsModel.getData().getShare_img()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                Glide.with(this).load(liveDetialsModel.getData().getCover_img()).error(R.drawable.member_nologin).error(R.drawable.member_nologin).into(ivBanner);
                // The container and the image both get a height equal to the screen width, which
                // makes the banner square.
                ViewGroup.LayoutParams layoutParams = rlBanner.getLayoutParams();
                layoutParams.height = ScreenUtils.getScreenWidth(this);
                rlBanner.setLayoutParams(layoutParams);
                ViewGroup.LayoutParams layoutParams1 = ivBanner.getLayoutParams();
                layoutParams1.height = ScreenUtils.getScreenWidth(this);
                ivBanner.setLayoutParams(layoutParams1);
                // start_time is a string of epoch seconds; totime stays in seconds for the
                // handler, and a non-numeric value makes parseLong throw here.
                totime = Long.parseLong(liveDetialsModel.getData().getStart_time());
                startCountDown();
                // Multiplied by 1000 because the date formatter is given milliseconds.
                tvTime.setText(DateTimeUtils.getStringToM(Long.parseLong(liveDetialsModel.getData().getStart_time()) * 1000) + "开播");
                Glide.with(this).load(liveDetialsModel.getData().getHeadimg()).circleCrop().error(R.drawable.member_nologin).error(R.drawable.member_nologin).into(ivUserimg);
                tvName.setText(liveDetialsModel.getData().getScene_name());
                tvLivedetials.setText(liveDetialsModel.getData().getLive_brief());
                break;
            case 1:
                // After a successful reservation the details are fetched again, so the button
                // shows the server's new state.
                getdata();
                break;
        }
    }


    @Override
    protected void initialize() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("直播介绍");
        id = getIntent().getStringExtra("id");
        // Any non-null "from" extra hides the bottom bar, whatever its value.
        if (getIntent().getStringExtra("from") != null) {
            llBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Start time in epoch seconds, written by the flag-0 callback and read by the handler on every
     * tick.
     */
    long totime;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the reservation state after returning from other
        // screens, such as the login screen opened by the reserve button.
        getdata();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending tick, so the countdown stops posting once the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void getdata() {
        showwait();
        // Flag 0 routes the answer to the detail branch of httpSuccess.
        api.getliveDetials(id, 0);
    }


    @OnClick({R.id.tv_meeting, R.id.iv_share_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_meeting:
                // Only a selected button acts; a null TOKEN means no login yet, so the login
                // screen opens instead of the request.
                if (tvMeeting.isSelected()) {
                    if (MyApplication.TOKEN == null) {
                        startIntent(LoginActivity.class);
                    } else {
                        showwait();
                        // Flag 1 makes httpSuccess reload the details on success.
                        api.meetinglive(liveDetialsModel.getData().getLive_id(), 1);
                    }
                }
                break;
            case R.id.iv_share_icon:
                // The popup's views are inflated anew on each tap, so listeners never carry over
                // between popups.
                View views = getLayoutInflater().inflate(R.layout.pop_live_share, null, false);
                LinearLayout linearLayout = views.findViewById(R.id.tv_copy_btn);
                TextView tv_shareurl = views.findViewById(R.id.tv_shareurl);
                LinearLayout ll_weibo = views.findViewById(R.id.ll_weibo);
                LinearLayout ll_qq_share = views.findViewById(R.id.ll_qq_share);
                LinearLayout ll_wechat_friend = views.findViewById(R.id.ll_wechat_friend);
                LinearLayout ll_wechat = views.findViewById(R.id.ll_wechat);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (copy(tv_shareurl.getText().toString())) {
                            ToastUtils.showShortToast(LiveMeettingActivity.this, "复制成功");
                        }
                    }
                });
                // The link is liveshareurl + "live_id=" + id + "&uid=" + userid, and each share
                // listener below rebuilds the same string.
                tv_shareurl.setText(HttpContants.liveshareurl + "live_id=" + id + "&uid=" + MyApplication.userid);
                ll_weibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Arguments are the channel constant, the link, the remote share image,
                        // the live name, the brief and the local image path, or "" if the download
                        // hasn't finished.
                        shareUrl(WWSHARE, HttpContants.liveshareurl + "live_id=" + id + "&uid=" + MyApplication.userid, liveDetialsModel.getData().getShare_img(), liveDetialsModel.getData().getLive_name(), liveDetialsModel.getData().getLive_brief(), imageshare == null ? "" : imageshare.getAbsolutePath());
                    }
                });
                ll_wechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareUrl(WECHAT_SHARE, HttpContants.liveshareurl + "live_id=" + id + "&uid=" + MyApplication.userid, liveDetialsModel.getData().getShare_img(), liveDetialsModel.getData().getLive_name(), liveDetialsModel.getData().getLive_brief(), imageshare == null ? "" : imageshare.getAbsolutePath());
                    }
                });
                ll_qq_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareUrl(QQ_SHARE, HttpContants.liveshareurl + "live_id=" + id + "&uid=" + MyApplication.userid, liveDetialsModel.getData().getShare_img(), liveDetialsModel.getData().getLive_name(), liveDetialsModel.getData().getLive_brief(), imageshare == null ? "" : imageshare.getAbsolutePath());
                    }
                });
                ll_wechat_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareUrl(WECHATFRIEND_SHARE, HttpContants.liveshareurl + "live_id=" + id + "&uid=" + MyApplication.userid, liveDetialsModel.getData().getShare_img(), liveDetialsModel.getData().getLive_name(), liveDetialsModel.getData().getLive_brief(), imageshare == null ? "" : imageshare.getAbsolutePath());
                    }
                });
                // Passing true makes the popup focusable.
                PopupWindow window = new PopupWindow(views, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                // A background drawable is set so that touching outside the popup can dismiss it.
                window.setBackgroundDrawable(new BitmapDrawable());
                window.showAtLocation(ivBanner, Gravity.BOTTOM, 0, 0);
                // This icon is the popup's close button.
                ImageView iv_xx = views.findViewById(R.id.iv_xx);
                iv_xx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Puts the text on the clipboard as plain text; any exception returns false, and then no
     * success toast is shown.
     */
    private boolean copy(String copyStr) {
        try {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", copyStr)); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可

            return true;

        } catch (Exception e) {
            return false;
        }
    }

    private void startCountDown() {
        // Message 0 makes the first tick run at once instead of after a one-second delay.
        handler.sendEmptyMessage(0);
    }

    // Ticks once per second to refresh the countdown to the live start time
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both values are in seconds; the difference is turned into milliseconds for
            // countDown, so it is always a multiple of 1000.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            long defferenttime = (totime - currentTimeMillis) * 1000;
            // Once the start is reached or passed, all zeros are shown and no further tick is
            // scheduled.
            if (defferenttime <= 0) {
                countDown(0);
                return;
            }
            countDown(defferenttime);
            // Schedules the next tick one second later, so the display refreshes each second until
            // start.
            sendEmptyMessageDelayed(0, 1000);
        }
    };


    /**
     * Splits milliseconds into days, hours, minutes and seconds by subtracting the larger units in
     * turn; for example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second, shown as
     * "01:01:01:01后开播".
     */
    private void countDown(long defferenttime) {
        String dayStr = "";
        String hanStr = "";
        String minStr = "";
        String senStr = "";
        long days_time = defferenttime / 86400000;
        long hours_time = (defferenttime - 86400000 * days_time) / 3600000;
        long mins_time = (defferenttime - 86400000 * days_time - hours_time * 3600000) / 60000;
        // The remainder here is already below 60000, and with inputs in whole seconds the rounding
        // yields the exact second count.
        long sec_time = Math.round((float) ((defferenttime
                - 86400000 * days_time - hours_time * 3600000 - mins_time * 60000) % 60000) / 1000);
        // Each unit is padded to two digits; 100 days or more simply prints three digits.
        if (days_time < 10) {
            dayStr = "0" + days_time;
        } else {
            dayStr = days_time + "";
        }
        if (hours_time < 10) {
            hanStr = "0" + hours_time;
        } else {
            hanStr = hours_time + "";
        }
        if (mins_time < 10) {
            minStr = "0" + mins_time;
        } else {
            minStr = mins_time + "";
        }
        if (sec_time < 10) {
            senStr = "0" + sec_time;
        } else {
            senStr = sec_time + "";
        }
        tvDtime.setText(dayStr + ":" + hanStr + ":" + minStr + ":" + senStr + "后开播");

    }
}
