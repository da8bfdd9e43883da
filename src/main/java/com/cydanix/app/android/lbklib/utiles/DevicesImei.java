package com.cydanix.app.android.lbklib.utiles;

import android.os.Build;

// Device serial number as the system reports it.
public class DevicesImei {
    @SuppressWarnings("deprecation")
    public static String getDeviceSN() {
        return Build.SERIAL;
    }
}
