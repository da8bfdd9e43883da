/*
 * A staggered grid layout manager whose scrolling can be turned off and on with setScrollEnabled.
 */
package com.cydanix.app.android.sctxapp.widget;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * StaggeredGridLayoutManager whose scrolling can be switched off (for grids inside a scroll view).
 */
public class ScrollStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    private boolean isScrollEnabled = true;

    public ScrollStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // While the flag is off both directions report false, so the RecyclerView does not scroll
        // itself; when it is on, the orientation from the constructor decides.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
