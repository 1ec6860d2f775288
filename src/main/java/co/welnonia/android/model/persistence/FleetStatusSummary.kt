package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.FleetStatusChart

/** One fleet in the fleets overview: its title, description and chart. */
data class FleetStatusSummary(
    val fleetId: String,
    val title: String,
    val description: String?,
    val chart: FleetStatusChart?
)
