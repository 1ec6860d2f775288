/*
 * Accepts each pair of rider area and ride state and drops it without reading either part, so the
 * caller need not handle the values.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideState
import co.welnonia.android.model.RiderAreaState
import io.reactivex.functions.Consumer

internal object RiderAreaIgnorer : Consumer<Pair<RiderAreaState, Optional<RideState>>> {
  // Explicitly ignored.
  override fun accept(t: Pair<RiderAreaState, Optional<RideState>>) = Unit
}
