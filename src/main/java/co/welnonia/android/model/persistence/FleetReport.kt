package co.welnonia.android.model.persistence

/**
 * A fleet report for one period: the periods it can switch to, its scoreboards and its sections.
 */
data class FleetReport(
    val period: FleetReportPeriod,
    val subheading: String?,
    val periodOptions: List<FleetReportPeriod>,
    val scoreboards: List<FleetTargetScoreboard>,
    val sections: List<FleetReportSection>
)
