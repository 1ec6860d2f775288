package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.FleetReportPanel

/**
 * A titled section of a fleet report and its panels.
 */
data class FleetReportSection(
    val title: String,
    val panels: List<FleetReportPanel>
)
