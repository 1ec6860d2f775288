/*
 * Holds paged vehicle track headers, an integer progress and an optional error, all empty by
 * default.
 */
package unnamed

import co.welnonia.api.response.PagedCollection

data class VehicleTracksState(
    val tracks: PagedCollection<WireVehicleTrackHeader> = PagedCollection(),
    val progress: Int = 0,
    val error: Throwable? = null
)
