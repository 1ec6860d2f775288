/*
 * Draws a chart legend in two stages. computeEntries rebuilds the LegendEntry list from each data
 * set's colors and labels (unless the legend is custom), styles the label paint from the Legend
 * and ends with legend.calculateDimensions. renderLegend reads the entries, neededWidth,
 * neededHeight and the calculated line, label and break-point lists back from the Legend and walks
 * the entries in order, moving a pen position right or left by the legend's direction. Horizontal
 * legends wrap at break points; vertical ones put each labelled entry on its own row. The entries
 * list, paints, font metrics and path are shared, reused fields.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Class that handles all rendering of the legend for charts.
 */
public class LegendRenderer extends Renderer {

    /**
     * the legend object that is responsible for holding all the
     * properties and data needed for the legend
     */
    public Legend legend;

    /**
     * paint for the text
     */
    public Paint labelPaint;

    /**
     * paint used for the legend forms
     */
    public Paint formPaint;

    public LegendRenderer(ChartViewPort viewPort, Legend legend) {
        super(viewPort);
        this.legend = legend;

        // prepare drawing
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only a starting size of 9 dp in pixels; both computeEntries and renderLegend overwrite
        // it with the legend's text size.
        labelPaint.setTextSize(ChartUtils.convertDpToPixel(9f));
        labelPaint.setTextAlign(Paint.Align.LEFT);

        formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // FILL is only the initial style; drawForm sets the style for each form it draws, so a
        // LINE form's stroke style does not carry over into a later circle or square.
        formPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Prepares the legend and calculates all needed forms, labels and colors.
     */
    public void computeEntries(BarDataModel data) {

        // For a custom legend the entries already held by the Legend are kept as they are; only
        // the paint is restyled and the dimensions recalculated.
        if(!legend.isLegendCustom()) {

            // The list is a reused field, so it is emptied here; otherwise entries from an earlier
            // call would pile up.
            entries.clear();

            // loop for building up the colors and labels used in the legend
            for (int i = 0; i < data.getDataSetCount(); i++) {

                DataSet dataSet = data.getDataSetByIndex(i);

                // Unchecked cast: the data set's colors are taken to be a List of Integer.
                List<Integer> clrs = (List<Integer>) dataSet.getColors();
                int entryCount = dataSet.getEntryCount();

                // if we have a barchart with stacked bars

                if (dataSet instanceof BarDataSetModel && ((BarDataSetModel) dataSet).isStacked()) {
                    BarDataSetModel bds = (BarDataSetModel) dataSet;
                    String[] sLabels = bds.getStackLabels();

                    // One entry per stack level, bounded by both the color count and the stack
                    // size; labels cycle through j % sLabels.length, so 4 stack levels with 2
                    // labels get labels 0, 1, 0, 1, which requires a non-empty label array.
                    for (int j = 0; j < clrs.size() && j < bds.getStackSize(); j++) {

                        entries.add(
                                new LegendEntry(
                                        sLabels[j % sLabels.length],
                                        dataSet.getForm(),
                                        dataSet.getFormSize(),
                                        dataSet.getFormLineWidth(),
                                        dataSet.getFormLineDashEffect(),
                                        clrs.get(j)
                                )
                        );
                    }

                    // The data set's own label follows its stack entries as a form-less
                    // description entry: NaN sizes and a null dash effect carry no form values,
                    // and drawForm returns early for the color 1122867.
                    if (dataSet.getLabel() != null) {

                        // add the legend description label
                        entries.add(
                                new LegendEntry(
                                        dataSet.getLabel(),
                                        Legend.LegendForm.NONE,
                                        Float.NaN,
                                        Float.NaN,
                                        null,
                                        1122867
                                )
                        );
                    }
                } else { // all others

                    // One entry per color, capped by the entry count, and only the last carries
                    // the label, so the earlier null-labelled ones are drawn as a grouped run;
                    // with 3 colors and 5 entries, j = 0 and 1 get null and j = 2 gets the label.
                    for (int j = 0; j < clrs.size() && j < entryCount; j++) {

                        String label = null;

                        // if multiple colors are set for a DataSet, group them
                        if (j < clrs.size() - 1 && j < entryCount - 1) {
                            label = null;
                        } else { // add label to the last entry

                            label = data.getDataSetByIndex(i).getLabel();
                        }

                        entries.add(

                                new LegendEntry(
                                        label,
                                        dataSet.getForm(),
                                        dataSet.getFormSize(),
                                        dataSet.getFormLineWidth(),
                                        dataSet.getFormLineDashEffect(),
                                        clrs.get(j)
                                )
                        );
                    }
                }
            }

            // add all extra entries to the legend
            if (legend.getExtraEntries() != null) {

                // Extra entries from the Legend are appended after all generated ones, in their
                // array order.
                Collections.addAll(entries, legend.getExtraEntries());
            }

            // Publishes the rebuilt list to the Legend; renderLegend later reads the entries back
            // through legend.getEntries.
            legend.setEntries(entries);
        }

        // A null typeface leaves the paint's previous typeface in place.
        Typeface tf = legend.getTypeface();

        if (tf != null)
            labelPaint.setTypeface(tf);

        labelPaint.setTextSize(legend.getTextSize());
        labelPaint.setColor(legend.getTextColor());

        // calculate all dimensions of the legend
        legend.calculateDimensions(labelPaint, viewPort);
    }

    /**
     * Draws the Legend.
     */
    public void renderLegend(Canvas c) {

        // A disabled legend draws nothing and leaves the paint untouched.
        if (!legend.isEnabled())
            return;

        // The paint is restyled here as well, so the text measurements below follow the legend's
        // current typeface, size and color.
        Typeface tf = legend.getTypeface();

        if (tf != null)
            labelPaint.setTypeface(tf);

        labelPaint.setTextSize(legend.getTextSize());
        labelPaint.setColor(legend.getTextColor());

        // Height and spacing are measured from the current paint into the shared fontMetrics; the
        // spacing also adds the legend's Y entry space converted from dp.
        float labelLineHeight = ChartUtils.getLineHeight(labelPaint, fontMetrics);
        float labelLineSpacing = ChartUtils.getLineSpacing(labelPaint, fontMetrics ) + ChartUtils.convertDpToPixel(legend.getYEntrySpace());
        // Forms are centred half a text height above the label baseline: a label's baseline is
        // posY plus labelLineHeight, and a form is drawn at posY plus this offset.
        float formYOffset = labelLineHeight - ChartUtils.calcTextHeight(labelPaint, "ABC") / 2.f;

        LegendEntry[] entries = legend.getEntries();

        // Spacings stored in the Legend are in dp and converted to pixels here.
        float formToTextSpace = ChartUtils.convertDpToPixel(legend.getFormToTextSpace());
        float xEntrySpace = ChartUtils.convertDpToPixel(legend.getXEntrySpace());

        // space between stacked forms
        float stackSpace = ChartUtils.convertDpToPixel(legend.getStackSpace());

        Legend.Orientation orientation = legend.getOrientation();
        Legend.HorizontalAlignment horizontalAlignment = legend.getHorizontalAlignment();
        Legend.VerticalAlignment verticalAlignment = legend.getVerticalAlignment();
        Legend.Direction direction = legend.getDirection();
        float defaultFormSize = ChartUtils.convertDpToPixel(legend.getFormSize());

        float originPosX = 0.f;

        // These offsets are used as stored, without the dp conversion applied to the spacings.
        final float offsetX = legend.getXOffset();
        final float offsetY = legend.getYOffset();

        // originPosX is where the pen starts on each line. Vertical legends measure from the chart
        // edge, horizontal ones from the content area; a right-to-left legend starts neededWidth
        // further on, so it can draw leftwards.
        switch (horizontalAlignment) {
            case LEFT:

                if (orientation == Legend.Orientation.VERTICAL)
                    originPosX = offsetX;
                else
                    originPosX = viewPort.contentLeft() + offsetX;

                if (direction == Legend.Direction.RIGHT_TO_LEFT)
                    originPosX = originPosX + legend.neededWidth;

                break;

            // RIGHT mirrors LEFT: a left-to-right legend starts neededWidth before the right edge,
            // so content right 300, offset 5 and needed width 80 give an origin of 215.
            case RIGHT:

                if (orientation == Legend.Orientation.VERTICAL)
                    originPosX = viewPort.chartWidth() - offsetX;
                else
                    originPosX = viewPort.contentRight() - offsetX;

                if (direction == Legend.Direction.LEFT_TO_RIGHT)
                    originPosX = originPosX - legend.neededWidth;

                break;

            // Horizontal centred legends start at the middle of the content area and each line is
            // shifted by half its own width inside the loop below; vertical ones are also shifted
            // here by half the needed width toward the starting side.
            case CENTER:

                if (orientation == Legend.Orientation.VERTICAL)
                    originPosX = (float) (viewPort.chartWidth() / 2f + offsetX * (direction == Legend.Direction.LEFT_TO_RIGHT ? 1 : -1));
                else
                    originPosX = (float) (viewPort.contentLeft() + viewPort.contentWidth() / 2f +  offsetX *
                            (direction == Legend.Direction.LEFT_TO_RIGHT ? 1 : -1));
                if (orientation == Legend.Orientation.VERTICAL)
                    originPosX += (direction == Legend.Direction.LEFT_TO_RIGHT ?
                            -legend.neededWidth / 2.0  + offsetX :
                            legend.neededWidth / 2.0  - offsetX);
        }

        switch (orientation) {
            case HORIZONTAL: {

                // Line widths are indexed by line, label sizes and break flags by entry position.
                List<FloatSize> calculatedLineSizes = legend.getCalculatedLineSizes();
                List<FloatSize> calculatedLabelSizes = legend.getCalculatedLabelSizes();
                List<Boolean> calculatedLabelBreakPoints = legend.getCalculatedLabelBreakPoints();

                float posX = originPosX;
                float posY = 0.f;

                // posY is the top of the first text line; BOTTOM places the whole needed height
                // above the offset from the chart bottom.
                switch (verticalAlignment) {
                    case TOP:
                        posY = offsetY ;
                        break;

                    case BOTTOM:
                        posY = viewPort.chartHeight() - offsetY - legend.neededHeight;
                        break;

                    case CENTER:
                        posY = (viewPort.chartHeight() - legend.neededHeight) / 2.f + offsetY;
                        break;
                }

                // Counts the lines already centred and picks the next width from
                // calculatedLineSizes.
                int lineIndex = 0;

                for (int i = 0, count = entries.length; i < count; i++) {

                    LegendEntry e = entries[i];
                    boolean drawingForm = e.form != Legend.LegendForm.NONE;
                    float formSize = Float.isNaN(e.formSize)
                            ? defaultFormSize : ChartUtils.convertDpToPixel(e.formSize);

                    // A break flag on this entry starts a new line: the pen goes back to the
                    // origin and down one line height plus spacing; entries beyond the flag list
                    // never break.
                    if (i < calculatedLabelBreakPoints.size() && calculatedLabelBreakPoints.get(i)) {
                        posX = originPosX;
                        posY += labelLineHeight + labelLineSpacing;
                    }

                    // At the start of each line of a centred legend the pen moves back by half
                    // that line's width (forward for right-to-left), so a 120 px line centred on
                    // 200 starts at 140.
                    if (posX == originPosX && horizontalAlignment == Legend.HorizontalAlignment.CENTER
                            && lineIndex < calculatedLineSizes.size()) {
                        posX += (direction == Legend.Direction.RIGHT_TO_LEFT
                                ? calculatedLineSizes.get(lineIndex).width
                                : -calculatedLineSizes.get(lineIndex).width) / 2f;
                        lineIndex++;
                    }

                    // A null-labelled entry is followed by stackSpace instead of a label and
                    // xEntrySpace.
                    boolean isStacked = e.label == null; // grouped forms have null labels

                    if (drawingForm) {
                        // Right-to-left moves the pen before drawing, so the form spans posX to
                        // posX plus formSize in either direction.
                        if (direction == Legend.Direction.RIGHT_TO_LEFT)
                            posX -= formSize;


                        drawForm(c, posX, posY + formYOffset, e, legend);


                        if (direction == Legend.Direction.LEFT_TO_RIGHT)
                            posX += formSize;
                    }

                    // Label widths come from calculatedLabelSizes by entry index, so that list
                    // must cover every labelled entry.
                    if (!isStacked) {
                        if (drawingForm)
                            posX += direction == Legend.Direction.RIGHT_TO_LEFT ? -formToTextSpace : formToTextSpace;
                        if (direction == Legend.Direction.RIGHT_TO_LEFT)
                            posX -= calculatedLabelSizes.get(i).width;


                        // y is the text baseline: the line's top plus the line height.
                        drawLabel(c, posX, posY + labelLineHeight, e.label);


                        if (direction == Legend.Direction.LEFT_TO_RIGHT)
                            posX += calculatedLabelSizes.get(i).width;
                        posX += direction == Legend.Direction.RIGHT_TO_LEFT ? -xEntrySpace : xEntrySpace;
                    } else
                        posX += direction == Legend.Direction.RIGHT_TO_LEFT ? -stackSpace : stackSpace;
                }

                break;
            }

            case VERTICAL: {

                // contains the stacked legend size in pixels
                float stack = 0f;
                // stack adds up the width of grouped forms on the current row. Once wasStacked is
                // set it stays true for the rest of the loop, so each later label starts at the
                // origin one extra line lower.
                boolean wasStacked = false;
                float posY = 0f;

                // TOP and BOTTOM measure from the chart edges for a centred legend and from the
                // content area otherwise.
                switch (verticalAlignment) {
                    case TOP:
                        posY = offsetY + (horizontalAlignment == Legend.HorizontalAlignment.CENTER
                                ? 0.f : viewPort.contentTop());
                        break;

                    case BOTTOM:
                        posY = (horizontalAlignment == Legend.HorizontalAlignment.CENTER
                                ? viewPort.chartHeight()
                                : viewPort.contentBottom()) - (legend.neededHeight + offsetY);
                        break;

                    case CENTER:
                        posY = (viewPort.chartHeight() / 2f) - (legend.neededHeight / 2f) + legend.getYOffset();
                        break;
                }

                int i = 0;

                for (int count = entries.length; i < count; i++) {

                    LegendEntry e = entries[i];
                    boolean drawingForm = e.form != Legend.LegendForm.NONE;
                    float formSize = Float.isNaN(e.formSize)
                            ? defaultFormSize : ChartUtils.convertDpToPixel(e.formSize);

                    // Each entry restarts at the origin; grouped forms are then offset by the
                    // accumulated stack width.
                    float posX = originPosX;

                    if (drawingForm) {

                        if (direction == Legend.Direction.LEFT_TO_RIGHT)
                            posX += stack;
                        else
                            posX -= formSize - stack;

                        drawForm(c, posX, posY + formYOffset, e, legend);

                        if (direction == Legend.Direction.LEFT_TO_RIGHT)
                            posX += formSize;
                    }

                    if (e.label != null) {

                        if (drawingForm && !wasStacked)
                            posX += direction == Legend.Direction.LEFT_TO_RIGHT ? formToTextSpace : -formToTextSpace;
                        else if (wasStacked)
                            posX = originPosX;

                        if (direction == Legend.Direction.RIGHT_TO_LEFT)
                            posX -= (float) ChartUtils.calcTextWidth(labelPaint, e.label);

                        if (!wasStacked)
                            drawLabel(c, posX, posY + labelLineHeight, e.label);
                        else {
                            // After a grouped run, the label moves down one line before it is
                            // drawn, below the forms.
                            posY += labelLineHeight + labelLineSpacing;
                            drawLabel(c, posX, posY + labelLineHeight, e.label);
                        }

                        // make a step down
                        posY += labelLineHeight + labelLineSpacing;
                        // Each label closes a row: the next entry starts one line lower with no
                        // stacked offset.
                        stack = 0f;
                    } else {
                        // A null-labelled entry adds its form size plus stackSpace, so the next
                        // form on the same row sits beside it.
                        stack += formSize + stackSpace;
                        wasStacked = true;
                    }
                }
            }
            break;
        }
    }

    /**
     * Shared FontMetrics handed to ChartUtils when measuring line height and spacing.
     */
    public Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    /**
     * List of the computed legend entries.
     */
    public List<LegendEntry> entries = new ArrayList<>(16);

    /**
     * Path object used for drawing lines and shapes.
     */
    public Path linePath = new Path();

    /**
     * Draws the "form", that is the little symbol or shape that is displayed before the description label.
     */
    public void drawForm(Canvas c, float x, float y, LegendEntry entry,
                            Legend legend) {

        // colors 1122868 and 1122867 mark entries that have no form to draw
        if (entry.formColor == 1122868 || entry.formColor == 1122867
                || entry.formColor == 0)
            return;

        // orgColor holds the save count from c.save(); restoreToCount at the end returns the
        // canvas to this state.
        int orgColor = c.save();

        Legend.LegendForm form = entry.form;

        // DEFAULT on an entry defers to the legend's form, and a legend form that is also DEFAULT
        // is drawn as a circle by the switch.
        if (form == Legend.LegendForm.DEFAULT)
            form = legend.getForm();

        formPaint.setColor(entry.formColor);

        // A NaN entry size falls back to the legend's form size; either value is in dp and is
        // converted here.
        float formSize = ChartUtils.convertDpToPixel(Float.isNaN(entry.formSize)
                ? legend.getFormSize()
                : entry.formSize);
        float half = formSize / 2f;

        switch (form) {
            case NONE:
                // Do nothing
                break;

            case DEFAULT:
            case CIRCLE:

                formPaint.setStyle(Paint.Style.FILL);

                // The centre lies half a form size right of x, so the circle's left edge is at x,
                // as with the square and the line.
                c.drawCircle(x + half, y, half, formPaint);

                break;

            case SQUARE:

                formPaint.setStyle(Paint.Style.FILL);

                // The square is centred vertically on y, so y is the form's middle, not its top.
                c.drawRect(x, y - half, x + formSize, y + half, formPaint);
                break;

            case LINE: {

                // A NaN line width or a null dash effect on the entry falls back to the legend's
                // value.
                float formLineWidth = ChartUtils.convertDpToPixel(Float.isNaN(entry.formLineWidth)
                        ? legend.getFormLineWidth()
                        : entry.formLineWidth);
                DashPathEffect formLineDashEffect = entry.formLineDashEffect == null
                        ? legend.getFormLineDashEffect()
                        : entry.formLineDashEffect;

                formPaint.setStyle(Paint.Style.STROKE);
                formPaint.setStrokeWidth(formLineWidth);
                formPaint.setPathEffect(formLineDashEffect);

                // The shared path is reset first; otherwise segments from earlier line forms would
                // be drawn again.
                linePath.reset();
                linePath.moveTo(x, y);
                linePath.lineTo(x + formSize, y);

                c.drawPath(linePath, formPaint);

            }
            break;
        }

        c.restoreToCount(orgColor);
    }

    /**
     * Draws the provided label at the given position.
     */
    public void drawLabel(Canvas c, float x, float y, String label) {
        // With the LEFT alignment set in the constructor, x is the text's left edge and y its
        // baseline.
        c.drawText(label, x, y, labelPaint);
    }

    public Paint getLabelPaint() {
        return labelPaint;
    }
}
