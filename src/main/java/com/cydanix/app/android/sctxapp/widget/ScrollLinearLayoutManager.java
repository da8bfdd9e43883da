/*
 * A linear layout manager whose scrolling can be switched off through setScrollEnabled, keeping
 * the base class's orientation rules when it is on.
 */
package com.cydanix.app.android.sctxapp.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose scrolling can be switched off (for lists inside a scroll view).
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    /**
     * Uses LinearLayoutManager's default vertical, non-reversed layout.
     */
    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public ScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Off means neither direction scrolls; on defers to the orientation set at construction,
        // so only that direction can scroll.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
