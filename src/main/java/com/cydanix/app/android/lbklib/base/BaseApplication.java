/*
 * Abstract application that keeps process-wide state in static fields: the application context,
 * the list of open activities, the device UUID and serial number, and a cookie map. onCreate
 * stores the context first, lets the subclass run init(), then loads UUID from
 * SharedPreferencesUtil and the serial from DevicesImei, and builds an HttpUtils with this object
 * as its listener. The HttpListener callbacks are empty for subclasses to override.
 * exitApplication finishes every activity registered through addActivity, then opens the home
 * screen.
 */
package com.cydanix.app.android.lbklib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.net_service.HttpListener;
import com.cydanix.app.android.lbklib.net_service.HttpUtils;
import com.cydanix.app.android.lbklib.utiles.DevicesImei;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Cookie;

/**
 * @desc Application baseApplication
 */
public abstract class BaseApplication extends Application implements HttpListener {

	/**
	 * A plain LinkedList with no synchronization, so addActivity and removeActivity must be called
	 * from one thread.
	 */
	public static List<Activity> activityList = new LinkedList<Activity>();
	// 惟一终端号
	public static String UUID, APP_ID = "";
	public static String uniquecode = "";
	public static long time = 0;
	public  static HashMap<String,List<Cookie>> cookieStore = new HashMap<>();
	public static String SNO ;
	private static Context context = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before init() so subclass setup can already use getContext().
        context = getApplicationContext();
        init();
        UUID = (String) SharedPreferencesUtil.getData("app_uuid", "");
        SNO=DevicesImei.getDeviceSN();
		L.e("android sno",SNO);
		httpUtils = new HttpUtils(this);
    }

	/**
	 * 是否为调试模式
	 *
	 * @return
	 */
	protected abstract boolean isDebugModel();

    public static Context getContext() {
        return context;
    }

    /**
	 * 获取日志目录
	 *
	 * @return
	 */
	protected abstract String getCrashLogDir();

    public void exitApplication() {
        for (Activity activity : activityList) {
            activity.finish();
        }
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK is required because the start comes from the application context, not from an
        // activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplicationContext().startActivity(i);
    }

	private void finishAllActivityIfExist() {
	}

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

	/**
	 * 公共的配置初始化
	 */
	protected abstract void init();

	/**
	 * 销毁时释放资源
	 */
	protected abstract void onDestory();

    @Override
    public void httpSuccess(String msg, int flag, Object o, HttpInfo info){

    }

    @Override
    public void gsonFail(String msg,int flag,Object o, HttpInfo info){

    }

    @Override
    public void netFail(String url, Throwable exp){
    }

    private HttpUtils httpUtils ;
    private Thread thread;
}
