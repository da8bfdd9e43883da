/*
 * Looks up this app's own package info and returns its version name or its version code as text,
 * giving an empty string whenever the lookup throws.
 */
package com.cydanix.app.android.lbklib.utiles;

import android.content.Context;
import android.content.pm.PackageInfo;

// Version name and code of the installed app.
public class AppUtils {

    private static PackageInfo info(Context context) throws Exception {
        // Flag 0 requests no extra package details.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    public static String getVersionName(Context context) {
        try {
            return info(context).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getVersionCode(Context context) {
        try {
            return String.valueOf(info(context).versionCode);
        } catch (Exception e) {
            return "";
        }
    }
}
