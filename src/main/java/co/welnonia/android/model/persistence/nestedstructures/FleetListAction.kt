package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.FleetListActionKind

/** What tapping a fleet list vehicle does, and to which vehicle. */
data class FleetListAction(
    val vehicleId: String,
    val kind: FleetListActionKind = FleetListActionKind.UNKNOWN
)
