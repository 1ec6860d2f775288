/*
 * Two fleet report pages, CORE and INSIGHTS, with no UNKNOWN constant.
 */
package co.welnonia.android.model.constant

enum class FleetReportPage {
    CORE,
    INSIGHTS
}
