/*
 * Chart types for fleet reports: bar, line, or the UNKNOWN constant.
 */
package co.welnonia.android.model.constant

enum class FleetReportChartType {
    BAR_CHART,
    LINE_CHART,
    UNKNOWN
}
