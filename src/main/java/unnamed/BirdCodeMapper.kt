/*
 * Reads the code of the bird in the promo list sheet's scanless ride item from the UI state and
 * passes it, possibly null, to Optional.of.
 */
package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.Function

internal object BirdCodeMapper : Function<MapUiState, Optional<String>> {
    override fun apply(uiState: MapUiState): Optional<String> {
        val item = uiState.promoListSheetContent.scanlessRideItem
        val code = item?.bird?.code
        return Optional.of(code)
    }
}
