package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.FleetListMessage

/** A stored fleet list: its title and message, keyed by the list name and the fleet. */
data class FleetList(
    val title: String,
    val message: FleetListMessage?,
    val list: String,
    val fleetId: String
)
