/*
 * Maps every RouteState to Unit, discarding the state so only the fact of an emission remains.
 */
package co.welnonia.android.feature.route.core.map

import io.reactivex.rxjava3.functions.Function
import unnamed.RouteState

internal object SheetValidator : Function<RouteState, Unit> {
    override fun apply(t: RouteState) {
    }
}
