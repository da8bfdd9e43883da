/*
 * Builds a solid-colour rectangle drawable with rounded corners in code, for use as a placeholder
 * background.
 */
package com.cydanix.app.android.sctxapp.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Drawables built in code for the placeholders.
 */
public class DrawableUtils {

    public static Drawable createRectangleDrawable(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        // The radius is in pixels; 0 gives square corners.
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
