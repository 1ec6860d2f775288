/*
 * Puts the route state's stop into an Optional; a state without a stop yields an empty Optional
 * rather than a null.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import io.reactivex.rxjava3.functions.Function

class ItemStopOptionalWrapper : Function<RouteState, Optional<RouteStop>> {
    override fun apply(state: RouteState): Optional<RouteStop> {
        return Optional.ofNullable(state.stop)
    }
}
