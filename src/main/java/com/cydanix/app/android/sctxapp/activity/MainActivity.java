/*
 * Hosts the app's five bottom tabs as fragments and runs the startup work around them: it reads
 * the saved login token, starts push when the user has agreed, routes launch intents, loads the
 * user's live profile and the cart badge, and checks a remote config for a newer app version.
 * Network replies all arrive in httpSuccess, told apart by the flag number passed with each
 * request (0 cart, 1 live user info, 8 update config). An update runs in a fixed order: the
 * version check shows a popup, initNotification builds the progress notification, then binding
 * UpdateService delivers progress and the finished file through onServiceConnected, which installs
 * the package.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.ScreenUtils;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.lbklib.utiles.UUIDUtils;
import com.cydanix.app.android.lbklib.widget.DialogUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentCar;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentFirst;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentLive;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentMy;
import com.cydanix.app.android.sctxapp.fragment.S_FragmentType;
import com.cydanix.app.android.sctxapp.model.GoodCarModel;
import com.cydanix.app.android.sctxapp.model.LiveUserInfoModel;
import com.cydanix.app.android.sctxapp.model.UpdateConfigModel;
import com.cydanix.app.android.sctxapp.model.VersionModel;
import com.cydanix.app.android.sctxapp.service.UpdateService;
import com.cydanix.app.android.sctxapp.utils.SctxPermissionUtil;
import com.cydanix.app.android.sctxapp.utils.pay.RoutUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends EqBaseActivity implements S_FragmentCar.onCarGoodChange, ServiceConnection {

    /**
     * The fragment host; the update popup is also anchored to this view.
     */
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.order_work)
    RadioButton orderWork;
    @BindView(R.id.shop_car)
    RadioButton shopCar;
    @BindView(R.id.order_ask)
    RadioButton orderAsk;
    @BindView(R.id.order_my)
    RadioButton orderMy;
    /**
     * Holds the last looked-up home fragment; it is reassigned on every tab change, so it is not a
     * lasting reference.
     */
    Fragment fragment1;
    @BindView(R.id.divide)
    View divide;

    /**
     * Fragment manager tags; the tab listener finds existing fragments by these, so changing one
     * leaves the old fragment orphaned in the container.
     */
    public String fragment1Tag = "fragmentwork";
    public String fragment2Tag = "fragmentdcus";
    public String fragment3Tag = "fragmentmes";
    public String fragment4Tag = "fragmentshop";
    public String fragment5Tag = "fragmentmy";
    @BindView(R.id.order_message)
    RadioButton orderMessage;

    /**
     * Static and shared with the Timer thread that resets it, so the two-press exit state outlives
     * any single activity instance.
     */
    private static Boolean isExit = false;
    @BindView(R.id.activity_group_radioGroup)
    RadioGroup activityGroupRadioGroup;
    @BindView(R.id.tv_carcount)
    TextView tvCarcount;
    @BindView(R.id.activity_main)
    RelativeLayout activityMain;
    /**
     * Kept so initialize can tell a fresh start (null) from a restore, where the fragment manager
     * already brings the fragments back.
     */
    Bundle startSaveInstanceState;
    Bundle bundle;
    public static Bitmap popbgBitmap;
    /**
     * Plain static slots filled by share and read by other code; each call overwrites all three.
     */
    public static String shareTitle, sharetext, shareUrl;
    private Bitmap mBitmap = null;
    private Bitmap overlay = null;
    private Notification notification;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.sctx_activity_main);

        ButterKnife.bind(this);

        // Saved here because initialize is called from the base class and has no parameter for it.
        startSaveInstanceState = savedInstanceState;

        // Token is null when no login has been stored; later steps use that null to skip logged-in
        // requests.
        MyApplication.TOKEN = KeyValueSPUtils.getString(this, "token", null);
        // Push startup and the registration id depend on the stored agreement flag, so the push
        // SDK is only started after the user has agreed.
        boolean u = (Boolean) SharedPreferencesUtil.getData("is_agree", false);
        if (u) {
            PushAgent.getInstance(this).onAppStart();
            MyApplication.uniquecode = PushAgent.getInstance(this).getRegistrationId();
        }

        SctxPermissionUtil.printPermissionList(this);
        SctxPermissionUtil.checkPermission(this);
        MyApplication.getInstance().JShareInit();
        SharedPreferencesUtil.putData("JShareInit", true);
        String app_uuid = UUIDUtils.getUniversalId(getApplicationContext());
        SharedPreferencesUtil.putData("app_uuid", app_uuid);

        // A "type" extra routes straight to a page through RoutUtils, with "data" as its content.
        if (getIntent().getStringExtra("type") != null) {
            String type = getIntent().getStringExtra("type");
            String content = getIntent().getStringExtra("data");
            new RoutUtils(this).openh5(this, type, content);
        }

        // A "notify" extra carries a JSON payload; getString throws JSONException when "type" or
        // "value" is missing, and that is caught and only printed, so a bad payload just skips
        // routing.
        if (getIntent().getStringExtra("notify") != null) {
            try {
                JSONObject json = new JSONObject(getIntent().getStringExtra("notify"));
                L.e("jpush  mainactivity  onNotifyMessageArrived：" + json.toString());
                if (json.getString("type") != null) {
                    String value = json.getString("value");
                    new RoutUtils(this).opennotify(this, json.getString("type"), value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A zero delay still goes through the message queue, so the update config request runs
        // after onCreate has returned.
        popupHandler.sendEmptyMessageDelayed(0, 0);
        // Live user info (reply flag 1) needs a login, so it is requested only when a token
        // exists.
        if (MyApplication.TOKEN != null) {
            api.getuserliveinfo(1);
        }

        L.e("deviceid", sn + "        " + imei);

        GameReportHelper.onEventPurchase("gift", "flower", "008", 1, "wechat", "¥", true, 1);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs on every return to the screen, so the cart badge and token are refreshed after login,
     * logout or cart edits made in other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        MyApplication.TOKEN = KeyValueSPUtils.getString(this, "token", null);
        // No token means logged out, and the badge is hidden without a request.
        if (MyApplication.TOKEN == null) {
            tvCarcount.setVisibility(View.GONE);
        } else {
            if (!"".equals(MyApplication.userid) && MyApplication.userid != null) {
                AppLog.setUserUniqueID(MyApplication.userid);
            }
            // The 0 here comes back as flag 0 in httpSuccess, which sets the badge.
            api.getcargoodlst(null, 0);
        }
    }

    /**
     * Re-entry with an "index" extra selects a tab: 0 home, 1 live, 2 category, 3 cart, 4 my; any
     * other value leaves the current tab.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaced first so getIntent below and any later reader see the new extras, not the
        // launch intent.
        setIntent(intent);
        int inte = getIntent().getIntExtra("index", 0);
        switch (inte) {
            // Checking a button fires the group listener only when the selection changes, so
            // asking for the tab already shown does nothing.
            case 0:
                orderWork.setChecked(true);
                break;
            case 1:
                orderMessage.setChecked(true);
                break;
            case 2:
                orderAsk.setChecked(true);
                break;
            case 3:
                shopCar.setChecked(true);
                break;
            case 4:
                orderMy.setChecked(true);
                break;
            default:
                break;
        }
    }

    /**
     * Label of the current tab, set by the listener to tab1 to tab5.
     */
    String typeIndex;

    @Override
    protected void initialize() {

        umengPageAnalysis("App首页", "首页");
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        // Posted so it runs after layout, when the badge's layout params exist; it places the
        // badge a quarter screen plus 20 px in from the right edge, e.g. on a 1080 px wide screen
        // the left margin is 1080 - 270 - 20 = 790 px.
        activityGroupRadioGroup.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(tvCarcount.getLayoutParams());
                params.leftMargin = ScreenUtils.getScreenWidth(MainActivity.this) - ScreenUtils.getScreenWidth(MainActivity.this) / 4 - 20;
                tvCarcount.setLayoutParams(params);
            }
        });

        typeIndex = "tab1";

        // Tags the radio buttons in child order; the second child gets fragment3Tag and the third
        // fragment2Tag, matching which fragment each button shows in the listener below.
        for (int i = 0; i < activityGroupRadioGroup.getChildCount(); i++) {
            RadioButton rb = (RadioButton) activityGroupRadioGroup.getChildAt(i);
            switch (i) {
                case 0:
                    rb.setTag(fragment1Tag);
                    break;
                case 1:
                    rb.setTag(fragment3Tag);
                    break;
                case 2:
                    rb.setTag(fragment2Tag);
                    break;
                case 3:
                    rb.setTag(fragment4Tag);
                    break;
                case 4:
                    rb.setTag(fragment5Tag);
                    break;
            }
        }

        activityGroupRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Each change builds one transaction: it hides every known tab fragment, then shows
            // the chosen one or adds it under its tag if it does not exist yet.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();

                fragment1 = fm.findFragmentByTag(fragment1Tag);
                Fragment fragment2 = fm.findFragmentByTag(fragment2Tag);
                Fragment fragment3 = fm.findFragmentByTag(fragment3Tag);
                Fragment fragment4 = fm.findFragmentByTag(fragment4Tag);
                Fragment fragment5 = fm.findFragmentByTag(fragment5Tag);

                if (fragment1 != null) {
                    ft.hide(fragment1);
                }
                if (fragment2 != null) {
                    ft.hide(fragment2);
                }
                if (fragment3 != null) {
                    ft.hide(fragment3);
                }
                if (fragment4 != null) {
                    ft.hide(fragment4);
                }
                // The cart fragment is removed rather than hidden, so each visit to the cart tab
                // builds a new S_FragmentCar and reloads it.
                if (fragment5 != null) {
                    ft.remove(fragment5);
                }

                switch (checkedId) {
                    case R.id.order_work:
                        // Only a newly added home fragment goes on the back stack; the other tabs
                        // are added without it.
                        if (fragment1 == null) {
                            fragment1 = new S_FragmentFirst();
                            ft.add(R.id.container, fragment1, fragment1Tag);
                            ft.addToBackStack(null);
                        } else {
                            ft.show(fragment1);
                        }
                        typeIndex = "tab1";
                        clickAnalysis("首页tab");
                        break;

                    case R.id.order_message:
                        if (fragment3 == null) {
                            ft.add(R.id.container, new S_FragmentLive(), fragment3Tag);
                        } else {
                            ft.show(fragment3);
                        }
                        typeIndex = "tab2";
                        clickAnalysis("直播tab");
                        break;

                    case R.id.order_ask:
                        if (fragment4 == null) {
                            ft.add(R.id.container, new S_FragmentType(), fragment4Tag);
                        } else {
                            ft.show(fragment4);
                        }
                        typeIndex = "tab5";
                        clickAnalysis("分类tab");
                        break;
                    case R.id.shop_car:
                        if (fragment5 == null) {
                            // The activity registers as the cart's change listener so edits in the
                            // cart call onGoodCountChange and refresh the badge.
                            fragment5 = new S_FragmentCar();
                            ((S_FragmentCar) fragment5).setOncarGoodChange(MainActivity.this);
                            ft.add(R.id.container, fragment5, fragment5Tag);
                        } else {
                            ft.show(fragment5);
                        }
                        typeIndex = "tab4";
                        clickAnalysis("购物车tab");
                        break;
                    case R.id.order_my:
                        if (fragment2 == null) {
                            ft.add(R.id.container, new S_FragmentMy(), fragment2Tag);
                        } else {
                            ft.show(fragment2);
                        }
                        typeIndex = "tab3";
                        clickAnalysis("我的tab");
                        break;

                }
                // Allowing state loss lets the switch commit even after the state has been saved,
                // at the price of the change possibly being lost on restore.
                ft.commitAllowingStateLoss();
            }
        });
        // Only on a fresh start is the home fragment put in by hand; on a restore the fragment
        // manager brings back the saved fragments, and adding one here would stack a second copy.
        if (startSaveInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            Fragment fragment = new S_FragmentFirst();
            fm.beginTransaction().replace(R.id.container, fragment, fragment1Tag).commitAllowingStateLoss();
        }
    }

    /**
     * Two back presses within 2000 ms end the process: the first sets the flag, shows a toast and
     * starts a Timer that clears the flag; a second press while the flag is still set kills the
     * process.
     */
    private void exitBy2Click() {
        Timer tExit;
        if (!isExit) {
            isExit = true;
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is not called for any key, so the back key goes only to exitBy2Click.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Drops a config request still waiting in the queue so it cannot run against a destroyed
        // activity.
        if (popupHandler != null)
            popupHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static void share(String shareTitle, String sharetext, String shareUrl) {
        MainActivity.shareTitle = shareTitle;
        MainActivity.sharetext = sharetext;
        MainActivity.shareUrl = shareUrl;
    }

    //商品数量的增加或删除
    @Override
    public void onGoodCountChange() {
        // Refetches the cart list with flag 0 so the badge follows cart edits.
        api.getcargoodlst(null, 0);
    }

    /**
     * Created when the field is set up, before onCreate runs, so the message sent in onCreate
     * always finds it; message 0 asks for the update config, whose reply is flag 8.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                api.updateconfig(8);
            }
        }
    };

    String imei;
    String sn;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    PopupWindow popupWindow;

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag) {
            case 0:
                GoodCarModel gm = (GoodCarModel) obj;
                // An empty shop list hides the badge; otherwise only the first shop's goods list
                // decides visibility, while the number shown is the total goods_number, e.g. two
                // shops holding 3 and 2 items show 5 if the first shop has goods.
                if (gm.getData().getShop_list().size() == 0) {
                    tvCarcount.setVisibility(View.GONE);
                    return;
                }
                if (gm.getData().getShop_list().get(0).getGoods_list().size() > 0) {
                    tvCarcount.setVisibility(View.VISIBLE);
                    tvCarcount.setText(gm.getData().getGoods_number() + "");
                } else {
                    tvCarcount.setVisibility(View.GONE);
                }
                break;
            case 1:
                LiveUserInfoModel lum = (LiveUserInfoModel) obj;
                if (lum.getCode() == 0) {
                    MyApplication.userid = lum.getData().getUser_id();
                    // The push alias is "umeng" plus the user id, so a user id of 42 gives
                    // "umeng42" under alias type SctxUmeng; the rank id is added as a push tag.
                    PushAgent.getInstance(this).setAlias("umeng" + MyApplication.userid, "SctxUmeng", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean b, String s) {
                            L.e(s + "uuuuuuuuuuuuuuuuu");
                        }
                    });
                    PushAgent.getInstance(this).getTagManager().addTags(new TagManager.TCallBack() {
                                                                            @Override
                                                                            public void onMessage(boolean b, ITagManager.Result result) {
                                                                                L.e("PushAgentTag", result.jsonString);
                                                                            }
                                                                        },
                            lum.getData().getRank_id() + "");
                    MyApplication.userrankid = lum.getData().getRank_id() + "";
                    MyApplication.userrankimg = lum.getData().getRank_img() + "";
                    MyApplication.userid = lum.getData().getUser_id();
                    MyApplication.username = lum.getData().getNickname();
                    MyApplication.userhead = lum.getData().getHeadimg();
                    // The rank id is posted sticky so subscribers that register later still get
                    // the last value.
                    EventBus.getDefault().postSticky(MyApplication.userrankid);
                    if (!"".equals(MyApplication.userid) && MyApplication.userid != null) {
                        AppLog.setUserUniqueID(MyApplication.userid);
                    }
                }
                break;
            case 8:
                UpdateConfigModel config = (UpdateConfigModel) obj;
                // Advert data is posted sticky for subscribers that register later.
                if (config.getOther() != null) {
                    if (config.getOther().getAdvert() != null) {
                        EventBus.getDefault().postSticky(config.getOther().getAdvert());
                    }
                }


                // Rebuilds a VersionModel from the config's code/value pairs; Integer.parseInt
                // throws NumberFormatException for a non-numeric version or force flag, and only
                // NameNotFoundException is caught below.
                VersionModel versionModel;
                VersionModel.ReturndataBean.VersionBean versionBean = new VersionModel.ReturndataBean.VersionBean();
                VersionModel.ReturndataBean returndataBean = new VersionModel.ReturndataBean();
                for (int i = 0; i < config.getData().size(); i++) {
                    if ("app_android_version".equals(config.getData().get(i).getCode())) {
                        versionBean.setVersionCode(Integer.parseInt(config.getData().get(i).getValue()));
                    } else if ("app_android_update_url".equals(config.getData().get(i).getCode())) {
                        versionBean.setUrl(config.getData().get(i).getValue());
                    } else if ("app_android_compel_update".equals(config.getData().get(i).getCode())) {
                        versionBean.setForcedUpdating(Integer.parseInt(config.getData().get(i).getValue()));
                    } else if ("app_android_update_content".equals(config.getData().get(i).getCode())) {
                        versionBean.setDescription(config.getData().get(i).getValue());
                    } else if ("app_android_is_open".equals(config.getData().get(i).getCode())) {
                        // Only the value "1" turns the flag on; any other value, or a later entry
                        // with the same code, decides the setting.
                        MyApplication.FlashBuyUsed = "1".equals(config.getData().get(i).getValue());
                    }
                }
                returndataBean.setVersion(versionBean);
                versionModel = new VersionModel();
                versionModel.setReturndata(returndataBean);

                try {
                    // Compares against the installed versionCode: for example a remote 12 over an
                    // installed 11 shows the popup and sets isShowLoginWebView true, while 11 or
                    // lower sets it false. A config without a version entry leaves versionCode at
                    // the bean's default.
                    if (versionModel.getReturndata().getVersion().getVersionCode() > getPackageManager().getPackageInfo(getPackageName(), 0).versionCode) {
                        initpopview(versionModel);
                        S_FragmentFirst.isShowLoginWebView = true;
                    } else {
                        S_FragmentFirst.isShowLoginWebView = false;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    LinearLayout llProgress;
    TextView tvProgress;


    String urlname = "";

    /**
     * Builds the full-screen update popup; forced updating is the value 1, and with it the cancel
     * button exits the whole application instead of closing the popup.
     */
    private void initpopview(final VersionModel fv) {
        View view = getLayoutInflater().inflate(R.layout.pop_update, null, false);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fv.getReturndata().getVersion().getForcedUpdating() == 1) {
                    MyApplication.getInstance().exitApplication();
                } else {
                    popupWindow.dismiss();
                }
            }
        });
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(fv.getReturndata().getVersion().getDescription());
        // These views are kept in fields because the service's progress callback updates them
        // later.
        loadingProgress = view.findViewById(R.id.loading_progress);
        tvProgress = view.findViewById(R.id.tv_progress);
        llProgress = view.findViewById(R.id.ll_progress);
        final Button btn_sure = view.findViewById(R.id.bt_sure);
        final ImageView btn_cancel = view.findViewById(R.id.btn_cancel);
        view.findViewById(R.id.bt_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Since the popup only appears when the remote version is higher, this branch
                    // means exactly one version ahead and not forced: e.g. installed 11 and remote
                    // 12 closes the popup with a toast and downloads in the background, while
                    // remote 13 or a forced update keeps the popup open with its progress bar.
                    if (fv.getReturndata().getVersion().getVersionCode() -1 <= getPackageManager().getPackageInfo(getPackageName(), 0).versionCode && fv.getReturndata().getVersion().getForcedUpdating() != 1) {
                        ToastUtils.showLongToast(MainActivity.this, "正在下载，在通知栏查看下载进度哦。");
                        popupWindow.dismiss();
                        initNotification();
                    }else {
                        // Both branches build the notification before binding, because the
                        // service's progress callback uses builder and notificationManager.
                        initNotification();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                // Both buttons are hidden once the download starts, so the dialog cannot be closed
                // or pressed again.
                btn_sure.setVisibility(View.GONE);
                btn_cancel.setVisibility(View.GONE);
                llProgress.setVisibility(View.VISIBLE);
                Intent intent = new Intent(MainActivity.this, UpdateService.class);
                intent.putExtra("url", fv.getReturndata().getVersion().getUrl());
                // The download url travels in the bind intent; the callbacks are attached once the
                // connection arrives in onServiceConnected.
                bindService(intent, MainActivity.this, BIND_AUTO_CREATE);
            }
        });
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.showAtLocation(container, Gravity.CENTER, 0, 0);
    }

    ProgressBar loadingProgress;
    private UpdateService.Binder myBinder = null;
    int myprogress = 0;

    /**
     * Hooks the download to the screen: progress goes to the popup and to notification 1, and
     * completion stores the file name and starts the install.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        myBinder = (UpdateService.Binder) service;
        myBinder.getMyService().setUpdateProgress(new UpdateService.UpdateProgress() {
            @Override
            public void update(int progress) {
                Log.d("ZGdown", "progress   琪琪去 " + progress);
                // The popup is updated only while it is still showing; the notification is updated
                // on every tick either way.
                if (popupWindow.isShowing()) {
                    tvProgress.setText(progress + "%");
                    loadingProgress.setProgress(progress);
                }
                myprogress = progress;
                builder.setProgress(100, myprogress, false);
                builder.setContentText("下载进度:" + myprogress + "%");
                notification = builder.build();
                notificationManager.notify(1, notification);
            }
        });
        myBinder.getMyService().setOnDownSuccess(new UpdateService.onDownSuccess() {
            @Override
            public void ondownSuccess(final String name) {
                Log.d("ZGdown", "name  AA " + name);
                urlname = name;
                Log.d("ZGdown", "urlname  AA " + urlname);
                //判断是否是Android O以及更高的版本
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Log.d("ZGdown", "haveInstallPermission  AAA");
                    // From Android O installing needs the unknown-sources permission; without it a
                    // dialog opens the settings page for this package, and the result returns to
                    // onActivityResult with request code 10086.
                    boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
                    if (haveInstallPermission) {
                        UpdateService.installApk(MainActivity.this, urlname);
                        Log.d("ZGdown", "haveInstallPermission  BBBBB");
                    } else {
                        DialogUtils.showDialog(MainActivity.this, "获取安装权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The file name is stored again so onActivityResult, which has no
                                // link to this callback, knows which file to install.
                                urlname = name;
                                Uri packageURI = Uri.parse("package:" + getPackageName());
                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                startActivityForResult(intent, 10086);
                            }
                        });
                    }

                } else {
                    Log.d("ZGdown", "UpdateService.installApk" + name);
                    UpdateService.installApk(MainActivity.this, urlname);
                }

                try {

                    File file = new File(name);
                    Log.d("ZGdown", "onSuccess: 下载完成 " + file.getPath() + file.getName());
                    // After the install is started the notification switches to a done state whose
                    // tap opens the package file again.
                    builder.setContentTitle("下载完成").setContentText("点击安装").setAutoCancel(true);
                    Uri uri = null;
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    // From Android N a file Uri cannot be handed to another app, so the file goes
                    // through the FileProvider authority (package name plus ".fileprovider") with
                    // read permission granted; older versions use the plain file Uri.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//兼容Android N+
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        uri = FileProvider.getUriForFile(MainActivity.this, getPackageName() + ".fileprovider", file);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    } else {
                        uri = Uri.fromFile(file);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    }
                    PendingIntent pendingIntent = PendingIntent.getActivity(MainActivity.this, 0, intent, 0);
                    notification = builder.setContentIntent(pendingIntent).build();
                    notificationManager.notify(1, notification);
                } catch (Exception e) {
                    Log.d("ZGdown", "onSuccess: 下载完成 " + e.getMessage());
                }
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the install-permission settings page, the install is attempted with the stored
        // file name whatever the result code, and the download notification is removed.
        if (requestCode == 10086) {
            UpdateService.installApk(MainActivity.this, urlname);

            if (notificationManager != null)
                notificationManager.cancel(1);
        }
    }

    /**
     * 友盟分析
     */
    private void clickAnalysis(String content) {
        // Sends one bottom-navigation click event; the tab label is the only parameter.
        Map<String, Object> map = new HashMap<>();
        map.put("UM_Key_Click_Content", content);
        umengEvent("UM_Event_BottomNavi_Click", map);
    }


    /**
     * Sets up notificationManager and builder, which the progress and completion callbacks use
     * later; it posts nothing itself, and the first progress tick shows notification 1.
     */
    private void initNotification() {
        notificationManager = (NotificationManager) MyApplication.getInstance().getSystemService(UpdateService.NOTIFICATION_SERVICE);
        //Android 8.0 及以上需要通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification needs a channel; channel "1" is low importance with
            // sound turned off so progress updates stay silent.
            NotificationChannel notificationChannel = new NotificationChannel("1", "Channel1", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            notificationChannel.setSound(null,null);
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(MainActivity.this, "1");
        } else {
            builder = new NotificationCompat.Builder(MyApplication.getInstance());
        }
        // The progress bar starts at 0 of 100 and the notification is not auto-cancelled, so it
        // stays until completion or until onActivityResult cancels it.
        builder.setContentTitle("正在更新...")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setLargeIcon(BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.mipmap.ic_launcher_round))
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(false)
                .setContentText("下载进度:0%")
                .setProgress(100, 0, false);
        notification = builder.build();
    }
}
