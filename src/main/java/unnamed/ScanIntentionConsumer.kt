/*
 * Starts the scan flow for a chosen scan intention. It needs a current user. It records analytics
 * whose kind depends on the intention, then sets the ride update state to SCANNING. Finally it
 * navigates to scan with the intention and the request id given at construction.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideStates
import co.welnonia.android.model.RideUpdateState
import co.welnonia.android.model.analytics.RideButtonTapped
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.functions.Consumer
import org.joda.time.DateTime
import org.joda.time.Seconds

class ScanIntentionConsumer(private val controller: RideController, private val requestId:String) : Consumer<ScanIntention> {
    override fun accept(t: ScanIntention) {
        Logger.debug("ride intent scan intention: $t")

        // Without a user it logs and returns early, so no analytics, state change or navigation
        // happens.
        val user = controller.userManager().currentUser() ?: run {
            Logger.error("no user found to attempt to start ride in checkPreScanPermissions!!")
            return
        }

        // Only guest rides record the detailed ScanRequestEvent; every other intention logs a
        // RideButtonTapped event.
        if (t == ScanIntention.GUEST_RIDE) {
            // Each area's time is the whole number of seconds from its stored entry time to now,
            // so an area entered 90.7 seconds ago reports 90.0. Both lists follow the order of the
            // current areas.
            controller.analyticsManager().track(
                ScanRequestEvent(
                    areaIds = controller.areaManager().currentAreas().value.map { a -> a.id },
                    areaTimesInSeconds = controller.areaManager().currentAreas().value.map { a ->
                        Seconds.secondsBetween(
                            controller.areaManager().areaEntryTimes().value[a],
                            DateTime.now()
                        ).seconds.toDouble()
                    },
                    hasGuestPass = (controller.rideManager().guestPass().currentValue() as Optional<*>).isPresent,
                    activeRides = (controller.rideManager().rideStates().currentValue() as RideStates).activeRideCount.toLong()
                )
            )
        } else {
            controller.analyticsManager().logEvent(RideButtonTapped())
        }


        val bird: WireBird? = (controller.rideUpdateManager().selectedBird().currentValue() as Optional<WireBird>).getOrNull()

        if (bird != null && bird.code != null && t == ScanIntention.RIDE) {
            // the admin flag is read here without further effect
            user.admin
        }

        Logger.debug("going to scan bird with intention $t")
        // The state is set to SCANNING before goToScan runs, so it already reads SCANNING during
        // navigation.
        controller.rideUpdateManager().updateState(RideUpdateState.SCANNING)
        controller.navigator().goToScan(t, requestId)
    }
}
