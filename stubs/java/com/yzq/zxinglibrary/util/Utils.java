// Small replacement for the zxing library's helpers, written for this app's calls: a guard against repeated taps.
package com.yzq.zxinglibrary.util;

public class Utils {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /** True when the tap is allowed: the first one, or one at least a second after the last allowed tap. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean allowed = lastClickTime == 0 || now - lastClickTime >= MIN_CLICK_DELAY_TIME || now < lastClickTime;
        if (allowed) lastClickTime = now;
        return allowed;
    }
}
