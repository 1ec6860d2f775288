/*
 * Passes only a present ride state whose status is STARTED and whose ride has a bird with a
 * non-null privateBird; an empty Optional fails.
 */
package co.welnonia.android.app.feature.ride.tutorial

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideState
import io.reactivex.functions.Predicate

internal object StartedRideWithPrivateBirdPredicate : Predicate<Optional<RideState>> {
    override fun test(it: Optional<RideState>): Boolean {
        val state = it.orNull()
        return state != null && state.status == RideState.Status.STARTED && state.ride.bird?.privateBird != null
    }
}
