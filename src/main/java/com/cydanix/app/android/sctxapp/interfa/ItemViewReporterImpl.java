/*
 * Watches a RecyclerView for scrolls, layout changes and newly attached children and, after a
 * quiet delay, checks which children are on screen. Three listeners feed schedule, which debounces
 * them into one posted run of expose. expose compares the positions now in sight with the set from
 * the last check, reports only the new ones and bumps their counts in data. reset, onResume and
 * setOnExposeCallback clear state or force an immediate check, and release detaches the listeners
 * and stops further checks.
 */
package com.cydanix.app.android.sctxapp.interfa;

import android.graphics.Rect;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Exposure reporter: after the list (or a scroll view around it) scrolls or lays out, items that
 * have come into sight on screen are passed to the OnExposeCallback once, until they leave sight
 * again. getData counts the exposures per adapter position.
 */
class ItemViewReporterImpl implements ItemViewReporterApi {

    private final RecyclerView recyclerView;
    private OnExposeCallback callback;
    /**
     * Exposure count per adapter position; get returns 0 for a position never seen, so the first
     * exposure stores 1.
     */
    private final SparseIntArray data = new SparseIntArray();
    /**
     * Positions in sight at the last check; an item counts as new only while it is absent from
     * this set.
     */
    private Set<Integer> visible = new HashSet<>();
    private long resumeInterval = 0;
    private long touchInterval = 300;
    private long lastResume;
    private boolean released;

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            expose();
        }
    };
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            schedule(touchInterval);
        }
    };
    private final View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            schedule(touchInterval);
        }
    };
    private final RecyclerView.OnChildAttachStateChangeListener childListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            schedule(touchInterval);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }
    };

    ItemViewReporterImpl(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        recyclerView.addOnLayoutChangeListener(layoutListener);
        recyclerView.addOnChildAttachStateChangeListener(childListener);
    }

    private void schedule(long delay) {
        if (released) return;
        // Removing the pending run first makes bursts debounce: with touchInterval 300, scroll
        // events at 0, 100 and 200 ms lead to a single check at 500 ms.
        recyclerView.removeCallbacks(check);
        recyclerView.postDelayed(check, delay);
    }

    private void expose() {
        if (released || callback == null || recyclerView.getLayoutManager() == null) return;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        Set<Integer> now = new HashSet<>();
        List<Integer> indexList = new ArrayList<>();
        List<View> viewList = new ArrayList<>();
        Rect rect = new Rect();
        for (int i = 0; i < lm.getChildCount(); i++) {
            View child = lm.getChildAt(i);
            // getGlobalVisibleRect returns false when the child is entirely clipped off screen, so
            // rows that are attached but hidden are not counted.
            if (child == null || !child.isShown() || !child.getGlobalVisibleRect(rect)) continue;
            int position = lm.getPosition(child);
            // NO_POSITION means the child has no adapter position, such as one being removed, so
            // it cannot be used as a key.
            if (position == RecyclerView.NO_POSITION) continue;
            now.add(position);
            if (!visible.contains(position)) {
                indexList.add(position);
                viewList.add(child);
                data.put(position, data.get(position) + 1);
            }
        }
        // Replacing rather than merging drops positions that left sight, so they are reported
        // again when they come back.
        visible = now;
        if (!indexList.isEmpty()) callback.onExpose(indexList, viewList);
    }

    @Override
    public void reset() {
        data.clear();
        visible.clear();
        schedule(0);
    }

    /** Items in sight count as exposed again when the screen comes back. */
    @Override
    public void onResume() {
        long now = SystemClock.uptimeMillis();
        // With resumeInterval 1000, resumes at 5000 and 5600 ms give 600 < 1000, so the second is
        // ignored; at the default 0 none is skipped, since uptime never goes back.
        if (now - lastResume < resumeInterval) return;
        lastResume = now;
        visible.clear();
        schedule(0);
    }

    @Override
    public void setOnExposeCallback(OnExposeCallback callback) {
        this.callback = callback;
        // A check is forced because expose returns early while there is no callback, so items
        // already in sight are reported now.
        schedule(0);
    }

    @Override
    public void setResumeInterval(long intervalMs) {
        resumeInterval = intervalMs;
    }

    /** Delay after a scroll or layout before checking, so a fling is checked once it settles. */
    @Override
    public void setTouchInterval(long intervalMs) {
        touchInterval = intervalMs;
    }

    @Override
    public SparseIntArray getData() {
        // The live array is returned, so later checks keep changing what the caller holds.
        return data;
    }

    @Override
    public boolean isReleased() {
        return released;
    }

    @Override
    public void release() {
        if (released) return;
        released = true;
        recyclerView.removeCallbacks(check);
        ViewTreeObserver observer = recyclerView.getViewTreeObserver();
        // A dead observer throws on removal, so the listener is removed only while the observer is
        // alive.
        if (observer.isAlive()) observer.removeOnScrollChangedListener(scrollListener);
        recyclerView.removeOnLayoutChangeListener(layoutListener);
        recyclerView.removeOnChildAttachStateChangeListener(childListener);
        callback = null;
    }
}
