/*
 * Multiplies dip by screen density and rounds half up: 1.3dip at density 2 gives 3 pixels.
 */
package com.cydanix.app.android.lbklib.utiles;

import android.content.Context;

// dip to pixels.
public class DisplayUtil {
    public static int dipToPix(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
