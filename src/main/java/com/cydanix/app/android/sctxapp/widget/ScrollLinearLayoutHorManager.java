/*
 * A linear layout manager, with orientation and direction given at construction, whose scrolling
 * can be switched off through setScrollEnabled.
 */
package com.cydanix.app.android.sctxapp.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Horizontal-list LinearLayoutManager whose scrolling can be switched off (for lists inside a scroll view).
 */
public class ScrollLinearLayoutHorManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public ScrollLinearLayoutHorManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean flag) {
        // The flag is read whenever scrolling is checked, so a change applies to the next gesture
        // without a relayout.
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Off means neither direction scrolls, whatever the orientation; on defers to
        // LinearLayoutManager, which allows only the constructed orientation.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
