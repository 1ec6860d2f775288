/*
 * Emits the incoming stop only when its id differs from the id of the stop held in the route
 * state; otherwise it emits an empty Optional.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import io.reactivex.rxjava3.functions.Function

internal class StopChangeOptional : Function<Pair<*, *>, Optional<RouteStop>> {
    override fun apply(pair: Pair<*, *>): Optional<RouteStop> {
        val (stop, item) = pair as Pair<RouteStop, RouteState>
        val itemStop = item.stop

        // Example: an incoming id "s2" against a state stop of "s1", or against no state stop,
        // yields the stop; "s1" against "s1" yields empty.
        return if (itemStop?.id != stop.id) {
            Optional.ofNullable(stop)
        } else {
            Optional.empty()
        }
    }
}
