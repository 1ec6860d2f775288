/*
 * Emits true only when the ride map state is DESTINATION_SELECTION, and false for every other
 * state.
 */
package unnamed

import co.welnonia.android.model.RideMapState
import io.reactivex.rxjava3.functions.Function

object DestinationSelectionMapper : Function<RideMapState, Boolean> {
    override fun apply(state: RideMapState) = state == RideMapState.DESTINATION_SELECTION
}
