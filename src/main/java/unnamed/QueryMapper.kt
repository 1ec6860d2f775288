/*
 * Rx mapping function that returns the scan state held by each map UI state, without transforming
 * it.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object QueryMapper : Function<MapUiState, ScanStateDefaults> {
    override fun apply(t: MapUiState): ScanStateDefaults = mapToQuery(t)

    fun mapToQuery(mapUiState: MapUiState): ScanStateDefaults {
        return mapUiState.scanState
    }
}
