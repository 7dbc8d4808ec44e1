/*
 * Static helpers for the border code: one recolors or replaces a ColorDrawable from a
 * ColorStateList, the other fills a rectangle in a given color.
 */
package com.prileria.layouts;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;

public class ColorDrawableHelper {

    private static final int ANDROID403 = 15;

    private ColorDrawableHelper(){

    }

    /**
     * A non-stateful list returns cd unchanged. Otherwise, from SDK ANDROID403 up it recolors cd
     * in place; below that it returns a new drawable, so callers must keep the returned value.
     */
    static ColorDrawable updateColorDrawable(ColorDrawable cd, ColorStateList colorList, int[] state) {
        if (colorList.isStateful()) {
            if (Build.VERSION.SDK_INT >= ANDROID403) {
                cd.setColor(colorList.getColorForState(state, colorList.getDefaultColor()));
            } else {
                cd = new ColorDrawable(colorList.getColorForState(state, colorList.getDefaultColor()));
            }
        }

        return cd;
    }

    /**
     * Overwrites the caller's paint color before filling.
     */
    public static void drawRect(Canvas canvas, int left, int top, int right, int bottom, Paint paint, int color) {
        paint.setColor(color);
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
