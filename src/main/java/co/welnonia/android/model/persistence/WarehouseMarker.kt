package co.welnonia.android.model.persistence

import co.welnonia.android.model.Point
import co.welnonia.android.model.persistence.nestedstructures.WarehouseBadge

/**
 * A warehouse shown on the operator map, with its badge if it has one.
 */
data class WarehouseMarker(
    val id: String,
    val location: Point,
    val badge: WarehouseBadge? = null
)
