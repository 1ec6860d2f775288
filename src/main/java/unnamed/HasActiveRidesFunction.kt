/*
 * Emits true when activeRideCount is above zero; a count of zero or less gives false.
 */
package unnamed

import co.welnonia.android.model.RideStates
import io.reactivex.rxjava3.functions.Function

object HasActiveRidesFunction : Function<RideStates, Boolean> {
    override fun apply(t: RideStates): Boolean {
        return t.activeRideCount > 0
    }
}
