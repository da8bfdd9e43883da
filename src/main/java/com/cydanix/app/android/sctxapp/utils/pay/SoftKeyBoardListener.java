/*
 * Detects the soft keyboard from changes in the height of the window's visible frame, reported by
 * a global layout listener on the decor view. The first layout stores a baseline height. Later
 * changes larger than 200 px are reported as show or hide with the size of the change, and the
 * baseline moves with them.
 */
package com.cydanix.app.android.sctxapp.utils.pay;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Watches the activity's visible frame and reports the soft keyboard opening and closing with its height.
 */
public class SoftKeyBoardListener {
    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // The first layout only records the baseline and makes no callback.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            int diff = rootViewVisibleHeight - visibleHeight;
            // Changes of 200 px or less are ignored and keep the old baseline; e.g. a drop from
            // 2000 to 1200 px reports keyBoardShow(800).
            if (diff > 200) {
                listener.keyBoardShow(diff);
                rootViewVisibleHeight = visibleHeight;
            } else if (diff < -200) {
                listener.keyBoardHide(-diff);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The instance stays alive through the layout listener it registered; the listener passed
        // in must be non-null, since the callbacks use it without a check.
        new SoftKeyBoardListener(activity).listener = listener;
    }
}
