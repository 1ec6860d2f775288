// Stand-in for MPAndroidChart's ComponentBase (JitPack, not served): what chart parts share: enabled, text size and colour, offsets.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = Utils.convertDpToPixel(10f);
    private int textColor = Color.BLACK;
    private float xOffset = Utils.convertDpToPixel(5f);
    private float yOffset = Utils.convertDpToPixel(5f);

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The text size in pixels. */
    public float getTextSize() {
        return textSize;
    }

    /** Sets the text size in dp. */
    public void setTextSize(float size) {
        this.textSize = Utils.convertDpToPixel(size);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /** In pixels. */
    public float getXOffset() {
        return xOffset;
    }

    /** Sets the x offset in dp. */
    public void setXOffset(float offset) {
        this.xOffset = Utils.convertDpToPixel(offset);
    }

    /** In pixels. */
    public float getYOffset() {
        return yOffset;
    }

    /** Sets the y offset in dp. */
    public void setYOffset(float offset) {
        this.yOffset = Utils.convertDpToPixel(offset);
    }
}
