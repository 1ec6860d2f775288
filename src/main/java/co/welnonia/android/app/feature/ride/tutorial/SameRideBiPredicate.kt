/*
 * Treats two ride states as the same when their rides share an id, whatever their status.
 */
package co.welnonia.android.app.feature.ride.tutorial

import co.welnonia.android.model.RideState
import io.reactivex.functions.BiPredicate

internal object SameRideBiPredicate : BiPredicate<RideState, RideState> {
    override fun test(first: RideState, second: RideState): Boolean {
        return first.ride.id == second.ride.id
    }
}
