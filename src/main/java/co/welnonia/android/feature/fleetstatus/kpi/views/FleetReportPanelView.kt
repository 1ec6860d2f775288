/*
 * Renders one report panel in a card: title, icon, optional target and actual values, and a chart
 * picked by the panel's chart type. bindPanel fills the text views, then keeps a single chart
 * child in the chart container. It replaces that child only when the chart type changes, so
 * binding the same type again reuses the existing view. Bar charts hide the legend, while line
 * charts show it with one entry per line.
 */
package co.welnonia.android.feature.fleetstatus.kpi.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import co.welnonia.android.model.persistence.nestedstructures.FleetReportBarChart
import co.welnonia.android.model.persistence.nestedstructures.FleetReportLineChart
import co.welnonia.android.model.persistence.nestedstructures.FleetReportPanel
import co.welnonia.android.model.constant.LineStroke
import unnamed.FleetReportPanelBinding
import unnamed.dpToPxDefault
import unnamed.hide
import unnamed.layoutInflater
import unnamed.showIf
import unnamed.toDrawable

class FleetReportPanelView : CardView {
    private val binding = FleetReportPanelBinding.inflate(context.layoutInflater, this)
    /**
     * The chart view now in the container; null until the first bar or line chart is bound.
     */
    private var currentChartView: View? = null

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    )

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    fun bindPanel(panel: FleetReportPanel) {
        binding.titleText.text = panel.title
        binding.titleText.setTextColor(panel.color.lightMode)
        binding.iconImage.backgroundTintList = ColorStateList.valueOf(panel.color.lightMode)
        binding.iconImage.setImageDrawable(panel.icon.toDrawable(context))

        panel.targetValue?.let {
            binding.targetValueText.text = it
            binding.targetLabelText.text = context.getString(R.string.target)
            binding.targetValueText.showIf(true)
            binding.targetIcon.showIf(true)
            binding.targetLabelText.showIf(true)
            // With a target the divider is visible; without one it is made invisible, so it still
            // takes up its space.
            binding.divider.visibility = View.VISIBLE
        } ?: run {
            binding.targetValueText.hide()
            binding.targetIcon.hide()
            binding.targetLabelText.hide()
            binding.divider.visibility = View.INVISIBLE
        }

        panel.actualValue?.let {
            binding.actualValueText.text = it
            binding.actualValueText.showIf(true)
            // The message view is shown together with the actual value, but its text is set
            // separately below, so it can be shown empty when actualValueMessage is null.
            binding.actualValueMessageText.showIf(true)
        } ?: run {
            binding.actualValueText.hide()
            binding.actualValueMessageText.hide()
        }

        panel.actualValueMessage?.let {
            binding.actualValueMessageText.text = it
        } ?: run {
            binding.actualValueMessageText.text = null
        }

        // With neither value present, the divider is hidden rather than left invisible.
        if (panel.targetValue == null && panel.actualValue == null) {
            binding.divider.hide()
        }

        // Any other chart type leaves the current chart view and the legend unchanged.
        when (val chart = panel.chart) {
            is FleetReportBarChart -> {
                // A view of the right type is reused; any other view is removed before the new one
                // is added.
                if (currentChartView !is FleetReportBarChartView) {
                    binding.chartContainer.removeView(currentChartView)
                    addBarChartView()
                }
                bindBarChart(chart)
            }
            is FleetReportLineChart -> {
                if (currentChartView !is FleetReportLineChartView) {
                    binding.chartContainer.removeView(currentChartView)
                    addLineChartView()
                }
                bindLineChart(chart)
            }
        }
    }

    fun addBarChartView() {
        currentChartView = FleetReportBarChartView(context).apply {
            layoutParams = createChartLayoutParams()
            binding.chartContainer.addView(this)
        }
    }

    fun addLineChartView() {
        currentChartView = FleetReportLineChartView(context).apply {
            layoutParams = createChartLayoutParams()
            binding.chartContainer.addView(this)
        }
    }

    /**
     * Each call makes a new params object: full width, height from constraints, with 8dp start and
     * end margins and a 4dp top margin.
     */
    fun createChartLayoutParams(): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        ).apply {
            j = R.id.legend
            l = R.id.constraintLayout

            marginStart = 8.dpToPxDefault().toInt()
            topMargin = 4.dpToPxDefault().toInt()
            marginEnd = 8.dpToPxDefault().toInt()
            x = 12.dpToPxDefault().toInt()

            I = "H,309:236"
        }
    }

    fun bindBarChart(chart: FleetReportBarChart) {
        (currentChartView as? FleetReportBarChartView)?.bindChart(chart)
        // Bar charts show no legend entries.
        binding.legendView.showIf(false)
    }

    fun bindLineChart(chart: FleetReportLineChart) {
        (currentChartView as? FleetReportLineChartView)?.bindChart(chart)
        binding.legendView.showIf(true)
        // Each line becomes a legend entry with its light-mode color and its label; an UNKNOWN
        // stroke is drawn as SOLID.
        binding.legendView.setEntries(chart.lines.map {
            val style = when (it.stroke) {
                LineStroke.SOLID -> FleetReportChartLegendView.StrokeStyle.SOLID
                LineStroke.DOTTED -> FleetReportChartLegendView.StrokeStyle.DOTTED
                LineStroke.UNKNOWN -> FleetReportChartLegendView.StrokeStyle.SOLID
            }

            FleetReportChartLegendView.Entry(
                it.color.lightMode,
                it.label,
                style
            )
        })
    }
}
