/*
 * Maps a ride map state to true only when it is DESTINATION_SELECTION, and otherwise to false.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.RideMapState
import io.reactivex.functions.Function

internal object DestinationSelectionFunction : Function<RideMapState, Boolean> {

  override fun apply(it: RideMapState) = it == RideMapState.DESTINATION_SELECTION
}
