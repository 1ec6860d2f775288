/*
 * Overlays each target line of a bar chart with an optional gradient fill view and a tinted target
 * marker, both added as children of this chart. drawLines builds the views invisibly, then
 * registers one one-shot pre-draw listener per line; each listener asks computeLinePoints for
 * pixel rectangles, lays the views out there and shows them. bindChart must set the chart data
 * first, because computeLinePoints reads the values it stores.
 */
package co.welnonia.android.feature.fleetstatus.kpi.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import co.welnonia.android.model.constant.TargetDirection
import co.welnonia.android.model.persistence.nestedstructures.FleetReportBarChart
import co.welnonia.android.model.persistence.nestedstructures.FleetReportBarChartLine
import unnamed.getDrawableCompat
import unnamed.layoutInflater
import unnamed.show
import unnamed.withAlpha

class FleetReportBarChartView : TargetBarChart {

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs)
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun drawLines(lines: List<FleetReportBarChartLine>, barChart: TargetBarChart) {
        // Clears the views from an earlier call, so binding again does not stack fills and
        // markers.
        removeAllViews()
        lines.forEach { line ->
            val fillView = line.fillDirection?.let {
                View(context).apply {
                    visibility = View.INVISIBLE
                    // addView here belongs to this chart, and index 0 puts the fill behind the
                    // marker and the other children.
                    addView(this, 0)
                    (context.getDrawableCompat(R.drawable.report_chart_line_fill) as GradientDrawable).let { gradient ->
                        val startColor = line.color.lightMode.withAlpha(0)
                        // The gradient runs from fully transparent to the line color at alpha 54;
                        // ABOVE and BELOW only swap the two ends.
                        val endColor = line.color.lightMode.withAlpha(54)
                        // Mutating before setting colors keeps the change from reaching other
                        // users of the same drawable resource.
                        gradient.mutate()
                        when (it) {
                            TargetDirection.ABOVE -> {
                                gradient.colors = intArrayOf(
                                    startColor,
                                    endColor
                                )
                            }
                            TargetDirection.BELOW -> {
                                gradient.colors = intArrayOf(
                                    endColor,
                                    startColor
                                )
                            }
                            else -> {
                                // Any other direction leaves the view with no gradient colors.
                                gradient.colors = null
                            }
                        }
                        background = gradient
                    }
                }
            }

            val targetMark = context.layoutInflater.inflate(R.layout.view_line_target_mark, null).apply {
                backgroundTintList = ColorStateList.valueOf(line.color.lightMode)
                addView(this)
            }

            // The chart's pixel positions are only known once it has been laid out.
            val listener = object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing itself first means the placement runs once, on the first pre-draw
                    // after registration.
                    viewTreeObserver.removeOnPreDrawListener(this)

                    barChart.computeLinePoints(line).let { (fillRect, markerRect) ->
                        fillView?.let { view ->
                            view.layout(fillRect.left, fillRect.top, fillRect.right, fillRect.bottom)
                            view.show()
                        }

                        targetMark.layout(
                            markerRect.left,
                            markerRect.top,
                            markerRect.right,
                            markerRect.bottom
                        )
                        targetMark.show()
                    }

                    // Returning true lets the current frame go on drawing.
                    return true
                }
            }

            viewTreeObserver.addOnPreDrawListener(listener)
        }
    }

    fun bindChart(chart: FleetReportBarChart) {
        setChartData(chart, chart.values)
        drawLines(chart.lines, this)
    }

    companion object
}
