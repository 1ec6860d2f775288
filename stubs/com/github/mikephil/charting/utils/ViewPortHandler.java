// Stand-in for MPAndroidChart's ViewPortHandler (JitPack, not served): the rectangle the chart's data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
