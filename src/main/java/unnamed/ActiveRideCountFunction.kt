/*
 * Maps each RideStates emission to its activeRideCount, passing the value unchanged.
 */
package unnamed

import co.welnonia.android.model.RideStates
import io.reactivex.rxjava3.functions.Function

object ActiveRideCountFunction:Function<RideStates, Int> {
    override fun apply(t: RideStates): Int {
        return t.activeRideCount
    }
}
