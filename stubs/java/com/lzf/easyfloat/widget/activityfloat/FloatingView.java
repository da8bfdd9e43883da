// Small replacement for the EasyFloat library's in-page float, written for this app's calls: a container the user drags, settling on the nearer side edge for RESULT_HORIZONTAL.
package com.lzf.easyfloat.widget.activityfloat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.enums.SidePattern;

public class FloatingView extends FrameLayout {

    private FloatConfig config = new FloatConfig();
    private final int touchSlop;
    private float downX, downY, startTx, startTy;
    private boolean dragging;

    public FloatingView(Context context) {
        this(context, null);
    }

    public FloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setFloatConfig(FloatConfig config) {
        this.config = config;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                startTx = getTranslationX();
                startTy = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > touchSlop) dragging = true;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onInterceptTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                moveBy(ev.getRawX() - downX, ev.getRawY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) settle();
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /** Moves the float by the drag distance, kept inside its parent. */
    private void moveBy(float dx, float dy) {
        View parent = (View) getParent();
        if (parent == null) return;
        setTranslationX(Math.max(-getLeft(), Math.min(parent.getWidth() - getRight(), startTx + dx)));
        setTranslationY(Math.max(-getTop(), Math.min(parent.getHeight() - getBottom(), startTy + dy)));
    }

    private void settle() {
        View parent = (View) getParent();
        if (parent == null || config.getSidePattern() != SidePattern.RESULT_HORIZONTAL) return;
        float center = getLeft() + getTranslationX() + getWidth() / 2f;
        float target = center < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
        animate().translationX(target).setDuration(200).start();
    }
}
