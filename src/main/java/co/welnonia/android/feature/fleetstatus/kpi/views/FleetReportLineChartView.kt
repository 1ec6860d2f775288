/*
 * Line-chart counterpart of the bar-chart view; it only forwards the three view constructors to
 * TargetLineChart and adds no behavior.
 */
package co.welnonia.android.feature.fleetstatus.kpi.views

import android.content.Context
import android.util.AttributeSet

class FleetReportLineChartView : TargetLineChart {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(context: Context?) : super(context)
}
