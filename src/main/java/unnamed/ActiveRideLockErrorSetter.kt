/*
 * Error consumer that, when fetching active rides fails, resets the captured ride's state defaults
 * from the lock flag on that ride.
 */
package unnamed

import co.welnonia.android.model.RideState
import co.welnonia.android.model.wire.WireRide
import io.reactivex.rxjava3.functions.Consumer

class ActiveRideLockErrorSetter(
            private val ride: WireRide,
            private val rideManager: RideManager2
        ) : Consumer<Throwable> {
            override fun accept(error: Throwable) {
                Logger.info("error getting active rides, setting  " + ride.id + " to locked? " + RideUtils.isLocked(ride))
                // The status comes only from the captured ride: a locked ride resets to LOCKED,
                // any other ride resets to UNLOCKED.
                rideManager.resetRideStateDefaults(
                    ride.id,
                    if (RideUtils.isLocked(ride)) RideState.Status.LOCKED else RideState.Status.UNLOCKED
                )
            }
        }
