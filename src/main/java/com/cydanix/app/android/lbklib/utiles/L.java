/*
 * Sends info, debug and error messages to Android's Log, under the tag lbk when no tag is given.
 */
package com.cydanix.app.android.lbklib.utiles;

import android.util.Log;

// Log wrapper; logs only while isDebug is set.
public class L {
    /**
     * Off by default, so a caller must set it to true to see any output.
     */
    public static boolean isDebug = false;
    private static final String TAG = "lbk";

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        // Prefixing an empty string turns a null message into the text null, so Log never gets
        // null.
        if (isDebug) Log.i(tag, "" + msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug) Log.d(tag, "" + msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, "" + msg);
    }
}
