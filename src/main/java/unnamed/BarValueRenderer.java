/*
 * Draws a horizontal bar chart, where each bar's value runs along the canvas x axis and the
 * entry's x position maps to a vertical band. initBuffers creates one float buffer per data set.
 * drawDataSet fills a set's buffer through feed(), converts it to pixels and paints shadows, bars
 * and borders. drawValues then reads the same buffers to place labels and icons beside each bar or
 * stack segment. Every rectangle takes four consecutive floats, so drawDataSet must feed a set's
 * buffer before drawValues reads it, and stacked sets reserve four floats per segment.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

@SuppressWarnings("unused")
public class BarValueRenderer extends ri1 {

    /**
     * Scratch rectangle reused for every shadow in drawDataSet, so no RectF is allocated per
     * entry; its contents only matter within one loop iteration.
     */
    public RectF barRect2 = new RectF();

    public BarValueRenderer(RepairState chart, ScaleAnimationState animator,
                            ChartViewPort viewPortHandler) {
        super(chart, animator, viewPortHandler);

        // Labels are left-aligned, so each x computed in drawValues is where the text starts; the
        // negative offsets subtract the text width so that the text ends short of the anchor
        // instead.
        valuePaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Draws the value text at the correct position
     */
    @Override
    public void drawValues(Canvas c) {
        // if values are drawn
        if (isDrawingValuesAllowed(chart)) {

            List dataSets = chart.getBarData().getDataSets();

            // A 5dp gap between bar and label, converted to pixels once per call.
            final float offset = ChartUtils.convertDpToPixel(5f);

            boolean drawValueAboveBar = chart.isDrawValueAboveBarEnabled();

            for (int i = 0; i < chart.getBarData().getDataSetCount(); i++) {

                BarDataSetModel dataSet = (BarDataSetModel) dataSets.get(i);

                // Sets skipped here never reach OffsetPoint.getInstance, so there is nothing to
                // recycle for them.
                if (!shouldDrawValues(dataSet)) {
                    continue;
                }

                // apply the text-styling defined by the DataSet
                applyValueTextStyle(dataSet);

                boolean isInverted = chart.isInverted(dataSet.getAxisDependency());

                // calculate the correct offset depending on the draw position
                // of the value
                float valueTextHeight = ChartUtils.calcTextHeight(valuePaint, "10") / 2f;

                ValueFormatter2 formatter = dataSet.getValueFormatter();

                j1 buffer = barBuffers[i];
                final float phaseY = animator.getPhaseY();

                // Pooled point copied from the set's icon offset and converted from dp to px; it
                // goes back to the pool at the end of this set's iteration.
                OffsetPoint iconsOffset = OffsetPoint.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = ChartUtils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = ChartUtils.convertDpToPixel(iconsOffset.y);

                if (!dataSet.isStacked()) {

                    // Walks the buffer four floats per bar; multiplying the length by phaseX
                    // limits the walk during the X animation, e.g. 40 floats at phase 0.5 cover
                    // only the first 5 bars.
                    for (int j = 0; j < buffer.values.length * animator.getPhaseX(); j += 4) {

                        float y = (buffer.values[j + 1] + buffer.values[j + 3]) / 2f;

                        // Failing the top check ends the whole set, while failing the x or bottom
                        // check only skips this bar.
                        if (!viewPort.isInBoundsTop(buffer.values[j + 1])) {
                            break;
                        }

                        if (!viewPort.isInBoundsX(buffer.values[j]))
                            continue;

                        if (!viewPort.isInBoundsBottom(buffer.values[j + 1]))
                            continue;

                        // j / 4 turns the buffer offset back into an entry index, which holds
                        // because a non-stacked set has one rectangle per entry.
                        BarEntry e = (BarEntry) dataSet.getEntryForIndex(j / 4);
                        float val = e.getY();
                        String formattedValue = formatter.getBarLabel(e);

                        // calculate the correct offset depending on the draw position of the value
                        float valueTextWidth = ChartUtils.calcTextWidth(valuePaint, formattedValue);
                        // With a 5px offset and 20px of text, above-bar mode gives posOffset 5
                        // (text starts just past the anchor) and negOffset -25 (text ends 5px
                        // before it); otherwise the two are swapped, putting text on the other
                        // side.
                        float posOffset = drawValueAboveBar ? offset : -(valueTextWidth + offset);
                        float negOffset = drawValueAboveBar ? -(valueTextWidth + offset) : offset;

                        // Inverted axes mirror the placement: the example becomes posOffset -25
                        // and negOffset 5.
                        if (isInverted) {
                            posOffset = -posOffset - valueTextWidth;
                            negOffset = -negOffset - valueTextWidth;
                        }

                        if (dataSet.isDrawValuesEnabled()) {

                            float x = buffer.values[j + 2];
                            // The sign of the raw value, not its pixel position, picks the side;
                            // zero counts as positive.
                            float xOffset = (val >= 0) ? posOffset : negOffset;

                            drawValue(c,
                                    formattedValue,
                                    x + xOffset,
                                    y + valueTextHeight,
                                    dataSet.getValueTextColor(j / 4));
                        }

                        if (e.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                            Drawable icon = e.getIcon();

                            float x = buffer.values[j + 2];
                            float xOffset = (val >= 0) ? posOffset : negOffset;

                            // Icons use the bar center plus the dp-converted icon offset, without
                            // the baseline shift applied to text, truncated to int pixels.
                            ChartUtils.drawImage(c,
                                    icon,
                                    (int) (x + xOffset + iconsOffset.x),
                                    (int) (y + iconsOffset.y),
                                    icon.getIntrinsicWidth(),
                                    icon.getIntrinsicHeight());
                        }
                    }

                } else {

                    BarTransformer trans = chart.getTransformer(dataSet.getAxisDependency());

                    // bufferIndex points at the first float of the current entry's rectangles;
                    // index counts entries.
                    int bufferIndex = 0;
                    int index = 0;

                    // Unlike the non-stacked path, the phaseX limit here counts entries, not
                    // floats.
                    while (index < dataSet.getEntryCount() * animator.getPhaseX()) {

                        BarEntry entry = (BarEntry) dataSet.getEntryForIndex(index);

                        int color = dataSet.getValueTextColor(index);

                        float[] vals = entry.getYVals();

                        if (vals != null) {

                            // Two floats per segment: only even slots receive the stacked value
                            // and odd slots stay 0; after pointValuesToPixel converts the pairs in
                            // place, transformed[k] is read as the label's horizontal pixel
                            // position.
                            int valuesToDraw = vals.length * 2;

                            float[] transformed = new float[valuesToDraw];

                            // posY sums positive segments up from 0, while negY starts at the
                            // negated getNegativeSum() and moves toward 0 as negative segments are
                            // placed. With vals {3, -2, 4, -1} and a negative sum of 3, the y
                            // values come out 3, -3, 7, -1.
                            float posY = 0f;
                            float negY = -entry.getNegativeSum();
                            int v1 = 0;

                            for (int k = 0; k < valuesToDraw; k += 2) {

                                final float value = vals[v1++];
                                final float y;
                                if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                                    // Take care of the situation of a 0.0 value, which overlaps a non-zero bar
                                    y = value;
                                } else if (value >= 0.0f) {
                                    posY += value;
                                    y = posY;
                                } else {
                                    y = negY;
                                    negY -= value;
                                }

                                // Scaling by phaseY makes the label positions follow the animated
                                // bar growth.
                                transformed[k] = y * phaseY;
                            }

                            trans.pointValuesToPixel(transformed);

                            for (int k = 0; k < transformed.length; k += 2) {

                                float val = vals[k / 2];

                                String formattedValue = formatter.getBarStackedLabel(val, entry);

                                float valueTextWidth = ChartUtils.calcTextWidth(valuePaint, formattedValue);
                                float posOffset = drawValueAboveBar ? offset : -(valueTextWidth + offset);
                                float negOffset = drawValueAboveBar ? -(valueTextWidth + offset) : offset;

                                if (isInverted) {
                                    posOffset = -posOffset - valueTextWidth;
                                    negOffset = -negOffset - valueTextWidth;
                                }

                                // drawBelow reads posY and negY as left after summing the whole
                                // stack, so a 0 segment goes to the negative side only when the
                                // stack has no negative part and a positive total; any negative
                                // value always goes there.
                                final boolean drawBelow = (val == 0.0f && negY == 0.0f && posY > 0.0f) || val < 0.0f;

                                float x = transformed[k] + (drawBelow ? negOffset : posOffset);
                                // bufferIndex does not move inside this loop, so every segment of
                                // one entry uses the vertical center of the entry's first
                                // rectangle.
                                float y = (buffer.values[bufferIndex + 1] + buffer.values[bufferIndex + 3]) / 2f;

                                // This break leaves only the segment loop; the while loop goes on
                                // with the next entry.
                                if (!viewPort.isInBoundsTop(y))
                                    break;

                                if (!viewPort.isInBoundsX(x))
                                    continue;

                                if (!viewPort.isInBoundsBottom(y))
                                    continue;

                                if (dataSet.isDrawValuesEnabled()) {
                                    drawValue(c,
                                            formattedValue,
                                            x,
                                            y + valueTextHeight,
                                            color);
                                }

                                if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                                    Drawable icon = entry.getIcon();

                                    ChartUtils.drawImage(c,
                                            icon,
                                            (int) (x + iconsOffset.x),
                                            (int) (y + iconsOffset.y),
                                            icon.getIntrinsicWidth(),
                                            icon.getIntrinsicHeight());
                                }
                            }

                        } else {

                            // A null stack is drawn like a plain bar; this break ends the whole
                            // while loop for the set.
                            if (!viewPort.isInBoundsTop(buffer.values[bufferIndex + 1]))
                                break;

                            // out-of-bounds entries are skipped but still advance the indices below
                            if (viewPort.isInBoundsX(buffer.values[bufferIndex])
                                    && viewPort.isInBoundsBottom(buffer.values[bufferIndex + 1])) {

                                String formattedValue = formatter.getBarLabel(entry);

                                // calculate the correct offset depending on the draw position of the value
                                float valueTextWidth = ChartUtils.calcTextWidth(valuePaint, formattedValue);
                                float posOffset = drawValueAboveBar ? offset : -(valueTextWidth + offset);
                                float negOffset = drawValueAboveBar ? -(valueTextWidth + offset) : offset;

                                if (isInverted) {
                                    posOffset = -posOffset - valueTextWidth;
                                    negOffset = -negOffset - valueTextWidth;
                                }

                                if (dataSet.isDrawValuesEnabled()) {

                                    float x = buffer.values[bufferIndex + 2] + (entry.getY() >= 0 ? posOffset : negOffset);

                                    drawValue(c,
                                            formattedValue,
                                            x,
                                            buffer.values[bufferIndex + 1] + valueTextHeight,
                                            color);
                                }

                                if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                                    Drawable icon = entry.getIcon();

                                    float x = buffer.values[bufferIndex + 2];
                                    float y = buffer.values[bufferIndex + 1];
                                    x += (entry.getY() >= 0) ? posOffset : negOffset;

                                    ChartUtils.drawImage(c,
                                            icon,
                                            (int) (x + iconsOffset.x),
                                            (int) (y + iconsOffset.y),
                                            icon.getIntrinsicWidth(),
                                            icon.getIntrinsicHeight());
                                }
                            }
                        }

                        // Skips this entry's rectangles, one for a plain value and one per segment
                        // for a stack, matching the 4 * stackSize sizing in initBuffers.
                        if (vals == null) {
                            bufferIndex += 4;
                        } else {
                            bufferIndex += 4 * vals.length;
                        }

                        index++;
                    }
                }

                OffsetPoint.recycleInstance(iconsOffset);
            }
        }
    }

    @Override
    public void initBuffers() {

        BarDataModel barData = chart.getBarData();
        // One buffer per set with four floats per rectangle; e.g. 10 entries stacked 3 high get
        // 120 floats, and 10 unstacked entries get 40.
        barBuffers = new BarChartBuffer[barData.getDataSetCount()];

        for (int i = 0; i < barBuffers.length; i++) {

            BarDataSetModel set = (BarDataSetModel) barData.getDataSetByIndex(i);

            barBuffers[i] = new BarChartBuffer(set.getEntryCount() * 4 * (set.isStacked() ? set.getStackSize() : 1),
                    barData.getDataSetCount(),
                    set.isStacked());
        }
    }

    @Override
    public boolean isDrawingValuesAllowed(BarChartDataProvider chart) {
        // Labels are drawn only while the total entry count stays under the maximum visible count
        // scaled by zoom; with a limit of 100 at scale 1.5, up to 149 entries still get labels.
        return chart.getData().getEntryCount() < chart.getMaxVisibleCount()
                * viewPort.getScale();
    }

    @Override
    @SuppressWarnings("PointlessArithmeticExpression")
    public void drawDataSet(Canvas c, BarDataSetModel dataSet, int index) {

        BarTransformer trans = chart.getTransformer(dataSet.getAxisDependency());

        borderPaint.setColor(dataSet.getBarBorderColor());
        borderPaint.setStrokeWidth(ChartUtils.convertDpToPixel(dataSet.getBarBorderWidth()));

        // Borders are drawn only for a positive width, although the paint is configured either
        // way.
        final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;

        final float phaseX = animator.getPhaseX();
        final float phaseY = animator.getPhaseY();

        // draw the bar shadow before the values
        if (chart.isDrawBarShadowEnabled()) {

            highlightPaint.setColor(dataSet.getBarShadowColor());

            float barWidth = chart.getBarData().getBarWidth() / 2f;

            // Rounds entries times phaseX up and caps the result at the entry count, e.g. 7
            // entries at phase 0.5 shade 4.
            int count = Math.min((int) Math.ceil((float) dataSet.getEntryCount() * phaseX), dataSet.getEntryCount());

            for (int j = 0; j < count; j++) {

                BarEntry e = (BarEntry) dataSet.getEntryForIndex(j);

                float x = e.getX();

                // In value space, the entry's x spans the bar's vertical band, half the bar width
                // on each side; left and right are filled in after the transform.
                barRect2.top = x - barWidth;
                barRect2.bottom = x + barWidth;

                trans.rectValueToPixel(barRect2);

                // Bands above the visible area are skipped, and the first band past the bottom
                // stops the loop, so entries after it are not shaded.
                if (!viewPort.isInBoundsTop(barRect2.bottom))
                    continue;

                if (!viewPort.isInBoundsBottom(barRect2.top))
                    break;

                // The shadow spans the full content width; these edges are already pixels, which
                // is why they are set after the transform.
                barRect2.left = viewPort.contentLeft();
                barRect2.right = viewPort.contentRight();

                c.drawRect(barRect2, highlightPaint);
            }
        }

        // initialize the buffer
        BarBufferBase buffer = barBuffers[index];
        // The setters run before feed(), which fills values from the set; pointValuesToPixel then
        // rewrites those values in place as pixels, the form drawValues later reads.
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(chart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(chart.getBarData().getBarWidth());
        buffer.feed(dataSet);

        trans.pointValuesToPixel(buffer.values);

        // With a single color the paint is set once, outside the loop; otherwise each rectangle
        // takes getColor(j / 4), which for stacked sets counts segments rather than entries.
        final boolean isSingleColor = dataSet.getColors().size() == 1;

        if (isSingleColor) {
            renderPaint.setColor(dataSet.getColor());
        }

        for (int j = 0; j < buffer.size(); j += 4) {

            // Stops at the first rectangle whose fourth coordinate fails the top check, and skips
            // rectangles whose second coordinate fails the bottom check.
            if (!viewPort.isInBoundsTop(buffer.values[j + 3]))
                break;

            if (!viewPort.isInBoundsBottom(buffer.values[j + 1]))
                continue;

            // Set the color for the currently drawn value.
            if (!isSingleColor) {
                renderPaint.setColor(dataSet.getColor(j / 4));
            }

            c.drawRect(buffer.values[j], buffer.values[j + 1], buffer.values[j + 2],
                    buffer.values[j + 3], renderPaint);

            // The border stroke is drawn after the fill so it stays on top.
            if (drawBorder) {
                c.drawRect(buffer.values[j], buffer.values[j + 1], buffer.values[j + 2],
                        buffer.values[j + 3], borderPaint);
            }
        }
    }

    /**
     * Draws a value at the specified x and y position.
     */
    @Override
    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        // The color is set on every call because all labels share one paint.
        valuePaint.setColor(color);
        c.drawText(valueText, x, y, valuePaint);
    }

    @Override
    public void prepareBarRect(float x, float top, float bottom, float halfBarWidth, BarTransformer trans) {

        // The value range (top, bottom) goes into the horizontal slots and x ± halfBarWidth into
        // the vertical ones; the transformer then converts the rect with phaseY applied.
        barRect.set(top, x - halfBarWidth, bottom, x + halfBarWidth);

        trans.rectToPixelPhaseHorizontal(barRect, animator.getPhaseY());
    }

    @Override
    public void setHighlightPosition(HighlightTarget h, RectF barRect) {
        // The highlight anchor is the bar's vertical center at its right edge.
        h.setDraw(barRect.centerY(), barRect.right);
    }
}
