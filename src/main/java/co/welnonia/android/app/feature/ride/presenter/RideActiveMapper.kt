/*
 * Returns true if the ride state is in-ride or the update state is not NONE. Either condition is
 * enough, so an empty ride state paired with an update state other than NONE still yields true.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.model.RideState
import co.welnonia.android.model.RideUpdateState
import io.reactivex.functions.Function

private object RideActiveMapper : Function<Pair<Optional<RideState>, RideUpdateState>, Boolean> {
    override fun apply(pair: Pair<Optional<RideState>, RideUpdateState>): Boolean =
        pair.first.isInRide || pair.second != RideUpdateState.NONE
}
