/*
 * Converts an optional ride state to a Boolean through the isInRide extension imported from the
 * core manager package.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.model.RideState
import io.reactivex.functions.Function

private object InRideMapper : Function<Optional<RideState>, Boolean> {
    override fun apply(t: Optional<RideState>) = t.isInRide
}
