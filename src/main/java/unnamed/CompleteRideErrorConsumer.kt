/*
 * Handles a failed completeRide call for one ride as an RxJava error consumer: it logs the ride
 * id, hands the error and the captured time to the view, and refreshes the parking location
 * source.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.ParkingManager
import co.welnonia.android.model.wire.WireRide
import io.reactivex.rxjava3.functions.Consumer
import org.joda.time.DateTime

class CompleteRideErrorConsumer(private val ride: WireRide,
                                private val view: RideEndView,
                                private val time: DateTime,
                                private val parkingManager: ParkingManager,
                                private val flow: RideFlowCoordinator) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        onCompleteRideError(e)
    }

    private fun onCompleteRideError(e: Throwable) {
        AppLog.logInfo("completeRide API failed for ${ride.id}, see RideEndFlowError analytic event for more detail")
        view.showCompleteRideError(ride, e, time)
        parkingManager.locationSource.refresh()
        // The coordinator is told the flow is finished only after the view and location refresh
        // steps, the same order as on the success path.
        flow.onFlowComplete()
    }

}
