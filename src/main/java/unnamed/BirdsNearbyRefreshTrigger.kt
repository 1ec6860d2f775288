/*
 * On each timer tick, decides whether nearby birds still need loading. If so, it returns the
 * refresh for the map's current visible bounds; otherwise it logs the current conditions and
 * returns a completed source.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideMapState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class BirdsNearbyRefreshTrigger(private val rideController: RideController) : Function<Long, CompletableSource> {

    override fun apply(timerValue: Long): CompletableSource {

        // All three conditions must hold: no request made since the ride count reset, map state
        // NONE, and no reservation present. Each is read fresh from the controller on every tick.
        return if (!rideController.requestedBirdsNearbyAfterRideCountReset
            && rideController.mapStateRelay.stateStream().value() === RideMapState.NONE
            && !(rideController.reservationRelay.optionalStream().value() as Optional<*>).isPresent) {

            logger.info("loading birds nearby from trigger since no birds have been received yet")
            rideController.refreshBirdsNearby(rideController.mapView.latLngBounds())
        } else {
            logger.info("manual bird refresh not required " +
                "as we've already attempted to load birds since resuming (or conditions were not met to attempt a refresh)" +
                "requestedBirdsNearbyAfterRideCountReset = ${rideController.requestedBirdsNearbyAfterRideCountReset}" +
                "rideMapState = ${rideController.mapStateRelay.stateStream().value()}" +
                " reservation present = ${(rideController.reservationRelay.optionalStream().value() as Optional<*>).isPresent}")

            // Completes at once, so this tick does no loading work.
            Completable.complete()
        }
    }
}
