/*
 * Takes the ride state out of the Optional; the presenter calls it only after a filter that has
 * already rejected empty ones.
 */
package co.welnonia.android.app.feature.ride.tutorial

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideState
import io.reactivex.functions.Function

internal object UnwrapRideStateFunction : Function<Optional<RideState>, RideState> {
    override fun apply(it: Optional<RideState>): RideState {
        return it.get()
    }
}
