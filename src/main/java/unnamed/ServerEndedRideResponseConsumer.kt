/*
 * Handles the rider's answer to the server-ended ride sheet: it tracks an acknowledgement with the
 * ride id, end source and response, and then passes the response on to the ride controller.
 */
package unnamed

import co.welnonia.android.core.base.viewmodel.ServerEndedRideBottomSheet
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.constant.wireValue

import io.reactivex.rxjava3.functions.Consumer

import java.util.Locale

class ServerEndedRideResponseConsumer(
    private val rideController: RideController,
    private val event: RideEndEvent,
    private val listener: ServerEndedRideBottomSheet.Listener
) : Consumer<DialogResponse> {
    override fun accept(response: DialogResponse) {
        // The action is the response name lowercased with the root locale, so OK becomes "ok"
        // whatever the device language.
        rideController.analyticsLogger.track(
            RideEndFlowServerEndAcknowledged(
                rideId = event.rideId,
                trigger = event.endSource.wireValue(),
                action = response.name.toLowerCase(Locale.ROOT)
            )
        )

        rideController.onServerEndedResponse(listener, response)
    }
}
