/*
 * Success consumer that resets each emitted active ride's state defaults to LOCKED or UNLOCKED,
 * going by RideUtils.isLocked on that ride.
 */
package unnamed

import co.welnonia.android.model.RideState
import co.welnonia.android.model.wire.WireRide
import io.reactivex.rxjava3.functions.Consumer

class ActiveRideLockSetter(
            private val rideManager: RideManager2
        ) : Consumer<WireRide> {
            override fun accept(ride: WireRide) {
                Logger.info("active ride found, gonna set ride " + ride.id + " to locked? " + RideUtils.isLocked(ride))
                // The ride here comes from the stream, so each emitted ride is reset under its own
                // id.
                rideManager.resetRideStateDefaults(
                    ride.id,
                    if (RideUtils.isLocked(ride)) RideState.Status.LOCKED else RideState.Status.UNLOCKED
                )
            }
        }
