/*
 * Pairs each incoming Boolean with the Route fixed at construction, Boolean first, so one route
 * tags a stream of flags.
 */
package unnamed

import co.welnonia.android.model.persistence.Route
import io.reactivex.rxjava3.functions.Function

internal class BooleanRoutePair(private val route: Route) : Function<Boolean, Pair<Boolean, Route>> {
    override fun apply(b: Boolean): Pair<Boolean, Route> {
        return b to route
    }
}
