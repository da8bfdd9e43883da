package com.cydanix.app.android.sctxapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * ScrollView split into sections (tabs): it reports how far the header has faded in and which
 * section is on top, and scrolls to a section on request.
 */
public class IdeaScrollView extends ScrollView {

    public interface OnScrollChangedColorListener {
        /** Fraction (0..1) of the header distance scrolled. */
        void onChanged(float percentage);

        /** Same fraction, while the first section is on top. */
        void onChangedFirstColor(float percentage);

        /** Same fraction, while a later section is on top. */
        void onChangedSecondColor(float percentage);
    }

    public interface OnSelectedIndicateChangedListener {
        void onSelectedChanged(int position);
    }

    private OnScrollChangedColorListener onScrollChangedColorListener;
    private OnSelectedIndicateChangedListener onSelectedIndicateChangedListener;
    private List<Integer> arrayDistance = new ArrayList<>();
    private int headerHeight;
    private int position;

    public IdeaScrollView(Context context) {
        super(context);
    }

    public IdeaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Height over which the header changes colour, in px. */
    public void setViewPager(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    /** Scroll offsets at which each section starts, in order. */
    public void setArrayDistance(List<Integer> arrayDistance) {
        this.arrayDistance = arrayDistance == null ? new ArrayList<Integer>() : arrayDistance;
    }

    /** Scrolls to the start of section i. */
    public void setPosition(int i) {
        if (i >= 0 && i < arrayDistance.size()) {
            smoothScrollTo(0, arrayDistance.get(i));
        }
    }

    public void setOnScrollChangedColorListener(OnScrollChangedColorListener onScrollChangedColorListener) {
        this.onScrollChangedColorListener = onScrollChangedColorListener;
    }

    public void setOnSelectedIndicateChangedListener(OnSelectedIndicateChangedListener onSelectedIndicateChangedListener) {
        this.onSelectedIndicateChangedListener = onSelectedIndicateChangedListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int current = 0;
        for (int i = 0; i < arrayDistance.size(); i++) {
            if (t >= arrayDistance.get(i)) current = i;
        }
        if (onScrollChangedColorListener != null) {
            float percentage = headerHeight <= 0 ? 1f : Math.min(1f, Math.max(0f, t / (float) headerHeight));
            onScrollChangedColorListener.onChanged(percentage);
            if (current == 0) onScrollChangedColorListener.onChangedFirstColor(percentage);
            else onScrollChangedColorListener.onChangedSecondColor(percentage);
        }
        if (current != position) {
            position = current;
            if (onSelectedIndicateChangedListener != null) {
                onSelectedIndicateChangedListener.onSelectedChanged(current);
            }
        }
    }
}
