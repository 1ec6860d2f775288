package unnamed

import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WirePart

/**
 * Step one of an ID tools swap: the vehicle identified and its parts (the identifiers shown), and how many of
 * the vehicle's lookups are under way.
 */
data class BatteryStateHolder(
    val bird: WireBird? = null,
    val parts: List<WirePart> = emptyList(),
    val count: Int = 0,
)
