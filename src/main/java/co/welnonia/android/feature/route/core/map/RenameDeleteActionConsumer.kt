/*
 * Routes menu actions to the activity's relays, where RENAME signals editStopRelay and DELETE
 * signals orderRelay, each with Unit.
 */
package co.welnonia.android.feature.route.core.map

import io.reactivex.rxjava3.functions.Consumer

internal class RenameDeleteActionConsumer(private val activity: RouteMapActivity) :
    Consumer<RouteMenuAction> {

    override fun accept(t: RouteMenuAction) {
        // REASSIGN, EDIT_STOPS and any other action fall to the else branch and are dropped
        // silently.
        when (t) {
            RouteMenuAction.RENAME -> activity.editStopRelay.accept(Unit)
            RouteMenuAction.DELETE -> activity.orderRelay.accept(Unit)
            // No Op
            else -> Unit
        }
    }
}
