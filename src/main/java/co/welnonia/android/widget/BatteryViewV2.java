/*
 * Level and padding are fields, and the outline's width and colour live on its paint. Each setter
 * invalidates, and onDraw derives all geometry afresh from the current size, padding and stroke,
 * reusing one RectF. The cap and level bar share a fill paint whose colour follows the outline's.
 */
package co.welnonia.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A battery drawn to the view's size: a rounded outline with a terminal cap on the right, and
 * inside it, past the padding, a bar filled to the level (a fraction from 0 to 1).
 */
public class BatteryViewV2 extends View {
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float batteryLevel;
    private float batteryPadding;

    public BatteryViewV2(Context context) {
        this(context, null);
    }

    public BatteryViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Stroke width and inner padding start at one density-independent pixel, for example 2 px on a
     * density-2 screen.
     */
    public BatteryViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(density);
        outlinePaint.setColor(Color.BLACK);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.BLACK);
        batteryPadding = density;
    }

    public float getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * Clamped to 0..1, so 1.3 becomes 1 and -0.2 becomes 0; NaN stays NaN and draws no bar.
     */
    public void setBatteryLevel(float level) {
        batteryLevel = Math.max(0f, Math.min(1f, level));
        invalidate();
    }

    public float getBatteryPadding() {
        return batteryPadding;
    }

    public void setBatteryPadding(float padding) {
        batteryPadding = padding;
        invalidate();
    }

    public float getOutlineStrokeWidth() {
        return outlinePaint.getStrokeWidth();
    }

    public void setOutlineStrokeWidth(float width) {
        outlinePaint.setStrokeWidth(width);
        invalidate();
    }

    public int getOutlineStrokeColor() {
        return outlinePaint.getColor();
    }

    /**
     * Sets both paints, so the cap and bar match the outline.
     */
    public void setOutlineStrokeColor(int color) {
        outlinePaint.setColor(color);
        fillPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Take a 120 by 60 content area with stroke 2 and padding 2. The cap is max(2, 10) = 10
        // wide, the body ends at 110 and the corners have radius 12. The bar runs from 4 to 106,
        // and at level 0.5 it is 51 wide.
        float stroke = outlinePaint.getStrokeWidth();
        float half = stroke / 2f;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float capWidth = Math.max(stroke, width / 12f);
        float bodyRight = getPaddingLeft() + width - capWidth;
        float radius = height / 5f;
        // The stroke is centred on the path, so offsetting by half of it keeps the whole line
        // inside the content area.
        rect.set(getPaddingLeft() + half, getPaddingTop() + half, bodyRight - half, getPaddingTop() + height - half);
        canvas.drawRoundRect(rect, radius, radius, outlinePaint);
        // The cap spans the middle third of the height.
        rect.set(bodyRight, getPaddingTop() + height / 3f, bodyRight + capWidth, getPaddingTop() + height * 2f / 3f);
        canvas.drawRect(rect, fillPaint);
        float inset = stroke + batteryPadding;
        float innerLeft = getPaddingLeft() + inset;
        float innerRight = bodyRight - inset;
        // No bar is drawn when the view is too small for any inner width or the level is zero.
        if (innerRight > innerLeft && batteryLevel > 0f) {
            rect.set(innerLeft, getPaddingTop() + inset, innerLeft + (innerRight - innerLeft) * batteryLevel, getPaddingTop() + height - inset);
            canvas.drawRect(rect, fillPaint);
        }
    }
}
