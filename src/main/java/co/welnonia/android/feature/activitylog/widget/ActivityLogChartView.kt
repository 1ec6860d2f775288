/*
 * Sets up a line chart styled for the activity log and feeds it one data series. Each of the three
 * constructors applies the same styling after the base chart is built: a hidden left axis, a right
 * axis with labels and grid lines, an x axis at the bottom, a bordered grid background, a legend
 * and a tooltip marker. setEntries replaces the data and redraws, and drawGridBackground paints
 * the fill and border as rounded rectangles.
 */
package co.welnonia.android.feature.activitylog.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import co.welnonia.android.design.R
import co.welnonia.android.utility.extension.getColor
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.Utils

/**
 * Custom chart view
 */
internal class ActivityLogChartView : LineChart {

    /**
     * Used when the view is created in code; its body repeats the other two constructors, so any
     * styling change must be made in all three.
     */
    constructor(context: Context?) : super(context) {
        val gray = getColor(R.color.gray)
        val charcoal = getColor(R.color.charcoal)

        // Disabled so that only the right axis draws values and grid lines.
        axisLeft.apply {
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setDrawLabels(false)
            isEnabled = false
        }

        axisRight.apply {
            setDrawGridLines(true)
            gridColor = gray
            gridLineWidth = 1f
            setDrawAxisLine(false)
            setDrawLabels(true)
            isEnabled = true
            textSize = 14f
            textColor = charcoal
            xOffset = 8f
        }

        xAxis.apply {
            setDrawGridLines(false)
            setDrawAxisLine(false)
            position = XAxis.XAxisPosition.BOTTOM
            setAvoidFirstLastClipping(true)
            // Granularity 1 keeps x labels at least one unit apart when zoomed; the 0.15 spaces
            // pad the x range, so data from 1 to 7 spans 0.85 to 7.15.
            granularity = 1f
            spaceMin = 0.15f
            spaceMax = 0.15f
            textSize = 14f
            textColor = charcoal
            yOffset = 8f
        }

        // The hex literal is a Long in Kotlin because it exceeds Int range; toInt keeps its low 32
        // bits, giving the negative Int form of the ARGB color.
        setGridBackgroundColor(0xfff7f7fa.toInt())
        setDrawGridBackground(true)

        // Adds 10 dp of padding on the left, top, right and bottom around the plot area.
        setExtraOffsets(10f, 10f, 10f, 10f)

        setBorderColor(gray)
        setBorderWidth(1f)
        // Border drawing is switched on here, but drawGridBackground below does the actual drawing
        // with rounded corners.
        setDrawBorders(true)

        legend.apply {
            textColor = ContextCompat.getColor(getContext(), R.color.brandPrimary)
            form = Legend.LegendForm.LINE
            formToTextSpace = 8f
            textSize = 16f
        }

        val chartMarkerView = ActivityLogChartMarkerView(getContext())
        // Assigned right away because the marker's refreshContent invalidates chartView.
        chartMarkerView.chartView = this
        marker = chartMarkerView

        description.apply {
            // Empty text keeps the description label from showing anything.
            text = ""
        }
    }

    /**
     * Used when the view is inflated from XML, with the same setup as the other constructors.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val gray = getColor(R.color.gray)
        val charcoal = getColor(R.color.charcoal)

        axisLeft.apply {
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setDrawLabels(false)
            isEnabled = false
        }

        axisRight.apply {
            setDrawGridLines(true)
            gridColor = gray
            gridLineWidth = 1f
            setDrawAxisLine(false)
            setDrawLabels(true)
            isEnabled = true
            textSize = 14f
            textColor = charcoal
            xOffset = 8f
        }

        xAxis.apply {
            setDrawGridLines(false)
            setDrawAxisLine(false)
            position = XAxis.XAxisPosition.BOTTOM
            setAvoidFirstLastClipping(true)
            granularity = 1f
            spaceMin = 0.15f
            spaceMax = 0.15f
            textSize = 14f
            textColor = charcoal
            yOffset = 8f
        }

        setGridBackgroundColor(0xfff7f7fa.toInt())
        setDrawGridBackground(true)

        setExtraOffsets(10f, 10f, 10f, 10f)

        setBorderColor(gray)
        setBorderWidth(1f)
        setDrawBorders(true)

        legend.apply {
            textColor = ContextCompat.getColor(getContext(), R.color.brandPrimary)
            form = Legend.LegendForm.LINE
            formToTextSpace = 8f
            textSize = 16f
        }

        val chartMarkerView = ActivityLogChartMarkerView(getContext())
        chartMarkerView.chartView = this
        marker = chartMarkerView

        description.apply {
            text = ""
        }
    }

    /**
     * Used with an explicit default style, with the same setup again.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val gray = getColor(R.color.gray)
        val charcoal = getColor(R.color.charcoal)

        axisLeft.apply {
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setDrawLabels(false)
            isEnabled = false
        }

        axisRight.apply {
            setDrawGridLines(true)
            gridColor = gray
            gridLineWidth = 1f
            setDrawAxisLine(false)
            setDrawLabels(true)
            isEnabled = true
            textSize = 14f
            textColor = charcoal
            xOffset = 8f
        }

        xAxis.apply {
            setDrawGridLines(false)
            setDrawAxisLine(false)
            position = XAxis.XAxisPosition.BOTTOM
            setAvoidFirstLastClipping(true)
            granularity = 1f
            spaceMin = 0.15f
            spaceMax = 0.15f
            textSize = 14f
            textColor = charcoal
            yOffset = 8f
        }

        setGridBackgroundColor(0xfff7f7fa.toInt())
        setDrawGridBackground(true)

        setExtraOffsets(10f, 10f, 10f, 10f)

        setBorderColor(gray)
        setBorderWidth(1f)
        setDrawBorders(true)

        legend.apply {
            textColor = ContextCompat.getColor(getContext(), R.color.brandPrimary)
            form = Legend.LegendForm.LINE
            formToTextSpace = 8f
            textSize = 16f
        }

        val chartMarkerView = ActivityLogChartMarkerView(getContext())
        chartMarkerView.chartView = this
        marker = chartMarkerView

        description.apply {
            text = ""
        }
    }

    /**
     * Builds a single data set from entries under the given legend label and replaces any earlier
     * data, so repeated calls never pile up series.
     */
    fun setEntries(entries: List<Entry>, label: String) {
        val dataSet = LineDataSet(entries, label).apply {
            color = ContextCompat.getColor(context, R.color.brandPrimary)
            // The one listed color is used for every point's circle.
            circleColors = listOf(ContextCompat.getColor(context, R.color.brandPrimary))
            lineWidth = 2f
            circleRadius = 5f
            circleHoleRadius = 3f
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(true)
            highLightColor = ContextCompat.getColor(context, R.color.matteBlack)
            highlightLineWidth = 1f
            // Only the vertical highlight line shows when a point is selected.
            setDrawHorizontalHighlightIndicator(false)
        }
        data = LineData(dataSet)
        invalidate()
    }

    /**
     * Add [BORDER_RADIUS] to Rect for rounded corners.
     */
    override fun drawGridBackground(c: Canvas) {

        // Replaces the square drawing with a fill followed by a border on the same content
        // rectangle, so the border stays on top of the fill.
        if (mDrawGridBackground) {
            c.drawRoundRect(
                mViewPortHandler.contentRect,
                BORDER_RADIUS,
                BORDER_RADIUS,
                mGridBackgroundPaint
            )
        }

        // Uses the same rectangle and radius as the fill, so the outline follows the same curve.
        if (mDrawBorders) {
            c.drawRoundRect(
                mViewPortHandler.contentRect,
                BORDER_RADIUS,
                BORDER_RADIUS,
                mBorderPaint
            )
        }
    }

    companion object {
        /**
         * Lazy, so the conversion waits until first drawing, after the chart has been constructed;
         * for example, 5 dp on a density-2 screen gives 10 px.
         */
        val BORDER_RADIUS by lazy { Utils.convertDpToPixel(5f) }
    }

}
