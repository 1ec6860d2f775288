/*
 * Wraps a route state's stop in an Optional, which is empty when the state has no stop, so a
 * missing stop travels as an empty value.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import io.reactivex.rxjava3.functions.Function

class ItemStopOptional : Function<RouteState, Optional<RouteStop>> {
    override fun apply(item: RouteState): Optional<RouteStop> {
        return Optional.ofNullable(item.stop)
    }
}
