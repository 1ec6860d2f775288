/*
 * Wraps the UI state's ride status in an Optional when it is an ErrorSheetContent. Any other
 * status is not wrapped, and null is passed to Optional.of instead.
 */
package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.Function

internal object StatusOptionalMapper : Function<MapUiState, Optional<ErrorSheetContent>> {
    override fun apply(scanState: MapUiState): Optional<ErrorSheetContent> =
        when (val rideStatus = scanState.rideStatus) {
            is ErrorSheetContent -> Optional.of(rideStatus)
            else -> Optional.of(null)
        }
}
