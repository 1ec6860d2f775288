/*
 * Discards the dialog response and returns the route state it was paired with, unchanged.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.BiFunction

class DialogResponseItemPassthrough : BiFunction<DialogResponse, RouteState, RouteState> {
    override fun apply(ignored: DialogResponse, routeState: RouteState): RouteState {
        return routeState
    }
}
