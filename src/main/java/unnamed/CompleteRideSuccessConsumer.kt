/*
 * Handles a successful completeRide response for one ride. The returned ride detail gets the local
 * ride's guest id and is cached under the local ride id. The adjusted response is then shown on
 * the view with the end time and the two confirmation flags. After that the location source is
 * refreshed and the flow coordinator is told the flow is complete.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.ParkingManager
import co.welnonia.android.model.CompleteRideResponse
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.WireRideDetail
import io.reactivex.rxjava3.functions.Consumer
import org.joda.time.DateTime

class CompleteRideSuccessConsumer(private val ride: WireRide,
                                  private val view: RideEndView,
                                  private val time: DateTime,
                                  private val allowConfirmations: Boolean,
                                  private val defaultEndedLocally: Boolean,
                                  private val parkingManager: ParkingManager,
                                  private val flow: RideFlowCoordinator) : Consumer<CompleteRideResponse> {

    override fun accept(response: CompleteRideResponse) {
        onCompleteRideSuccess(response)
    }

    private fun onCompleteRideSuccess(response: CompleteRideResponse) {
        AppLog.logInfo("completeRide API succeeded for ${ride.id}")
        // Starts as the server response and is replaced only when a ride detail is present; a null
        // detail leaves it unchanged, and then nothing is cached.
        var rideDetailResponse = response

        // Attach the original ride's guest ID to the returned ride detail if it exists
        response.rideDetail?.let { detail ->
            val updatedRideDetail: WireRideDetail = detail.copy(ride = detail.ride.copy(userGuestId = ride.userGuestId))
            // Both copies keep every other field of the response and detail, so only userGuestId
            // differs from what the server sent.
            rideDetailResponse = response.copy(rideDetail = updatedRideDetail)
        }

        // Cache the returned ride detail
        rideDetailResponse.rideDetail?.let { parkingManager.cacheRideDetail(ride.id, it) }
        view.showRideEnded(ride, rideDetailResponse, time, allowConfirmations, defaultEndedLocally)
        parkingManager.locationSource.refresh()
        flow.onFlowComplete()
    }

}
