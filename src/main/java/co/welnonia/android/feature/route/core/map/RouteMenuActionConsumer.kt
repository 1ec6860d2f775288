/*
 * Dispatches menu actions to activity relays with a Unit signal, each named action to its own
 * relay.
 */
package co.welnonia.android.feature.route.core.map

import io.reactivex.rxjava3.functions.Consumer

internal class RouteMenuActionConsumer(private val activity: RouteMapActivity) :
    Consumer<RouteMenuAction> {

    override fun accept(t: RouteMenuAction) {
        // Unlike RenameDeleteActionConsumer, this also handles REASSIGN, which goes to
        // buttonClickRelay, and EDIT_STOPS, which goes to routeEditRelay, and it has no else
        // branch.
        when (t) {
            RouteMenuAction.REASSIGN -> activity.buttonClickRelay.accept(Unit)
            RouteMenuAction.EDIT_STOPS -> activity.routeEditRelay.accept(Unit)
            RouteMenuAction.RENAME -> activity.editStopRelay.accept(Unit)
            RouteMenuAction.DELETE -> activity.orderRelay.accept(Unit)
        }
    }
}
