/*
 * A BarChart subclass that turns a FleetReportBarChart into bar data and target lines, and
 * converts a target line's value into pixel rectangles for overlays. setChartData stores the
 * values and configures the axes from the chart's y-axis labels. It then adds one single-entry
 * data set per bar and one phh per target line. computeLinePoints reads the stored values, so it
 * must run after setChartData and after layout.
 */
package co.welnonia.android.feature.fleetstatus.kpi.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import co.welnonia.android.model.constant.TargetDirection
import co.welnonia.android.model.persistence.nestedstructures.FleetReportBarChart
import co.welnonia.android.model.persistence.nestedstructures.FleetReportBarChartLine
import co.welnonia.android.model.persistence.nestedstructures.FleetReportBarChartValue
import co.welnonia.android.model.persistence.nestedstructures.FleetReportChartAxis
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import unnamed.by10
import unnamed.dpToPxDefault
import unnamed.ijf
import unnamed.na00
import unnamed.nx10
import unnamed.phh
import unnamed.ra1
import unnamed.resolveColor
import unnamed.si1
import unnamed.ui1

open class TargetBarChart : BarChart {
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?) : super(context)

    /**
     * Set by setChartData; reading it earlier, as computeLinePoints does, throws because it is
     * lateinit.
     */
    internal lateinit var values: List<FleetReportBarChartValue>
    private val leftOffset by lazy { L().F().toInt() }
    internal val topOffset by lazy { L().H().toInt() }
    /**
     * Side length in pixels of the square target marker.
     */
    internal val markerSize = 30.dpToPxDefault().toInt()

    private val labelColor by lazy {
        context.resolveColor(R.attr.primaryText)
    }

    fun setChartData(chart: FleetReportBarChart, values: List<FleetReportBarChartValue>) {
        s()

        this.values = values

        M().let {
            it.O(ijf(values.map { it.label }))
            it.h(labelColor)
        }

        chart.yAxis.run {
            // Maps each axis value to its label; MapValueFormatter looks labels up by exact float
            // key.
            val valueMap = map { it.value.toFloat() to it.label }.toMap()

            d0().let {
                it.O(MapValueFormatter(valueMap))
                it.G(0f)
                // AxisValueComparator sorts in descending order, so first() is the largest axis
                // value; an empty yAxis makes first() throw.
                it.F(
                    sortedWith(AxisValueComparator())
                        .first().value.toFloat()
                )
                it.L(valueMap.size, true)
            }
        }

        // Each bar is its own data set with one entry at x = index, and a null value becomes a
        // zero-height bar.
        data = si1(
            values
                .mapIndexed { index, value ->
                    ui1(
                        listOf(
                            BarEntry(index.toFloat(), value.value?.toFloat() ?: 0f)
                        ),
                        ""
                    ).apply {
                        i0(value.color.lightMode)
                        j0(false)
                    }
                }
        ).apply { t(0.7f) }

        d0().E()

        chart.lines.forEach {
            d0().i(
                phh(it.value.toFloat()).apply {
                    q(it.color.lightMode)
                    i(10f, 10f, 10f)
                }
            )
        }

        d0().J(false)

        M().let {
            it.G(-1f)
            // Same max(7, values.size) as computeLinePoints uses: 3 values give 7, and 10 values
            // give 10.
            it.F(Math.max(7f, values.size.toFloat()))
            it.S(nx10.a.BOTTOM)
            it.H(false)
        }

        d0().H(false)
        f0().H(false)
        f0().e0(false)

        f0().I(false)
        A().g(false)
        I().g(false)
    }

    fun computeLinePoints(line: FleetReportBarChartLine): Pair<Rect, Rect> {
        val min = 7f
        val max = Math.max(min, values.size.toFloat())
        var point = Rect()

        // Pixel position of the line's value
        d(by10.a.LEFT).b(
            max,
            line.value.toFloat()
        ).let {
            point.left = it.c.toInt()
            point.top = it.d.toInt()
        }

        // The bottom edge is L().l() less topOffset, and only the BELOW fill uses it.
        point.bottom = L().l().toInt() - topOffset

        // Both fills span from leftOffset across to the point's x. ABOVE runs from the top of the
        // view down to the point, and BELOW from the point down to point.bottom. Any other
        // direction gives an empty Rect.
        val fillPoint = when (line.fillDirection) {
            TargetDirection.ABOVE -> {
                point.let {
                    Rect(leftOffset, 0, it.left, it.top)
                }
            }

            TargetDirection.BELOW -> {
                point.let {
                    Rect(leftOffset, it.top, it.left, it.bottom)
                }
            }

            else -> {
                Rect()
            }
        }

        // The marker is centered on the point: a 90px markerSize at point (400, 200) gives
        // Rect(355, 155, 445, 245), and an odd size loses one pixel to integer division.
        val halfMarkerSize = markerSize / 2

        val targetMarkPoint = Rect(
            point.left - halfMarkerSize,
            point.top - halfMarkerSize,
            point.left + halfMarkerSize,
            point.top + halfMarkerSize
        )

        return Pair(fillPoint, targetMarkPoint)
    }

    internal class AxisValueComparator : Comparator<FleetReportChartAxis> {
        override fun compare(o1: FleetReportChartAxis, o2: FleetReportChartAxis): Int {
            // Comparing o2 to o1 orders axes by descending value.
            return o2.value.compareTo(o1.value)
        }
    }

    internal class MapValueFormatter(private val map: Map<Float, String>) : na00() {
        override fun a(value: Float, axis: ra1?): String {
            // A value with no exact label entry gets an empty label.
            return map[value] ?: ""
        }
    }

    companion object
}
