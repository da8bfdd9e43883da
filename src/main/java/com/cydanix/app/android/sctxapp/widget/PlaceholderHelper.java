/*
 * Builds Broccoli placeholder settings for a view, chosen by the view's id. The method returns
 * null for a null view or for an id not listed in the switch. Every listed id gets a drawable made
 * by DrawableUtils.createRectangleDrawable from the same grey color and 5f. Only the ids in the
 * last two groups also get an animation that repeats without end. The class holds only static
 * code, and its constructor throws, so no instance can be made.
 */
package com.cydanix.app.android.sctxapp.widget;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.cydanix.app.android.sctxapp.R;

import me.samlss.broccoli.PlaceholderParameter;

public class PlaceholderHelper {
    private PlaceholderHelper() {
        throw new UnsupportedOperationException("Can not be instantiated.");
    }

    public static PlaceholderParameter getParameter(View view) {
        if (view == null) {
            return null;
        }
        // The color is parsed once per call and shared by every case below.
        int defaultColor = Color.parseColor("#dddddd");//default color
        // An id that matches no case leaves the switch and reaches the null return at the end.
        switch (view.getId()) {
            case R.id.iv_fav: {
                return new PlaceholderParameter.Builder()
                        .setView(view)
                        .setDrawable(DrawableUtils.createRectangleDrawable(defaultColor, 5f))
                        .build();
            }


            // These ids get the same static placeholder as iv_fav, with no animation.
            case R.id.tv_buy_interpret:
            case R.id.tv_gotop:
            case R.id.tv_shoucang:
            case R.id.tv_callcus:
            case R.id.tv_unit:
            case R.id.tv_car:
            case R.id.tv_guige:
            case R.id.tv_yunfei:
            case R.id.tv_peisong:
            case R.id.tv_addcar: {
                return new PlaceholderParameter.Builder()
                        .setView(view)
                        .setDrawable(DrawableUtils.createRectangleDrawable(defaultColor, 5f))
                        .build();
            }


            case R.id.tv_addressname:
            case R.id.tv_goodname:
            case R.id.tv_select_name: {
                // The X scale goes from 0.3 to 1 and Y stays at 1, so the placeholder widens from
                // 30% of its width to full width. The default pivot is the view's left edge.
                Animation fadeAnimation = new ScaleAnimation(0.3f, 1f, 1f, 1f);
                // 300 * 2 gives 600 ms per pass. With REVERSE and INFINITE, one grow-and-shrink
                // cycle takes 1200 ms and repeats until the animation is cancelled.
                fadeAnimation.setDuration(300 * 2);
                fadeAnimation.setRepeatMode(Animation.REVERSE);
                fadeAnimation.setRepeatCount(Animation.INFINITE);

                return new PlaceholderParameter.Builder()
                        .setView(view)
                        .setAnimation(fadeAnimation)
                        .setDrawable(DrawableUtils.createRectangleDrawable(defaultColor, 5f))
                        .build();
            }


            case R.id.tv_goodprice:
            case R.id.tv_shipping_fee:
            case R.id.tv_goods_subname: {
                // This builds the same animation as the group above, as a new instance on each
                // call, so no two views share an Animation object.
                Animation fadeAnimation = new ScaleAnimation(0.3f, 1f, 1f, 1f);
                fadeAnimation.setDuration(300 * 2);
                fadeAnimation.setRepeatMode(Animation.REVERSE);
                fadeAnimation.setRepeatCount(Animation.INFINITE);

                return new PlaceholderParameter.Builder()
                        .setView(view)
                        .setAnimation(fadeAnimation)
                        .setDrawable(DrawableUtils.createRectangleDrawable(defaultColor, 5f))
                        .build();
            }
        }
        // Callers must handle null here, since it is returned for any unmatched id.
        return null;
    }
}
