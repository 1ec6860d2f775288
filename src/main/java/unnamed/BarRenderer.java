/*
 * Draws a bar chart onto an Android Canvas in three passes: filled bars for each visible series,
 * highlight rectangles for the selected entries, and value labels with optional icons. initBuffers
 * must run before drawData and drawValues, because both index barBuffers by the series' position
 * in the chart data. drawDataSet fills each series' buffer and converts it to pixels in place, and
 * drawValues later reads those pixel coordinates, so values are meant to be drawn after the data
 * pass. Each bar takes four floats in a buffer: left, top, right, bottom. The paints and the two
 * RectF fields are shared scratch objects that each call overwrites.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarRenderer extends DataSetRenderer {
    /**
     * One buffer per data set, created by initBuffers and indexed by the data set's position, so
     * its length must match the data set count at draw time.
     */
    public BarVertexBuffer[] barBuffers;
    /**
     * Scratch rectangle for the highlight pass; prepareBarRect fills it in chart values and then
     * converts it to pixels.
     */
    public RectF barRect = new RectF();
    public RepairState chart;
    /**
     * Stroke paint for bar outlines; drawDataSet resets its color and width for each series.
     */
    public Paint borderPaint;
    /**
     * Fill paint for the full-height shadow columns behind bars, drawn only when
     * chart.isExpanded() is true.
     */
    public Paint highlightPaint;
    /**
     * Scratch rectangle for shadow columns: left and right are set in chart values and converted,
     * then top and bottom are overwritten with the content bounds.
     */
    public RectF shadowRect = new RectF();

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. The black, alpha-120 highlight paint is only a default,
     * because drawHighlighted replaces its color and alpha with each series' settings.
     */
    public BarRenderer(RepairState repairState, ScaleAnimationState scaleAnimationState, ChartViewPort chartViewPort) {
        super(scaleAnimationState, chartViewPort);
        this.chart = repairState;
        Paint paint = new Paint(1);
        this.selectedBarPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.selectedBarPaint.setColor(Color.rgb(0, 0, 0));
        this.selectedBarPaint.setAlpha(120);
        this.highlightPaint = new Paint(1);
        this.highlightPaint.setStyle(Paint.Style.FILL);
        this.borderPaint = new Paint(1);
        this.borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void drawData(Canvas canvas) {
        DataSetGroup details = this.chart.getDetails();
        int i = 0;
        // Passes the loop index along so that drawDataSet picks the buffer for the same data set.
        while (i < details.getDataSetCount()) {
            BarSeries series = (BarSeries) details.getDataSetByIndex(i);
            if (series.isVisible()) {
                drawDataSet(canvas, series, i);
            }
            i++;
        }
    }

    /**
     * Intentionally draws nothing for bar charts.
     */
    @Override
    public void drawExtras(Canvas canvas) {
    }

    @Override
    public void drawHighlighted(Canvas canvas, HighlightTarget[] highlightTargets) {
        // A target whose series lookup returns null, or whose series has highlighting off, is
        // skipped without drawing.
        RepairDetails details = this.chart.getDetails();
        for (HighlightTarget highlightTarget : highlightTargets) {
            BarSeries series = (BarSeries) details.getDataSetByIndex(highlightTarget.getDataSetIndex());
            if (series != null && series.isHighlightEnabled()) {
                BarEntry barEntry = (BarEntry) series.getEntryForXValue(highlightTarget.getX(), highlightTarget.getY());
                // Entries outside the series' visible x range get no rectangle.
                if (isInBoundsX(barEntry, series)) {
                    BarTransformer transformer = this.chart.getTransformer(series.getAxisDependency());
                    this.selectedBarPaint.setColor(series.getHighlightColor());
                    this.selectedBarPaint.setAlpha(series.getHighlightAlpha());
                    float top;
                    float bottom;
                    if (highlightTarget.getStackIndex() >= 0 && barEntry.k()) {
                        if (!this.chart.isHighlightFullBarEnabled()) {
                            StackRange range = barEntry.i()[highlightTarget.getStackIndex()];
                            throw null;
                        }
                        top = barEntry.h();
                        bottom = -barEntry.g();
                    } else {
                        // For a plain bar, the rectangle runs from the entry's c() value down to
                        // the zero baseline.
                        top = barEntry.c();
                        bottom = 0.0f;
                    }
                    // Centers the rectangle on the entry's f() value using half the chart bar
                    // width; a width of 0.8 gives an extent of ±0.4 around x.
                    prepareBarRect(barEntry.f(), top, bottom, details.getBarWidth() / 2.0f, transformer);
                    // Gives the target the pixel center x and top edge of the drawn rectangle.
                    setHighlightPosition(highlightTarget, this.barRect);
                    canvas.drawRect(this.barRect, this.selectedBarPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas canvas) {
        if (isDrawingValuesAllowed(this.chart)) {
            List dataSets = this.chart.getDetails().getDataSets();
            // 4.5 dp gap between a bar's end and its label.
            float valueOffset = ChartUtils.dpToPx(4.5f);
            boolean valueAboveBar = this.chart.isValueAboveBar();
            for (int i = 0; i < this.chart.getDetails().getDataSetCount(); i++) {
                BarSeries series = (BarSeries) dataSets.get(i);
                if (shouldDrawValues(series)) {
                    applyValueTextStyle(series);
                    boolean inverted = this.chart.isInverted(series.getAxisDependency());
                    // The height of "8" stands in for the label height, because drawText places
                    // text by its baseline and labels below a bar end must clear it.
                    float textHeight = ChartUtils.textHeight(this.valuePaint, "8");
                    // With a 9 px gap and 20 px text, labels above the bar give -9 for positive
                    // values (baseline above the top) and 29 for negative ones (text fully below
                    // the bottom); with valueAboveBar off the two swap.
                    float positiveOffset = valueAboveBar ? -valueOffset : textHeight + valueOffset;
                    float negativeOffset = valueAboveBar ? textHeight + valueOffset : -valueOffset;
                    // On an inverted axis the offsets are mirrored and shifted by the text height:
                    // with the example numbers, -9 becomes -11 and 29 becomes -49.
                    if (inverted) {
                        positiveOffset = (-positiveOffset) - textHeight;
                        negativeOffset = (-negativeOffset) - textHeight;
                    }
                    VertexBuffer buffer = this.barBuffers[i];
                    float phaseY = this.animator.getPhaseY();
                    ValueFormatter2 formatter = series.getValueFormatter();
                    // The series' icon offset is read in dp and converted to pixels here; the
                    // point is handed back through OffsetPoint.recycle once the series is done.
                    OffsetPoint iconsOffset = OffsetPoint.copyOf(series.getIconsOffset());
                    iconsOffset.x = ChartUtils.dpToPx(iconsOffset.x);
                    iconsOffset.y = ChartUtils.dpToPx(iconsOffset.y);
                    if (!series.isStacked()) {
                        // Only the first phaseX share of the buffer is labeled during the x
                        // animation: 10 bars make 40 floats, so phaseX 0.5 stops at j = 20, after
                        // 5 bars.
                        for (int j = 0; j < buffer.buffer.length * this.animator.getPhaseX(); j += 4) {
                            float x = (buffer.buffer[j] + buffer.buffer[j + 2]) / 2.0f;
                            // Stops at the first bar whose center lies right of the content area,
                            // so no later bar in this series is labeled.
                            if (!this.viewPort.isInBoundsRight(x)) {
                                break;
                            }
                            int topIndex = j + 1;
                            if (this.viewPort.isInBoundsY(buffer.buffer[topIndex]) && this.viewPort.isInBoundsLeft(x)) {
                                // Each bar takes four floats, so j / 4 maps the slot back to its
                                // entry index.
                                int entryIndex = j / 4;
                                BarEntry entry = (BarEntry) series.getEntryForIndex(entryIndex);
                                float value = entry.c();
                                IconEntry iconEntry;
                                if (series.isDrawValuesEnabled()) {
                                    String label = formatter.formatBar(entry);
                                    // Positive values are labeled from the bar top (slot j + 1)
                                    // and negative values from the bar bottom (slot j + 3).
                                    float y = value >= 0.0f ? buffer.buffer[topIndex] + positiveOffset : buffer.buffer[j + 3] + negativeOffset;
                                    int color = series.getValueTextColor(entryIndex);
                                    iconEntry = entry;
                                    drawValue(canvas, label, x, y, color);
                                } else {
                                    iconEntry = entry;
                                }
                                // Icons use the same anchor as the label plus the icon offset, and
                                // are drawn even when value text is disabled.
                                if (iconEntry.getIcon() != null && series.isDrawIconsEnabled()) {
                                    Drawable icon = iconEntry.getIcon();
                                    float y = value >= 0.0f ? buffer.buffer[topIndex] + positiveOffset : buffer.buffer[j + 3] + negativeOffset;
                                    ChartUtils.drawImage(canvas, icon, (int) (x + iconsOffset.x), (int) (y + iconsOffset.y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                }
                            }
                        }
                    } else {
                        BarTransformer transformer = this.chart.getTransformer(series.getAxisDependency());
                        // Entry index and buffer index advance separately, because a stacked entry
                        // takes four floats for each stack value.
                        int entryIndex = 0;
                        int bufferIndex = 0;
                        while (entryIndex < series.getEntryCount() * this.animator.getPhaseX()) {
                            BarEntry entry = (BarEntry) series.getEntryForIndex(entryIndex);
                            // j() supplies the per-segment values; null means the entry is labeled
                            // as a single bar.
                            float[] values = entry.j();
                            // Every segment label of an entry shares the horizontal center of the
                            // entry's first buffer slot.
                            float x = (buffer.buffer[bufferIndex] + buffer.buffer[bufferIndex + 2]) / 2.0f;
                            int color = series.getValueTextColor(entryIndex);
                            if (values != null) {
                                // Two floats per segment form (x, y) pairs for the transformer;
                                // only y is filled, and the transformed x is ignored in favour of
                                // the bar center.
                                int pointCount = values.length * 2;
                                float[] points = new float[pointCount];
                                // negativeY briefly holds the y of the current stack value before it is restored
                                float negativeY = -entry.g();
                                float positiveY = 0.0f;
                                int pointIndex = 0;
                                int valueIndex = 0;
                                // Positive values add up in positiveY and each label sits at the
                                // running total; negative values are labeled at the current
                                // negativeY, which then rises by the value's magnitude. With
                                // values {3, -2, 4} and g() returning 2, the labels sit at 3, -2
                                // and 7.
                                while (pointIndex < pointCount) {
                                    float value = values[valueIndex];
                                    float nextNegativeY;
                                    // A zero value is labeled at zero while either running total
                                    // is still zero.
                                    if (value == 0.0f && (positiveY == 0.0f || negativeY == 0.0f)) {
                                        nextNegativeY = negativeY;
                                        negativeY = value;
                                    } else if (value >= 0.0f) {
                                        positiveY += value;
                                        nextNegativeY = negativeY;
                                        negativeY = positiveY;
                                    } else {
                                        nextNegativeY = negativeY - value;
                                    }
                                    // Scaling by phaseY keeps the labels level with bars that are
                                    // growing in the y animation.
                                    points[pointIndex + 1] = negativeY * phaseY;
                                    pointIndex += 2;
                                    valueIndex++;
                                    negativeY = nextNegativeY;
                                }
                                transformer.valuesToPixels(points);
                                for (int j = 0; j < pointCount; j += 2) {
                                    float value = values[j / 2];
                                    // After the loop, negativeY and positiveY hold the final
                                    // totals, which decide whether a zero segment's label goes
                                    // below its point; negative values always go below.
                                    boolean drawBelow = value == 0.0f && negativeY == 0.0f && positiveY > 0.0f || value < 0.0f;
                                    float y = points[j + 1] + (drawBelow ? negativeOffset : positiveOffset);
                                    // This break leaves only the segment loop, so the next entry
                                    // is still tried.
                                    if (!this.viewPort.isInBoundsRight(x)) {
                                        break;
                                    }
                                    if (this.viewPort.isInBoundsY(y) && this.viewPort.isInBoundsLeft(x)) {
                                        if (series.isDrawValuesEnabled()) {
                                            drawValue(canvas, formatter.formatStackedValue(value, entry), x, y, color);
                                        }
                                        if (entry.getIcon() != null && series.isDrawIconsEnabled()) {
                                            Drawable icon = entry.getIcon();
                                            ChartUtils.drawImage(canvas, icon, (int) (x + iconsOffset.x), (int) (iconsOffset.y + y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                        }
                                    }
                                }
                            } else {
                                // For a plain entry inside the stacked series, this break ends the
                                // whole series' labeling.
                                if (!this.viewPort.isInBoundsRight(x)) {
                                    break;
                                }
                                int topIndex = bufferIndex + 1;
                                // The indices are advanced here because continue skips the shared
                                // advance at the end of the loop.
                                if (!this.viewPort.isInBoundsY(buffer.buffer[topIndex]) || !this.viewPort.isInBoundsLeft(x)) {
                                    bufferIndex += 4;
                                    entryIndex++;
                                    continue;
                                }
                                if (series.isDrawValuesEnabled()) {
                                    drawValue(canvas, formatter.formatBar(entry), x, buffer.buffer[topIndex] + (entry.c() >= 0.0f ? positiveOffset : negativeOffset), color);
                                }
                                if (entry.getIcon() != null && series.isDrawIconsEnabled()) {
                                    Drawable icon = entry.getIcon();
                                    float y = buffer.buffer[topIndex] + (entry.c() >= 0.0f ? positiveOffset : negativeOffset);
                                    ChartUtils.drawImage(canvas, icon, (int) (x + iconsOffset.x), (int) (y + iconsOffset.y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                }
                            }
                            // Moves past this entry's slots: four floats for a plain bar, four per
                            // segment for a stacked one.
                            if (values == null) {
                                bufferIndex += 4;
                            } else {
                                bufferIndex += values.length * 4;
                            }
                            entryIndex++;
                        }
                    }
                    OffsetPoint.recycle(iconsOffset);
                }
            }
        }
    }

    @Override
    public void initBuffers() {
        DataSetGroup details = this.chart.getDetails();
        this.barBuffers = new BarVertexBuffer[details.getDataSetCount()];
        for (int i = 0; i < this.barBuffers.length; i++) {
            BarSeries series = (BarSeries) details.getDataSetByIndex(i);
            // Stacked series reserve four floats per segment: 10 entries with a stack size of 3
            // give 120 floats. Buffers are sized from the current counts, so this must run again
            // when the data changes.
            this.barBuffers[i] = new BarVertexBuffer(series.getEntryCount() * 4 * (series.isStacked() ? series.getStackSize() : 1), details.getDataSetCount(), series.isStacked());
        }
    }

    public void drawDataSet(Canvas canvas, BarSeries series, int index) {
        BarTransformer transformer = this.chart.getTransformer(series.getAxisDependency());
        this.borderPaint.setColor(series.getBarBorderColor());
        this.borderPaint.setStrokeWidth(ChartUtils.dpToPx(series.getBarBorderWidth()));
        // A border is drawn only for a positive width; the width is converted from dp to pixels.
        boolean drawBorder = series.getBarBorderWidth() > 0.0f;
        float phaseX = this.animator.getPhaseX();
        float phaseY = this.animator.getPhaseY();
        if (this.chart.isExpanded()) {
            this.highlightPaint.setColor(series.getBarShadowColor());
            float halfWidth = this.chart.getDetails().getBarWidth() / 2.0f;
            // Limits the shadow columns to the animated share of entries: 7 entries at phaseX 0.5
            // give ceil(3.5) = 4, and min keeps the count within range at phaseX 1.
            int min = Math.min((int) Math.ceil(series.getEntryCount() * phaseX), series.getEntryCount());
            for (int i = 0; i < min; i++) {
                float x = ((BarEntry) series.getEntryForIndex(i)).f();
                this.shadowRect.left = x - halfWidth;
                this.shadowRect.right = x + halfWidth;
                transformer.rectToPixels(this.shadowRect);
                // Columns entirely left of the content area are skipped, and the loop ends at the
                // first column that starts past the right edge.
                if (this.viewPort.isInBoundsLeft(this.shadowRect.right)) {
                    if (!this.viewPort.isInBoundsRight(this.shadowRect.left)) {
                        break;
                    }
                    // Shadows always span the full content height, whatever the bar's value.
                    this.shadowRect.top = this.viewPort.contentTop();
                    this.shadowRect.bottom = this.viewPort.contentBottom();
                    canvas.drawRect(this.shadowRect, this.highlightPaint);
                }
            }
        }
        // The buffer is configured and then fed the series; its floats stay in chart values until
        // valuesToPixels converts them in place.
        BarVertexBuffer buffer = this.barBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(this.chart.isInverted(series.getAxisDependency()));
        buffer.setBarWidth(this.chart.getDetails().getBarWidth());
        buffer.feed(series);
        transformer.valuesToPixels(buffer.buffer);
        // A single-color series sets the paint once; otherwise each bar takes its color from
        // getColorAt(j / 4).
        boolean singleColor = series.getColors().size() == 1;
        if (singleColor) {
            this.renderPaint.setColor(series.getColor());
        }
        for (int j = 0; j < buffer.size(); j += 4) {
            // Skips bars whose right edge lies left of the content area and stops the series at
            // the first bar that starts past the right edge.
            if (this.viewPort.isInBoundsLeft(buffer.buffer[j + 2])) {
                if (!this.viewPort.isInBoundsRight(buffer.buffer[j])) {
                    return;
                }
                if (!singleColor) {
                    this.renderPaint.setColor(series.getColorAt(j / 4));
                }
                series.getGradient();
                if (series.getGradients() != null) {
                    float left = buffer.buffer[j];
                    float bottom = buffer.buffer[j + 3];
                    float top = buffer.buffer[j + 1];
                    series.getGradientAt(j / 4);
                    throw null;
                }
                // Fills first, then strokes the outline over the fill with the same coordinates.
                canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], this.renderPaint);
                if (drawBorder) {
                    canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], this.borderPaint);
                }
            }
        }
    }

    /**
     * Sets the shared value paint's color on every call; y is the text baseline.
     */
    public void drawValue(Canvas canvas, String text, float x, float y, int color) {
        this.valuePaint.setColor(color);
        canvas.drawText(text, x, y, this.valuePaint);
    }

    public void prepareBarRect(float x, float top, float bottom, float halfWidth, BarTransformer barTransformer) {
        this.barRect.set(x - halfWidth, top, x + halfWidth, bottom);
        // The rectangle is built in chart values and converted with the current y phase, so the
        // highlight grows along with the animated bar.
        barTransformer.rectToPixelsWithPhase(this.barRect, this.animator.getPhaseY());
    }

    public void setHighlightPosition(HighlightTarget highlightTarget, RectF rectF) {
        // Uses the top edge, not the vertical center, as the y of the draw position.
        highlightTarget.setDrawPosition(rectF.centerX(), rectF.top);
    }
}
