/*
 * When a vehicle is emitted, posts a scan-only ride-end event for the captured bird and ride to
 * the ride manager's vehicle events.
 */
package unnamed

import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireRide
import io.reactivex.rxjava3.functions.Consumer

class RideEndEventSender(
            private val rideManager: RideManager2,
            private val bird: WireBird,
            private val ride: WireRide
        ) : Consumer<Vehicle> {
            override fun accept(it: Vehicle) {
                // The emitted vehicle is ignored. A bird with no model is reported as "unknown",
                // and the primary-ride flag comes from the ride.
                rideManager.vehicleEvents.post(
                    RideEndEvent(
                        birdUuid = bird.id,
                        model = bird.model ?: "unknown",
                        rideUuid = ride.id,
                        primaryRide = ride.isPrimaryRide,
                        isScanOnly = true,
                        command = "ride_end",
                    )
                )
            }
        }
