/*
 * Places an image span so its centre sits on the centre of the text's ascent-to-descent band.
 * getSize widens the line metrics to fit the image, and draw shifts the image by the same centre.
 */
package com.cydanix.app.android.sctxapp.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * ImageSpan drawn centred on the text line instead of on the baseline.
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            // With ascent -40 and descent 10 the centre is -15; a 60px image gives half 30, so the
            // line metrics become ascent -45 and descent 15.
            int centerY = pfm.ascent + (pfm.descent - pfm.ascent) / 2;
            int half = (rect.bottom - rect.top) / 2;
            fm.ascent = fm.top = centerY - half;
            fm.descent = fm.bottom = centerY + half;
        }
        // The width is the right edge of the bounds, which equals the width when the bounds start
        // at 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        canvas.save();
        Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
        // With baseline y 100 and the numbers above: 100 - 15 - 30 = 55, so the image spans 55 to
        // 115 around centre 85.
        int transY = y + pfm.ascent + (pfm.descent - pfm.ascent) / 2 - d.getBounds().bottom / 2;
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
