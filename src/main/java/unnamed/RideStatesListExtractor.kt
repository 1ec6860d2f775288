/*
 * Unwraps a RideStates holder into its inner list of ride states, unchanged.
 */
package unnamed

import co.welnonia.android.model.RideStates
import io.reactivex.rxjava3.functions.Function

internal object RideStatesListExtractor : Function<RideStates, List<*>> {
    override fun apply(rideStates: RideStates) = rideStates.rideStates
}
