package com.cydanix.app.android.sctxapp.app;

import android.content.pm.ApplicationInfo;

import cn.jiguang.share.android.api.JShareInterface;

import com.cydanix.app.android.lbklib.base.BaseApplication;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.message.PushAgent;

// The app: session state shared by the screens, and start-up of the SDKs once the user has agreed.
public class MyApplication extends BaseApplication {
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    public static String TOKEN, userid, username, userhead, userrankid, userrankimg, searchkey = "", orderid;
    // market channel name, see HttpAPI.getValue2Int
    public static String value = "sctx";
    public static boolean islive, FlashBuyUsed;
    public static boolean isNewPeople = true;

    private static MyApplication instance;
    public IWXAPI msgApi;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    protected void init() {
        instance = this;
        L.isDebug = isDebugModel();
        // Only the token and user id are stored; the other user fields come back from the user info request.
        TOKEN = KeyValueSPUtils.getString(this, "token", null);
        userid = KeyValueSPUtils.getString(this, "userid", null);
        msgApi = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        if ((Boolean) SharedPreferencesUtil.getData("is_agree", false)) {
            initApp();
        }
    }

    // Starts what needs the user's agreement: WeChat, share and push.
    public void initApp() {
        msgApi.registerApp(WX_APP_ID);
        JShareInit();
        String pushId = PushAgent.getInstance(this).getRegistrationId();
        if (pushId != null) {
            uniquecode = pushId;
        }
    }

    public void JShareInit() {
        JShareInterface.init(this);
    }

    public boolean isWxAppInstalledAndSupported() {
        return msgApi.isWXAppInstalled();
    }

    @Override
    protected boolean isDebugModel() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    protected String getCrashLogDir() {
        return getFilesDir().getAbsolutePath() + "/crash";
    }

    @Override
    protected void onDestory() {
    }
}
