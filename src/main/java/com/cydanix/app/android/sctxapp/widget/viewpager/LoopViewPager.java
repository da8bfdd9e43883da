/*
 * Wraps the caller's adapter in a LoopAdapter that adds one copy page at each end, and translates
 * between the base ViewPager's inner positions and real positions with toInner and toReal. One
 * listener, registered on the base class in init, translates every page event and forwards it to
 * the listeners kept here. When scrolling settles on a copy, that listener jumps without animation
 * to the matching real page. Looping, and with it the copies and the offset of one, applies only
 * when the real adapter has more than one page.
 */
package com.cydanix.app.android.sctxapp.widget.viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager that loops its adapter's pages: after the last page comes the first again. Callers
 * see real positions (0..count-1) in getCurrentItem, setCurrentItem, getAdapter and the page
 * listeners; setCurrentItem(count) moves on to the first page.
 */
public class LoopViewPager extends ViewPager {

    private PagerAdapter realAdapter;
    /**
     * Listeners added by callers are held here rather than on the base class, which sees only the
     * translating listener from init.
     */
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private OnPageChangeListener singleListener;
    private int lastRealPosition = -1;

    public LoopViewPager(Context context) {
        super(context);
        init();
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        super.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (OnPageChangeListener l : all()) l.onPageScrolled(toReal(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                int real = toReal(position);
                // Drops repeats, such as the silent jump from a copy to the same real page after
                // scrolling settles.
                if (real == lastRealPosition) return;
                lastRealPosition = real;
                for (OnPageChangeListener l : all()) l.onPageSelected(real);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Once a boundary copy has settled, jump to the same page inside the range.
                int inner = LoopViewPager.super.getCurrentItem();
                // With 3 real pages the inner pages are 0 to 4; settling on 0 jumps to inner 3
                // (real 2), and settling on 4 jumps to inner 1 (real 0).
                if (state == SCROLL_STATE_IDLE && isLooping() && (inner == 0 || inner == realCount() + 1)) {
                    LoopViewPager.super.setCurrentItem(toInner(toReal(inner)), false);
                }
                // The jump is made before listeners receive the idle state, so they see the
                // settled real page.
                for (OnPageChangeListener l : all()) l.onPageScrollStateChanged(state);
            }
        });
    }

    private List<OnPageChangeListener> all() {
        // A fresh copy, so a listener can add or remove listeners while events are being
        // forwarded.
        List<OnPageChangeListener> list = new ArrayList<>(listeners);
        if (singleListener != null) list.add(singleListener);
        return list;
    }

    private int realCount() {
        return realAdapter == null ? 0 : realAdapter.getCount();
    }

    private boolean isLooping() {
        return realCount() > 1;
    }

    private int toReal(int inner) {
        if (!isLooping()) return inner;
        // Shifts by one and wraps: with 3 pages, inner 0 gives -1 % 3 = -1, corrected to 2; inner
        // 4 gives 3 % 3 = 0.
        int real = (inner - 1) % realCount();
        return real < 0 ? real + realCount() : real;
    }

    private int toInner(int real) {
        return isLooping() ? real + 1 : real;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // The old wrapper stops observing its adapter, so changes to that adapter no longer
        // refresh this pager.
        PagerAdapter old = super.getAdapter();
        if (old instanceof LoopAdapter) ((LoopAdapter) old).release();
        // realAdapter must be set before the LoopAdapter is built, because the wrapper's source
        // field captures it at construction.
        realAdapter = adapter;
        lastRealPosition = -1;
        super.setAdapter(adapter == null ? null : new LoopAdapter());
        // When looping, inner page 1 is real page 0.
        if (isLooping()) super.setCurrentItem(1, false);
        // Real page 0 is recorded as current after setup, so a later event selecting it is dropped
        // until another page is selected.
        lastRealPosition = 0;
    }

    @Override
    public PagerAdapter getAdapter() {
        return realAdapter;
    }

    @Override
    public int getCurrentItem() {
        return toReal(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // toInner(count) is count + 1, the trailing copy of page 0; the idle handler then moves to
        // inner 1.
        super.setCurrentItem(toInner(item), smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        singleListener = listener;
    }

    /** Adds a copy of the last page before the first and of the first after the last. */
    private class LoopAdapter extends PagerAdapter {

        /**
         * Captures the adapter in use when this wrapper is created; the observer is registered on,
         * and later released from, this one.
         */
        private final PagerAdapter source = realAdapter;
        private final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                // Any change in the real adapter makes the wrapper notify as well, and
                // POSITION_NONE then rebuilds every page.
                notifyDataSetChanged();
            }
        };

        LoopAdapter() {
            source.registerDataSetObserver(observer);
        }

        void release() {
            source.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            // Two extra pages only when looping; 0 or 1 real pages pass through unchanged.
            return isLooping() ? realCount() + 2 : realCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A copy page asks the real adapter for the page it mirrors, so one real position can
            // be instantiated twice.
            return realAdapter.instantiateItem(container, toReal(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            realAdapter.destroyItem(container, toReal(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return realAdapter.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            realAdapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            realAdapter.finishUpdate(container);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Treats every page as gone on each data change, so the pager rebuilds them with the
            // new count and offsets.
            return POSITION_NONE;
        }
    }
}
