/*
 * After a Bluetooth unlock yields a vehicle, logs that the unlock is complete and pushes the
 * captured ride into the primary ride states consumer.
 */
package unnamed

import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.wire.WireRide
import io.reactivex.rxjava3.functions.Consumer

class BtUnlockCompleteHandler(
            private val ride: WireRide,
            private val rideManager: RideManager2
        ) : Consumer<Vehicle> {
            override fun accept(t: Vehicle) {
                Logger.info("btunlock: bt unlock operation complete for " + ride.id)
                rideManager.rideStatesPrimary.accept(ride)
            }
        }
