// Small replacement for the Broccoli library, written for this app's calls: shows placeholder drawables over views and restores the views when cleared.
package me.samlss.broccoli;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Broccoli {

    private final List<PlaceholderParameter> params = new ArrayList<>();
    private final List<Saved> saved = new ArrayList<>();

    private static class Saved {
        View view;
        Drawable background, image;
        ColorStateList textColors;
    }

    /** Null parameters and parameters without a view are skipped. */
    public Broccoli addPlaceholders(PlaceholderParameter... parameters) {
        if (parameters == null) return this;
        for (PlaceholderParameter p : parameters) {
            if (p != null && p.view != null) params.add(p);
        }
        return this;
    }

    public void show() {
        for (PlaceholderParameter p : params) {
            View v = p.view;
            Saved s = new Saved();
            s.view = v;
            s.background = v.getBackground();
            if (v instanceof TextView) {
                s.textColors = ((TextView) v).getTextColors();
                ((TextView) v).setTextColor(Color.TRANSPARENT);
            } else if (v instanceof ImageView) {
                s.image = ((ImageView) v).getDrawable();
                ((ImageView) v).setImageDrawable(null);
            }
            saved.add(s);
            v.setBackground(p.drawable);
            if (p.animation != null) v.startAnimation(p.animation);
        }
    }

    public void clearAllPlaceholders() {
        for (Saved s : saved) {
            View v = s.view;
            v.clearAnimation();
            v.setBackground(s.background);
            if (s.textColors != null) ((TextView) v).setTextColor(s.textColors);
            // An image set while the placeholder showed is kept.
            if (v instanceof ImageView && ((ImageView) v).getDrawable() == null) ((ImageView) v).setImageDrawable(s.image);
        }
        saved.clear();
        params.clear();
    }
}
