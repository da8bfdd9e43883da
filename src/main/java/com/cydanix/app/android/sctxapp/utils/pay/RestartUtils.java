package com.cydanix.app.android.sctxapp.utils.pay;

// Whether the process was started through the launch screens (2) or recreated by the system after a kill (-1).
public class RestartUtils {
    private static final RestartUtils instance = new RestartUtils();
    private int appStatus = -1;

    public static RestartUtils getInstance() {
        return instance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
