/*
 * A Kotlin function object that forwards each RouteStop it is called with into the wrapped relay
 * without change.
 */
package co.welnonia.android.feature.route.core.map

import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import com.jakewharton.rxrelay3.Relay

internal class RouteStopForwarder(private val relay: Relay<RouteStop>) : (RouteStop) -> Unit {
    override fun invoke(p1: RouteStop) {
        relay.accept(p1)
    }
}
