/*
 * On each ride emission, starts tracking the captured bird when it should connect over Bluetooth
 * during a ride, and logs it as a scan-only vehicle.
 */
package unnamed

import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.shouldConnectViaBTInRide
import io.reactivex.rxjava3.functions.Consumer

class ScanOnlyTrackingStarter(
            private val bird: WireBird,
            private val rideManager: RideManager2
        ) : Consumer<WireRide> {
            override fun accept(ride: WireRide) {
                // The emitted ride is ignored; the decision uses only the captured bird and its
                // repository-resolved form, and nothing happens when the check is false.
                if (shouldConnectViaBTInRide(bird, BirdUtils.resolveBird(rideManager.birdRepository, bird))) {
                    rideManager.vehicleManager.startTracking(bird, true)
                    Logger.info("Starting to track scan-only vehicle.")
                }
            }
        }
