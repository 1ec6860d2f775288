// Stand-in for MPAndroidChart's MPPointF (JitPack, not served): a mutable x, y point.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
