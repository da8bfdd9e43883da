/*
 * Holds the last toast in a static field so that each new toast cancels the one before it; toasts
 * are built on the application context.
 */
package com.cydanix.app.android.lbklib.utiles;

import android.content.Context;
import android.widget.Toast;

// One toast at a time: a new one replaces the one showing.
public class ToastUtils {
    private static Toast toast;

    public static void showShortToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        // A null context shows nothing.
        if (context == null) return;
        cancelToast();
        toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        toast.show();
    }

    public static void cancelToast() {
        if (toast != null) toast.cancel();
    }

    public static void reset() {
        // Drops the reference without cancelling, so a toast on screen stays until it times out.
        toast = null;
    }
}
