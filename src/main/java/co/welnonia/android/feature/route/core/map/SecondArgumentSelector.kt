/*
 * Combines a Unit trigger with a RouteState and returns only the state, discarding the trigger.
 */
package co.welnonia.android.feature.route.core.map

import io.reactivex.rxjava3.functions.BiFunction
import unnamed.RouteState

internal object SecondArgumentSelector : BiFunction<Unit, RouteState, RouteState> {
    override fun apply(t: Unit, u: RouteState) = u
}
