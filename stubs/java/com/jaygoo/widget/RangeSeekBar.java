// Small replacement for the RangeSeekBar library's view, written for this app's calls: a bar with two thumbs that report the chosen range.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private OnRangeChangedListener listener;
    private float min = 0, max = 100, left = 0, right = 100;
    private int seekBarMode = 2;
    private int steps;
    private float stepsWidth, stepsHeight, stepsRadius;
    private boolean stepsAutoBonding;
    private boolean draggingLeft;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Styling attributes in attrs are never read in this stub, which draws with fixed colors and a
     * fixed 10dp thumb, unlike the library, which takes them from XML.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setSeekBarMode(int mode) {
        seekBarMode = mode;
        invalidate();
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setStepsWidth(float w) {
        stepsWidth = w;
    }

    public void setStepsHeight(float h) {
        stepsHeight = h;
    }

    public void setStepsRadius(float r) {
        stepsRadius = r;
    }

    public void setStepsAutoBonding(boolean bonding) {
        stepsAutoBonding = bonding;
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = Math.max(min, max);
        setProgress(left, right);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Clamps both values into the range, keeps left not above right and reports the change. */
    public void setProgress(float leftValue, float rightValue) {
        left = clamp(Math.min(leftValue, rightValue));
        right = seekBarMode == 1 ? left : clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float xOf(float value) {
        float r = thumbRadius();
        float span = max - min;
        return r + (span == 0 ? 0 : (value - min) / span) * (getWidth() - 2 * r);
    }

    private float valueAt(float x) {
        float r = thumbRadius();
        float frac = Math.max(0, Math.min(1, (x - r) / Math.max(1, getWidth() - 2 * r)));
        if (stepsAutoBonding && steps > 0) frac = Math.round(frac * steps) / (float) steps;
        return min + frac * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (thumbRadius() * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float r = thumbRadius();
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(r, cy, getWidth() - r, cy, paint);
        if (steps > 0) {
            for (int i = 0; i <= steps; i++) {
                float x = r + i * (getWidth() - 2 * r) / steps;
                canvas.drawRoundRect(x - stepsWidth / 2, cy - stepsHeight / 2, x + stepsWidth / 2, cy + stepsHeight / 2, stepsRadius, stepsRadius, paint);
            }
        }
        paint.setColor(Color.parseColor("#e5463b"));
        canvas.drawLine(xOf(left), cy, xOf(right), cy, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(xOf(left), cy, r, paint);
        if (seekBarMode != 1) canvas.drawCircle(xOf(right), cy, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        canvas.drawCircle(xOf(left), cy, r, paint);
        if (seekBarMode != 1) canvas.drawCircle(xOf(right), cy, r, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = seekBarMode == 1 || Math.abs(x - xOf(left)) <= Math.abs(x - xOf(right));
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(x);
                if (listener != null) listener.onStopTrackingTouch(this, draggingLeft);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(float x) {
        float v = valueAt(x);
        if (draggingLeft) left = seekBarMode == 1 ? v : Math.min(v, right);
        else right = Math.max(v, left);
        if (seekBarMode == 1) right = left;
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, true);
    }
}
