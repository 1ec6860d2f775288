// Stand-in for MPAndroidChart's BarEntry (JitPack, not served): a bar's x and y, or its stacked values.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry extends Entry {
    private final float[] yVals;
    private Drawable icon;

    public BarEntry(float x, float y) {
        super(x, y);
        this.yVals = null;
    }

    public BarEntry(float x, float[] yVals) {
        super(x, sum(yVals));
        this.yVals = yVals;
    }

    private static float sum(float[] values) {
        float sum = 0f;
        if (values != null) {
            for (float value : values) {
                sum += value;
            }
        }
        return sum;
    }

    /** The stacked values, or null for a plain bar. */
    public float[] getYVals() {
        return yVals;
    }

    /** The sum of the negative stacked values, as a positive number. */
    public float getNegativeSum() {
        float sum = 0f;
        if (yVals != null) {
            for (float value : yVals) {
                if (value < 0) {
                    sum -= value;
                }
            }
        }
        return sum;
    }

    public Drawable getIcon() {
        return icon;
    }
}
