package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.FleetTarget

/**
 * A titled group of fleet targets, each met or not.
 */
data class FleetTargetScoreboard(
    val title: String = "",
    val targets: List<FleetTarget> = emptyList()
)
