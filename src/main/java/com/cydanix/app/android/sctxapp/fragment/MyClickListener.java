/*
 * Turns raw taps into one of two callbacks. The first tap starts a 300 ms wait on a main-looper
 * handler, and a second tap inside that wait cancels the wait and fires doubleClick instead of
 * oneClick.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Tells a single tap from a double tap: a second tap within 300 ms is a double click.
 */
public class MyClickListener implements View.OnClickListener {
    private static final int TIMEOUT = 300;
    private final MyClickCallBack callBack;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int clickCount;

    public interface MyClickCallBack {
        void oneClick();

        void doubleClick();
    }

    public MyClickListener(MyClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        clickCount++;
        if (clickCount == 1) {
            // The delayed task fires oneClick only if no second tap came. For example, a second
            // tap at 200 ms leads to doubleClick instead.
            handler.postDelayed(() -> {
                if (clickCount == 1) {
                    callBack.oneClick();
                }
                clickCount = 0;
            }, TIMEOUT);
        } else if (clickCount == 2) {
            // Passing null drops every pending task on this handler, so the queued oneClick never
            // runs.
            handler.removeCallbacksAndMessages(null);
            clickCount = 0;
            callBack.doubleClick();
        }
    }
}
