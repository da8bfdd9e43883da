/*
 * Receives external launches and routes them. A URI carrying a "type" query parameter is treated
 * as a web-page link. Otherwise a "notify" string extra is used, or, without one, all string
 * extras packed into JSON. Each path checks whether MainActivity is the base of a recent task: if
 * not, it starts SplashActivity with the payload, and if so, RoutUtils opens the target directly.
 * The screen then finishes. onNewIntent stores a fresh intent with setIntent so later getIntent
 * calls read it.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.utils.pay.RestartUtils;
import com.cydanix.app.android.sctxapp.utils.pay.RoutUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分发网页链接和通知栏的启动请求
 */
public class RouterActivity extends EqBaseActivity {

    @Override
    protected void onCreate(Bundle saveInstanceState, String TAG) {
        RestartUtils.getInstance().setAppStatus(2);
        super.onCreate(saveInstanceState, TAG);
    }

    @Override
    protected void initialize() {
        //判断是否启动的是网页
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // The link path is chosen only when a URI exists and has a "type" query parameter; a URI
        // without one falls to the notification handling.
        boolean ISH5 = false;
        if (uri != null) {//外部启动

            String type = uri.getQueryParameter("type");
            String data = uri.getQueryParameter("data");
            if (type != null) {
                ISH5 = true;
            } else {
                ISH5 = false;
            }
        }
        if (ISH5) {
            if (getIntent().getData() != null) {
                try {
                    Uri uri2 = getIntent().getData();
                    String type = uri2.getQueryParameter("type");
                    String data = uri2.getQueryParameter("data");
                    L.e("h5open", uri2 + "----------" + data + "---" + type);

                    ActivityManager activityManager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
                    List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(1);
                    // When the main screen is not running, the link's type and data travel as
                    // extras to SplashActivity instead of being opened here.
                    if (!isExsitMianActivity(MainActivity.class)) {
                        Intent restartIntent = new Intent(RouterActivity.this, SplashActivity.class);
                        restartIntent.putExtra("type", type);
                        restartIntent.putExtra("data", data);
                        startActivity(restartIntent);
                        finish();
                    } else {
                        new RoutUtils(RouterActivity.this).openh5(this, type, data);
                        finish();
                    }

                } catch (Exception e) {
                    finish();
                }
            }
        } else {
            // A "notify" extra holds a JSON string whose "type" and "value" decide where to go.
            String notificationExtras = getIntent().getStringExtra("notify");
            L.e("notificationExtras::" + notificationExtras);
            if (notificationExtras != null) {
                try {
                    if (!isExsitMianActivity(MainActivity.class)) {

                        Intent restartIntent = new Intent(RouterActivity.this, SplashActivity.class);
                        restartIntent.putExtra("notify", notificationExtras);
                        startActivity(restartIntent);
                        finish();
                    } else {

                        // org.json's getString throws JSONException when a key is missing, so a
                        // payload without "type" or "value" ends in the catch below and only
                        // finishes.
                        JSONObject jsonObject = new JSONObject(notificationExtras);
                        L.e("jpush onNotifyMessageArrived：" + jsonObject.toString());
                        //按通知类型跳转

                        if (jsonObject.getString("type") != null) {
                            String data = jsonObject.getString("value");
                            new RoutUtils(RouterActivity.this).opennotify(this, jsonObject.getString("type"), data);
                        }
                        finish();
                    }
                    // Returning here keeps a handled notification from also going through the
                    // extras fallback below.
                    return;
                } catch (JSONException e) {
                    finish();
                    e.printStackTrace();
                }
            } else {
                // finish does not stop this method, so execution continues into the extras
                // fallback.
                finish();
            }
            // Fallback: each extra is copied into JSON, e.g. extras type="order" and value="12"
            // become {"type":"order","value":"12"} and are routed like a notify payload. A
            // non-String extra reads as null, and putting null removes that key.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                JSONObject jsonObject = new JSONObject();
                String notificationExtras_property;
                notificationExtras = bundle.toString();
                L.e("notificationExtras::" + notificationExtras);
                for (String s : bundle.keySet()) {
                    notificationExtras_property = bundle.getString(s);
                    try {
                        jsonObject.put(s, notificationExtras_property);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                notificationExtras = jsonObject.toString();
                if (notificationExtras != null) {
                    try {
                        if (!isExsitMianActivity(MainActivity.class)) {

                            Intent restartIntent = new Intent(RouterActivity.this, SplashActivity.class);
                            restartIntent.putExtra("notify", notificationExtras);
                            startActivity(restartIntent);
                            finish();
                        } else {
                            JSONObject shopjsonObject = new JSONObject(notificationExtras);
                            L.e("jpush onNotifyMessageArrived：" + shopjsonObject.toString());
                            //按通知类型跳转

                            if (shopjsonObject.getString("type") != null) {
                                String data = shopjsonObject.getString("value");
                                new RoutUtils(RouterActivity.this).opennotify(this, shopjsonObject.getString("type"), data);
                            }
                            finish();
                        }
                        return;
                    } catch (JSONException e) {
                        finish();
                        e.printStackTrace();
                    }

                } else {
                    finish();
                }


            }
            // Reached only when the intent has no extras or routing the packed extras threw.
            L.e("RouterActivity", "RouterActivityinitialize");
        }
    }


    //判断该Activity是否已在运行的任务中
    private boolean isExsitMianActivity(Class<?> cls) {
        // Returns false when the class cannot be resolved to an activity in this package;
        // otherwise it scans up to 10 recent tasks.
        boolean flag = false;
        Intent intent = new Intent(RouterActivity.this, cls);
        ComponentName cmpName = intent.resolveActivity(getPackageManager());
        if (cmpName != null) { // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10); // 获取最近的10个任务的信息
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                // Only the root activity of each task is compared, so MainActivity sitting higher
                // in some task does not count as running.
                if (taskInfo.baseActivity.equals(cmpName)) { // 说明它已经启动了
                    flag = true;
                    break;  //跳出循环，优化效率
                }
            }
        }
        return flag;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the intent that first started this
        // activity.
        setIntent(intent);
    }


}
