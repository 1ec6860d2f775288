// Stand-in for MPAndroidChart's PieChart (JitPack, not served): draws the first data set's values as pie slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<ChartData<? extends DataSet<? extends Entry>>> {
    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private RectF circle() {
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        return new RectF(content.centerX() - radius, content.centerY() - radius, content.centerX() + radius, content.centerY() + radius);
    }

    private List<? extends Entry> entries() {
        return mData.getDataSets().get(0).getEntries();
    }

    private float total() {
        float total = 0f;
        for (Entry e : entries()) {
            total += Math.abs(e.getY());
        }
        return total;
    }

    /**
     * The wedges are drawn with no centre hole and no slice labels or values, all of which the
     * library's pie draws by default. Slice i takes PALETTE[i % 6] rather than the data set's own
     * colours.
     */
    @Override
    protected void drawChart(Canvas canvas) {
        RectF circle = circle();
        float total = total();
        if (total <= 0f) {
            return;
        }
        float angle = 270f;
        List<? extends Entry> entries = entries();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getY()) / total * 360f;
            mRenderPaint.setColor(PALETTE[i % PALETTE.length]);
            canvas.drawArc(circle, angle, sweep, true, mRenderPaint);
            angle += sweep;
        }
    }

    @Override
    protected float[] getPosition(Entry e, int dataSetIndex) {
        RectF circle = circle();
        float total = total();
        float angle = 270f;
        for (Entry entry : entries()) {
            float sweep = total > 0f ? Math.abs(entry.getY()) / total * 360f : 0f;
            if (entry == e) {
                double middle = Math.toRadians(angle + sweep / 2f);
                float r = circle.width() / 3f;
                return new float[]{(float) (circle.centerX() + r * Math.cos(middle)), (float) (circle.centerY() + r * Math.sin(middle))};
            }
            angle += sweep;
        }
        return null;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF circle = circle();
        float dx = x - circle.centerX();
        float dy = y - circle.centerY();
        if (Math.hypot(dx, dy) > circle.width() / 2f) {
            return null;
        }
        float touchAngle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360f + 90f) % 360f);
        float total = total();
        float start = 0f;
        for (Entry e : entries()) {
            float sweep = total > 0f ? Math.abs(e.getY()) / total * 360f : 0f;
            if (touchAngle >= start && touchAngle < start + sweep) {
                return new Highlight(e.getX(), e.getY(), 0);
            }
            start += sweep;
        }
        return null;
    }
}
