/*
 * Converts dip sizes to whole pixels using the display density.
 */
package com.cydanix.app.android.sctxapp.aliplayer.utils;

import android.content.Context;

// dip to pixels.
public class DensityUtil {
    public static int dip2px(Context context, float dip) {
        // Adding 0.5 rounds: 3 dip at density 1.5 gives 4.5 + 0.5, truncated to 5.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
