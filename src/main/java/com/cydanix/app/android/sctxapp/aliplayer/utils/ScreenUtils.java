/*
 * Reads the pixel width and height of the display from the given context's resource display
 * metrics.
 */
package com.cydanix.app.android.sctxapp.aliplayer.utils;

import android.content.Context;

// Screen size in pixels.
public class ScreenUtils {
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
