/*
 * A grid layout manager whose scrolling in both directions can be turned off and on with
 * setScrollEnabled.
 */
package com.cydanix.app.android.sctxapp.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * GridLayoutManager whose scrolling can be switched off (for grids inside a scroll view).
 */
public class ScrollGridLayoutManager extends GridLayoutManager {

    private boolean isScrollEnabled = true;

    public ScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // While the flag is off both directions report false, so the RecyclerView does not scroll
        // itself and an enclosing scroll view can take the drag; when it is on, the grid's own
        // orientation decides.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
