/*
 * Runs the launch screen: when the user has already agreed, it fetches ad settings and a server
 * time offset, may download the ad image, and then opens the guide, ad or main screen. Network
 * callbacks (what 0 for ad settings, 1 for time) and the download thread all lead to jump_next,
 * which starts a one-second alpha animation whose end listener makes the routing decision. A
 * main-thread Handler receives download results and the delayed request to show the agreement
 * popup. The fields leadDone, timeDone and netFailCount are shared so that a network failure can
 * still end the wait for ad settings. Navigation waits for the popup's agree button until the
 * ConfirmSystem key has been stored.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.cydanix.app.android.lbklib.base.BaseApplication;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.lbklib.utiles.UUIDUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.aliplayer.utils.ScreenUtils;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.GetTimeModel;
import com.cydanix.app.android.sctxapp.model.LeadUrlModel;
import com.cydanix.app.android.sctxapp.utils.SctxPermissionUtil;
import com.cydanix.app.android.sctxapp.utils.pay.RestartUtils;

import java.io.File;

public class SplashActivity extends EqBaseActivity {

    @BindView(R.id.iv_splashtop)
    ImageView ivSplashtop;
    @BindView(R.id.tv_copyright)
    TextView tvCopyright;
    /**
     * Fades from 1.0 to 1.0, so nothing visibly changes; it serves as a one-second timer whose end
     * callback decides the next screen.
     */
    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 1.0f);
    PopupWindow popupWindow;
    /**
     * Intent that launched this screen; its type, data and notify extras are forwarded to
     * GuideActivity or MainActivity, and their absence is what allows the ad screen.
     */
    Intent spintent;
    String advurl;
    String adtype;
    String advalue;
    /**
     * Local path of the downloaded ad image, set only when the download succeeds; it stays null
     * otherwise, and then the ad screen is skipped.
     */
    String adfileurl;
    String guidurls;
    File imageshare;
    /**
     * Set once the ad-settings request (what 0) has produced a response, a parse failure or a
     * counted network failure.
     */
    boolean leadDone;
    boolean timeDone;
    /**
     * Counts every network failure, whichever request failed; leadNetFailCheck reads it to work
     * out whether the ad-settings request is among them.
     */
    int netFailCount;
    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs on the
     * UI thread even when the download thread posts to it.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Codes 0 (download succeeded) and 1 (download failed) both just start the timer;
                // on success the path has already been stored in adfileurl.
                case 0:
                    L.e("splash_handler 0");
                    jump_next();
                    break;
                case 1:
                    L.e("splash_handler 1");
                    jump_next();
                    break;
                // Code 2 is posted 500 ms after the animation ends and shows the agreement popup
                // centred over the top image, dimming the window to 0.5.
                case 2:
                    popupWindow.showAtLocation(ivSplashtop, Gravity.CENTER, 0, 0);
                    backgroundAlpha(SplashActivity.this, 0.5f);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void httpSuccess(String result, int what, Object object, HttpInfo info) {
        super.httpSuccess(result, what, object, info);
        switch (what) {
            case 0:
                leadDone = true;
                LeadUrlModel leadUrlModel = (LeadUrlModel) object;
                // A nonzero response code only sets leadDone here and does not start the timer.
                if (leadUrlModel.getCode() == 0) {
                    if ("1".equals(leadUrlModel.getData().getIs_adv_open())) {
                        advurl = leadUrlModel.getData().getApp_adv_pic();
                        adtype = leadUrlModel.getData().getApp_adv_type();
                        advalue = leadUrlModel.getData().getApp_adv_value();
                        // Requests the image resized to the screen height; the millisecond
                        // timestamp makes each launch's URL unique. Example: a height of 1920 adds
                        // h_1920 and a k value with the current time.
                        advurl = advurl + "?x-oss-process=image/resize,h_" + ScreenUtils.getHeight(SplashActivity.this) + "&k=" + System.currentTimeMillis();
                        L.e("advurl", advurl);

                        // Glide's downloadOnly().get() blocks until the file is on disk, so it
                        // runs on a separate thread and hands the result back through the handler.
                        new Thread(() -> {
                            try {
                                imageshare = Glide.with(SplashActivity.this)
                                        .load(advurl).skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                        .get();
                                Message message = handler.obtainMessage();
                                message.what = 0;
                                // Assigned before the message is sent, so adfileurl is already set
                                // when handleMessage calls jump_next.
                                adfileurl = imageshare.getAbsolutePath();
                                message.obj = imageshare.getAbsolutePath();
                                handler.sendMessage(message);

                            } catch (Exception e) {
                                Message message = handler.obtainMessage();
                                message.what = 1;
                                handler.sendMessage(message);
                            }
                        }).start();
                    } else {
                        // Ads are switched off, so the timer starts at once with no download and
                        // adfileurl stays null.
                        jump_next();
                        Log.d("ZG", "============================");
                    }
                }
                break;
            case 1:
                timeDone = true;
                // The time request has now finished, so a single earlier network failure can only
                // have come from the ad-settings request.
                leadNetFailCheck();
                GetTimeModel getTimeModel = (GetTimeModel) object;
                if (getTimeModel.getCode() == 0) {
                    long server_time = getTimeModel.getData().getServer_time();
                    // Stores the server clock minus the device clock, in seconds. Example: a
                    // server time of 1000 with a device reading of 990000 ms gives 1000 - 990 =
                    // 10.
                    BaseApplication.time = server_time - System.currentTimeMillis() / 1000;
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void gsonFail(String result, int what, Object object, HttpInfo info) {
        super.gsonFail(result, what, object, info);
        L.e("splash_gsonFail");
        // A parse failure of the ad-settings response moves on without an ad, just as a disabled
        // ad does.
        if (what == 0) {
            leadDone = true;
            jump_next();
        } else if (what == 1) {
            timeDone = true;
            leadNetFailCheck();
        }
    }

    private void leadNetFailCheck() {
        // A network failure counts as the lead-url one only when it cannot be the time request's.
        if (!leadDone && netFailCount >= (timeDone ? 1 : 2)) {
            leadDone = true;
            jump_next();
        }
    }

    @Override
    public void netFail(String url, Throwable throwable) {
        super.netFail(url, throwable);
        L.e("splash_netFail");
        // Only a network failure of the lead-url request starts the timer.
        netFailCount++;
        leadNetFailCheck();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        L.i("requestCode========" + requestCode);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Reached after the first-launch agree button calls initPermission. The result of the
        // permission request is not checked, and the confirmation is recorded before going to the
        // guide.
        KeyValueSPUtils.putString(SplashActivity.this, "ConfirmSystem", "1");
        Intent i = new Intent(SplashActivity.this, GuideActivity.class);
        i.putExtra("urls", guidurls);
        if (spintent.getStringExtra("type") != null) {
            i.putExtra("type", spintent.getStringExtra("type"));
        }
        if (spintent.getStringExtra("data") != null) {
            i.putExtra("data", spintent.getStringExtra("data"));
        }
        if (spintent.getStringExtra("notify") != null) {
            i.putExtra("notify", spintent.getStringExtra("notify"));
        }
        startActivity(i);
        finish();
    }

    final void initPermission() {
        SctxPermissionUtil.initPermission(SplashActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        // Sets the application status before the base class's onCreate runs.
        RestartUtils.getInstance().setAppStatus(2);
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        SctxPermissionUtil.printPermissionList(this);
        spintent = SplashActivity.this.getIntent();
        // is_agree is written only by the agree button, so until the user agrees no network
        // request is made and the popup path is used directly.
        Object is_agree = SharedPreferencesUtil.getData("is_agree", false);
        if (((Boolean) is_agree)) {
            //加载启动页
            api.getleadurls(0);
            api.gettime(1);
        } else {
            jump_next();
        }

        alphaAnimation.setDuration(1000);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //跳转
                String message = KeyValueSPUtils.getString(SplashActivity.this, "first");
                // The popup is built here, so popupWindow is null until the first animation ends.
                // Handler code 2 is only sent after that point.
                View contentView = getLayoutInflater().inflate(R.layout.pop_agreement, null, false);
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                popupWindow.setOnDismissListener(() -> backgroundAlpha(SplashActivity.this, 1.0f));

                TextView tv_reject = contentView.findViewById(R.id.tv_reject);
                TextView tv_agree = contentView.findViewById(R.id.tv_agree);
                TextView tv_user_protocol = contentView.findViewById(R.id.tv_user_protocol);
                tv_user_protocol.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.setClass(SplashActivity.this.getApplicationContext(), UserTermActivity.class);
                    startActivity(intent);
                });
                TextView tv_site_private = contentView.findViewById(R.id.tv_site_private);
                tv_site_private.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.setClass(SplashActivity.this.getApplicationContext(), PrivateTermActivity.class);
                    startActivity(intent);
                });
                tv_reject.setOnClickListener(view -> {
                    //不同意
                    android.os.Process.killProcess(android.os.Process.myPid());

                });
                // No stored "first" value means first launch: the agree button saves the device id
                // and the agreement, then asks for permissions, and onRequestPermissionsResult
                // opens the guide.
                if (message == null || "".equals(message)) {
                    //第一次
                    tv_agree.setOnClickListener(view -> {
                        popupWindow.dismiss();
                        Object isInitShared = SharedPreferencesUtil.getData("JShareInit", false);
                        SharedPreferencesUtil.putData("app_uuid", UUIDUtils.getUniversalId(getApplicationContext()));
                        SharedPreferencesUtil.putData("is_agree", true);
                        // Click listeners already run on the UI thread, so this runs initApp right
                        // away, before the JShareInit check.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyApplication.getInstance().initApp();
                            }
                        });
                        // JShareInit runs only once across launches, guarded by its stored flag.
                        if (!((Boolean) isInitShared)) {
                            MyApplication.getInstance().JShareInit();
                            SharedPreferencesUtil.putData("JShareInit", true);
                        }
                        initPermission();
                    });
                    handler.sendEmptyMessageDelayed(2, 500);
                } else {
                    //非第一次
                    L.e("spintent", spintent.getStringExtra("type") + "");
                    // The ad screen is used only for a normal launch, meaning no push type or
                    // notify extra, and only once the ad file has been downloaded.
                    if (spintent.getStringExtra("type") == null && spintent.getStringExtra("notify") == null && adfileurl != null) {
                        String ConfirmSystem = KeyValueSPUtils.getString(SplashActivity.this, "ConfirmSystem");
                        // Until ConfirmSystem is stored, the popup must be accepted first, and the
                        // agree click does the same navigation the else branch does directly.
                        if (ConfirmSystem == null) {
                            handler.sendEmptyMessageDelayed(2, 500);
                            tv_agree.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    KeyValueSPUtils.putString(SplashActivity.this, "ConfirmSystem", "1");
                                    finish();
                                    Intent intent = new Intent(SplashActivity.this, AdvertisingActivity.class);
                                    intent.putExtra("advurl", adfileurl);
                                    intent.putExtra("adtype", adtype);
                                    intent.putExtra("advalue", advalue);
                                    startActivity(intent);
                                    L.e("splash_ad");
                                }
                            });
                        } else {
                            finish();
                            Intent intent = new Intent(SplashActivity.this, AdvertisingActivity.class);
                            intent.putExtra("advurl", adfileurl);
                            intent.putExtra("adtype", adtype);
                            intent.putExtra("advalue", advalue);
                            startActivity(intent);
                            L.e("splash_ad");
                        }
                    } else {
                        // Push launches, and launches without a downloaded ad, go to MainActivity,
                        // copying only the extras that are present.
                        String ConfirmSystem = KeyValueSPUtils.getString(SplashActivity.this, "ConfirmSystem");
                        if (ConfirmSystem == null) {
                            handler.sendEmptyMessageDelayed(2, 500);
                            tv_agree.setOnClickListener(v -> {
                                KeyValueSPUtils.putString(SplashActivity.this, "ConfirmSystem", "1");
                                L.e("spintent", spintent.getStringExtra("notify") + "");
                                Intent intent2 = new Intent(SplashActivity.this, MainActivity.class);
                                if (spintent.getStringExtra("type") != null) {
                                    intent2.putExtra("type", spintent.getStringExtra("type"));
                                }
                                if (spintent.getStringExtra("data") != null) {
                                    intent2.putExtra("data", spintent.getStringExtra("data"));
                                }
                                if (spintent.getStringExtra("notify") != null) {
                                    intent2.putExtra("notify", spintent.getStringExtra("notify"));
                                }
                                startActivity(intent2);
                                finish();
                            });
                        } else {
                            L.e("spintent", spintent.getStringExtra("notify") + "");
                            Intent intent2 = new Intent(SplashActivity.this, MainActivity.class);
                            if (spintent.getStringExtra("type") != null) {
                                intent2.putExtra("type", spintent.getStringExtra("type"));
                            }
                            if (spintent.getStringExtra("data") != null) {
                                intent2.putExtra("data", spintent.getStringExtra("data"));
                            }
                            if (spintent.getStringExtra("notify") != null) {
                                intent2.putExtra("notify", spintent.getStringExtra("notify"));
                            }
                            startActivity(intent2);
                            finish();
                        }
                    }
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void jump_next() {
        ivSplashtop.startAnimation(alphaAnimation);
        tvCopyright.startAnimation(alphaAnimation);
        L.e("splash_jump_next");
    }

    @Override
    public void onDestroy() {
        // Dismissing the popup keeps it from outliving the window; any exception it throws is
        // ignored.
        try {
            if (popupWindow != null)
                popupWindow.dismiss();
        } catch (Exception e) {
        }

        // Removes pending handler messages, including a delayed code 2, so the popup is not shown
        // after the activity is gone.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initialize() {
        // Reports this screen to page analytics under a page name and an event label.
        umengPageAnalysis("启动页面", "启动");
    }
}
