// Stand-in for MPAndroidChart's BarLineChartBase (JitPack, not served): a chart with x and y axes: grid, labels, background, borders, lines and bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private static final int LABEL_COUNT = 6;

    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected final Paint mGridBackgroundPaint = new Paint();
    protected final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * Axis and value labels always go through this fixed format; MPAndroidChart formats them with
     * the axis's or data set's value formatter.
     */
    private final DecimalFormat labelFormat = new DecimalFormat("###,###,##0.##");
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public BarLineChartBase(Context context) {
        super(context);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    /** The border width in dp. */
    public void setBorderWidth(float width) {
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(width));
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** Draws the grid background and the borders around the content rectangle. */
    protected void drawGridBackground(Canvas c) {
        if (mDrawGridBackground) {
            c.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        if (mDrawBorders) {
            c.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        }
    }

    /** Whether the y range must include zero (bars grow from it). */
    protected boolean includesZero() {
        return false;
    }

    /** Draws the data sets. */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void drawChart(Canvas canvas) {
        XAxis xAxis = getXAxis();
        xMin = mData.getXMin() - xAxis.getSpaceMin();
        xMax = mData.getXMax() + xAxis.getSpaceMax();
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        float dataYMin = mData.getYMin();
        float dataYMax = mData.getYMax();
        if (includesZero()) {
            dataYMin = Math.min(0f, dataYMin);
            dataYMax = Math.max(0f, dataYMax);
        }
        // Both y axes share this one range and label set; MPAndroidChart gives the left and right
        // axes separate ranges, each from the data sets that depend on it.
        float yStep = niceStep((dataYMax - dataYMin) / (LABEL_COUNT - 1), 0f);
        yMin = (float) (Math.floor(dataYMin / yStep) * yStep);
        yMax = (float) (Math.ceil(dataYMax / yStep) * yStep);
        if (yMax <= yMin) {
            yMax = yMin + yStep;
        }

        RectF content = mViewPortHandler.getContentRect();
        List<Float> yLabels = steps(yMin, yMax, yStep);
        content.left += labelWidth(axisLeft, yLabels);
        content.right -= labelWidth(axisRight, yLabels);
        float xLabelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xAxis.getTextSize() + xAxis.getYOffset() : 0f;
        if (xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
            content.top += xLabelHeight;
        }
        if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
            content.bottom -= xLabelHeight;
        }

        drawGridBackground(canvas);
        drawYAxis(canvas, axisLeft, yLabels, true);
        drawYAxis(canvas, axisRight, yLabels, false);
        drawXAxis(canvas);
        int save = canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        drawHighlight(canvas);
        canvas.restoreToCount(save);
    }

    private float labelWidth(YAxis axis, List<Float> labels) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mTextPaint.setTextSize(axis.getTextSize());
        float width = 0f;
        for (float value : labels) {
            width = Math.max(width, mTextPaint.measureText(labelFormat.format(value)));
        }
        return width + axis.getXOffset() * 2;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, List<Float> labels, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        mRenderPaint.setStyle(Paint.Style.STROKE);
        if (axis.isDrawGridLinesEnabled()) {
            mRenderPaint.setColor(axis.getGridColor());
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(axis.getGridLineWidth()));
            for (float value : labels) {
                float y = pixelY(value);
                canvas.drawLine(content.left, y, content.right, y, mRenderPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            // The axis line is always gray and 1dp wide here, whatever the axis sets;
            // MPAndroidChart uses the axis's own axis line colour and width.
            mRenderPaint.setColor(Color.GRAY);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, mRenderPaint);
        }
        if (axis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(axis.getTextSize());
            mTextPaint.setColor(axis.getTextColor());
            mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left ? content.left - axis.getXOffset() : content.right + axis.getXOffset();
            for (float value : labels) {
                canvas.drawText(labelFormat.format(value), x, pixelY(value) + axis.getTextSize() / 3f, mTextPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        XAxis axis = getXAxis();
        if (!axis.isEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        float minStep = axis.isGranularityEnabled() ? axis.getGranularity() : 0f;
        float step = niceStep((xMax - xMin) / (LABEL_COUNT - 1), minStep);
        List<Float> values = steps((float) (Math.ceil(xMin / step) * step), xMax, step);
        boolean bottom = axis.getPosition() != XAxis.XAxisPosition.TOP && axis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        if (axis.isDrawGridLinesEnabled()) {
            mRenderPaint.setColor(axis.getGridColor());
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(axis.getGridLineWidth()));
            for (float value : values) {
                float x = pixelX(value);
                canvas.drawLine(x, content.top, x, content.bottom, mRenderPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mRenderPaint.setColor(Color.GRAY);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            float y = bottom ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, mRenderPaint);
        }
        if (axis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(axis.getTextSize());
            mTextPaint.setColor(axis.getTextColor());
            float y = bottom ? content.bottom + axis.getYOffset() + axis.getTextSize() : content.top - axis.getYOffset();
            for (int i = 0; i < values.size(); i++) {
                float value = values.get(i);
                Paint.Align align = Paint.Align.CENTER;
                if (axis.isAvoidFirstLastClippingEnabled() && values.size() > 1) {
                    align = i == 0 ? Paint.Align.LEFT : i == values.size() - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER;
                }
                mTextPaint.setTextAlign(align);
                canvas.drawText(labelFormat.format(value), pixelX(value), y, mTextPaint);
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (mHighlighted == null) {
            return;
        }
        Entry e = getEntryForHighlight(mHighlighted);
        if (e == null) {
            return;
        }
        DataSet<? extends Entry> set = mData.getDataSets().get(mHighlighted.getDataSetIndex());
        RectF content = mViewPortHandler.getContentRect();
        float x = pixelX(e.getX());
        float y = pixelY(e.getY());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        if (set instanceof LineDataSet) {
            LineDataSet line = (LineDataSet) set;
            mRenderPaint.setColor(line.getHighLightColor());
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(line.getHighlightLineWidth()));
            canvas.drawLine(x, content.top, x, content.bottom, mRenderPaint);
            if (line.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, mRenderPaint);
            }
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            // A highlighted bar is always shaded translucent black here; MPAndroidChart uses the
            // data set's highlight colour and alpha.
            mRenderPaint.setColor(Color.argb(120, 0, 0, 0));
            float half = barWidthPixels() / 2f;
            canvas.drawRect(x - half, Math.min(y, pixelY(0f)), x + half, Math.max(y, pixelY(0f)), mRenderPaint);
        }
    }

    /** The width of a bar in pixels. */
    protected float barWidthPixels() {
        // The bar width is fixed at 0.85 x units; MPAndroidChart takes it from the bar data, where
        // 0.85 is only the default.
        return 0.85f * pixelsPerX();
    }

    private float pixelsPerX() {
        return mViewPortHandler.getContentRect().width() / (xMax - xMin);
    }

    protected float pixelX(float x) {
        RectF content = mViewPortHandler.getContentRect();
        return content.left + (x - xMin) * pixelsPerX();
    }

    protected float pixelY(float y) {
        RectF content = mViewPortHandler.getContentRect();
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    /** Draws one line data set: the line through its entries, its circles and its values. */
    protected void drawLineDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = new ArrayList<>(set.getEntries());
        Collections.sort(entries, (a, b) -> Float.compare(a.getX(), b.getX()));
        if (entries.isEmpty()) {
            return;
        }
        // Entries are always joined by straight segments; MPAndroidChart also draws cubic and
        // stepped lines according to the data set's mode.
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            float x = pixelX(entries.get(i).getX());
            float y = pixelY(entries.get(i).getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        canvas.drawPath(path, mRenderPaint);
        mRenderPaint.setStyle(Paint.Style.FILL);
        List<Integer> circleColors = set.getCircleColors();
        for (int i = 0; i < entries.size(); i++) {
            float x = pixelX(entries.get(i).getX());
            float y = pixelY(entries.get(i).getY());
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setColor(circleColors.isEmpty() ? set.getColor() : circleColors.get(i % circleColors.size()));
                canvas.drawCircle(x, y, Utils.convertDpToPixel(set.getCircleRadius()), mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mRenderPaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, Utils.convertDpToPixel(set.getCircleHoleRadius()), mRenderPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                drawValue(canvas, entries.get(i).getY(), x, y - Utils.convertDpToPixel(set.getCircleRadius() + 2f));
            }
        }
    }

    /** Draws one bar data set: a bar from zero to each entry's value. */
    protected void drawBarDataSet(Canvas canvas, BarDataSet set) {
        float half = barWidthPixels() / 2f;
        float zero = pixelY(0f);
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (BarEntry e : set.getEntries()) {
            float x = pixelX(e.getX());
            float y = pixelY(e.getY());
            // Each bar takes set.getColor(), while MPAndroidChart colours bar i with the set's
            // colour at i, cycling through its colour list.
            mRenderPaint.setColor(set.getColor());
            canvas.drawRect(x - half, Math.min(y, zero), x + half, Math.max(y, zero), mRenderPaint);
            if (set.isDrawValuesEnabled()) {
                drawValue(canvas, e.getY(), x, Math.min(y, zero) - Utils.convertDpToPixel(2f));
            }
        }
    }

    private void drawValue(Canvas canvas, float value, float x, float y) {
        // Values are always drawn at 9dp in dark gray; MPAndroidChart uses each data set's value
        // text size and colour.
        mTextPaint.setTextSize(Utils.convertDpToPixel(9f));
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(labelFormat.format(value), x, y, mTextPaint);
    }

    @Override
    protected float[] getPosition(Entry e, int dataSetIndex) {
        return new float[]{pixelX(e.getX()), pixelY(e.getY())};
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<? extends DataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            for (Entry e : sets.get(i).getEntries()) {
                // The entry nearest in x wins at any distance; MPAndroidChart ignores a touch
                // farther than its maximum highlight distance.
                float distance = Math.abs(pixelX(e.getX()) - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    private static float niceStep(float rough, float minimum) {
        if (!(rough > 0f) || Float.isInfinite(rough)) {
            return minimum > 0f ? minimum : 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(rough)));
        double normalized = rough / magnitude;
        double nice = normalized <= 1 ? 1 : normalized <= 2 ? 2 : normalized <= 5 ? 5 : 10;
        return (float) Math.max(nice * magnitude, minimum);
    }

    private static List<Float> steps(float from, float to, float step) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            float value = from + i * step;
            if (value > to + step / 1000f) {
                break;
            }
            values.add(value);
        }
        return values;
    }
}
