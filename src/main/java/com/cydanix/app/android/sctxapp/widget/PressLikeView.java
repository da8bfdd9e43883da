/*
 * Adds a heart image at each touch-down point, animates it upward while it grows, tilts and fades,
 * then removes it from the layout. The heart size is computed once in the constructor and sets
 * both the image size and how far the heart rises.
 */
package com.cydanix.app.android.sctxapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cydanix.app.android.sctxapp.R;

/**
 * Overlay that floats a heart up from each tap point (the praise effect). Taps pass through to
 * the views below unless a click listener is set on it.
 */
public class PressLikeView extends RelativeLayout {

    private final int heartSize;

    public PressLikeView(Context context) {
        this(context, null);
    }

    public PressLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp in pixels, e.g. 96 at density 2; three times this is the rise distance.
        heartSize = (int) (48 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            showLike(event.getX(), event.getY());
        }
        // A layout with no click listener is not clickable, so this returns false, which lets the
        // parent offer the touch to the views below.
        return super.onTouchEvent(event);
    }

    private void showLike(float x, float y) {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.video_d_heart);
        LayoutParams params = new LayoutParams(heartSize, heartSize);
        // The margins centre the heart on the touch: a tap at (200, 300) with a 96px heart gives
        // left 152 and top 252.
        params.leftMargin = (int) x - heartSize / 2;
        params.topMargin = (int) y - heartSize / 2;
        addView(heart, params);
        // Random tilt between -20 and 20 degrees.
        heart.setRotation((float) (Math.random() * 40 - 20));
        heart.animate().translationY(-heartSize * 3).scaleX(1.5f).scaleY(1.5f).alpha(0f).setDuration(1200)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // Removing the heart in the end action stops finished hearts from piling
                        // up as children.
                        removeView(heart);
                    }
                }).start();
    }
}
