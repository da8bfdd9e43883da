/*
 * Resizes an activity's content view to the visible part of the window when the soft keyboard
 * opens or closes: a global layout listener on the content frame's first child compares the
 * visible frame's bottom with the last seen value and sets the child's height to match.
 */
package com.cydanix.app.android.sctxapp.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 解决软键盘顶起布局的问题
 */
public class SolveEditText {
    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;


    //解决软键盘顶起布局的问题
    public static void assistActivity(Activity activity) {
        // The instance is not returned; it stays alive through the layout listener that references
        // it.
        new SolveEditText(activity);
    }

    private SolveEditText(Activity activity) {
        FrameLayout content = activity
                .findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        possiblyResizeChildOfContent();
                    }
                });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent
                .getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // requestLayout below triggers another layout pass and another callback, so this guard
        // stops repeated resizing when nothing changed.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView()
                    .getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A drop of more than a quarter of root height counts as the keyboard; for root 2000,
            // bottom 1200 gives difference 800 > 500, so height becomes 1200, while bottom 1900
            // gives 100 and height 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard
                        - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom edge is used instead of the height, so the area above the visible frame stays
        // included.
        return (r.bottom);
    }
}
