/*
 * Base activity for the app's screens. onCreate first creates a KProgressHUD, then hands off to
 * the subclass's two-argument onCreate to build views, then records the activity in mActivity,
 * styles the status bar through ImmersionBar, and finally calls initialize(). The show and dismiss
 * helpers all act on that one progress dialog, which lives from onCreate to onDestroy. Resources
 * are returned with a default Configuration. Other helpers start activities with optional extras
 * and fetch a URL over HttpURLConnection, turning the body into text with readStream.
 */
package com.cydanix.app.android.lbklib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * @Desc Activity 基类
 */
public abstract class BaseActivity extends FragmentActivity {

    // Log tag
    public static final String BASE_TAG = "BaseActivity";

    public Activity mActivity;

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Activity 创建 使用 {@link #initialize()} 初始化,在 onCreate 最后调用
     */
    protected abstract void initialize();
    private ImmersionBar mImmersionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the subclass hook so views built there can already show the dialog.
        mKProgressHUD = KProgressHUD.create(this);
        // The subclass builds its views here; mActivity is assigned only after this returns, so it
        // is still null inside the hook on first creation.
        onCreate(savedInstanceState, BASE_TAG);
        mActivity = this;
        // statusBarDarkFont(false) asks for light status-bar icons and text.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Runs last, once views, mActivity and the status bar are ready.
        initialize();
    }

    /**
     * onCreate 中调用,该方法中自定义视图。 重写该方法初始化视图
     */
    protected abstract void onCreate(Bundle savedInstanceState, String tag);

    private KProgressHUD mKProgressHUD;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed before the reference is dropped; from here on, the no-argument
        // showKProgressHUD must not be called.
        dismissKProgressHUD();
        mKProgressHUD = null;
    }

    /**
     * Holds only the Intent from the most recent startIntent call; each call replaces it.
     */
    private Intent mIntent = null;

    public void startIntent(Class<?> clazz) {
        startIntent(this, clazz);
    }

    public void startIntent(Class<?> clazz, Bundle extras) {
        startIntent(this, clazz, extras);
    }

    public void startIntent(Context context, Class<?> clazz) {
        startIntent(context, clazz, null);
    }

    /**
     * A null bundle means no extras. The Intent is started from the given context, which need not
     * be this activity.
     */
    public void startIntent(Context context, Class<?> clazz,
                            Bundle bundle) {
        mIntent = new Intent(context, clazz);
        if (bundle != null) {
            mIntent.putExtras(bundle);
        }
        context.startActivity(mIntent);
    }

    /**
     * The View parameter fits a click-handler signature and is not used.
     */
    public void actionFinish(View v) {
        finish();
    }

    /**
     * Spinner with the given details text over a half-dimmed background; any exception, including
     * a null dialog after onDestroy, is swallowed.
     */
    public void showKProgressHUD(String detailsLabel) {
        try {
            mKProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDetailsLabel(detailsLabel)
                    .setAnimationSpeed(1).setDimAmount(0.5f).show();
        } catch (Exception e) {
        }


    }

    /**
     * Runs the same chain as showKProgressHUD(String), with the same swallowing of errors.
     */
    public void setmKProgressHUDcontent(String msg) {
        try {
            mKProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDetailsLabel(msg)
                    .setAnimationSpeed(1).setDimAmount(0.5f).show();
        } catch (Exception e) {
        }

    }

    /**
     * There is no try/catch here, so this must be called between onCreate and onDestroy.
     */
    public void showKProgressHUD() {
        mKProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setAnimationSpeed(1).setDimAmount(0.5f).show();
    }

    /**
     * The null check plus the catch let this run at any time, including twice or after onDestroy.
     */
    public void dismissKProgressHUD() {
        try {
            if (mKProgressHUD != null) {
                mKProgressHUD.dismiss();
            }
        } catch (Exception e) {
        }

    }

    public void showError(final String result, final Context context) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
            }
        });

    }

    /**
     * 网络接口
     * @throws Exception
     */
    public String readParse(String urlPath) throws Exception {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // This is blocking network I/O, which Android rejects on the main thread.
        URL url = new URL(urlPath);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
        // The body is read only for status 200; any other status returns null, and connection
        // errors propagate to the caller.
        if (conn.getResponseCode() == 200) {
            InputStream inStream = conn.getInputStream();
            return readStream(inStream);
        }else{
            return null;
        }
        } finally {
            // Runs after readStream has consumed the body, so the returned text is already
            // complete.
            conn.disconnect();
        }
    }

    /**
     * 读取输入流为字符串,每行以换行符结尾
     * @throws Exception
     */
    public static String readStream(InputStream inputStream) throws Exception {
        // InputStreamReader here decodes with the platform default charset.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        StringBuilder sb=new StringBuilder();
        try {

            while((line = bufferedReader.readLine()) != null) {
                // Every line, the last included, gets a trailing newline, so "a\r\nb" becomes
                // "a\nb\n" and an empty stream gives "".
                sb.append(line+"\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Rethrown after logging so callers still see read failures.
            throw e;
        } finally {
            try {
                // The stream is closed whether or not reading succeeded; a failure to close is
                // only logged.
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return sb.toString();
    }
}
