package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.Facet

/** A stored section of a fleet list, with the facets its vehicles can be filtered by. */
data class FleetListSection(
    val title: String?,
    val fleetId: String,
    val list: String,
    val facets: List<Facet>
)
