// Small replacement for the zhpan indicator library's IndicatorView, written for this app's calls: one slider per ViewPager2 page.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int style;
    private int normalColor = 0xFF8C6C6C, checkedColor = 0xFF6C6D72;
    private float normalWidth, checkedWidth, sliderHeight;
    private ViewPager2 viewPager;
    private int current;

    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            current = position;
            requestLayout();
            invalidate();
        }
    };

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalWidth = checkedWidth = sliderHeight = 8 * getResources().getDisplayMetrics().density;
    }

    /** 0 circles, 4 rounded rectangles. */
    public IndicatorView setIndicatorStyle(int style) {
        this.style = style;
        return this;
    }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public IndicatorView setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        return this;
    }

    public IndicatorView setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
        return this;
    }

    /** The checked slider simply takes its own width and colour. */
    public IndicatorView setSlideMode(int slideMode) {
        return this;
    }

    public void setupWithViewPager(ViewPager2 viewPager2) {
        if (viewPager != null) viewPager.unregisterOnPageChangeCallback(callback);
        viewPager = viewPager2;
        current = viewPager2.getCurrentItem();
        viewPager2.registerOnPageChangeCallback(callback);
        requestLayout();
        invalidate();
    }

    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
    }

    private float totalWidth(int count) {
        return count == 0 ? 0 : (count - 1) * normalWidth * 2 + checkedWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (totalWidth(count()) + getPaddingLeft() + getPaddingRight());
        int height = (int) Math.max(sliderHeight, style == 0 ? Math.max(normalWidth, checkedWidth) : sliderHeight);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count <= 1) return;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - totalWidth(count)) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float w = i == current ? checkedWidth : normalWidth;
            paint.setColor(i == current ? checkedColor : normalColor);
            // Only style 0 draws circles. Every other number draws rounded rectangles, even where
            // the library has a separate style for it, such as dash.
            if (style == 0) {
                canvas.drawCircle(x + w / 2, cy, w / 2, paint);
            } else {
                rect.set(x, cy - sliderHeight / 2, x + w, cy + sliderHeight / 2);
                canvas.drawRoundRect(rect, sliderHeight / 2, sliderHeight / 2, paint);
            }
            x += w + normalWidth;
        }
    }
}
