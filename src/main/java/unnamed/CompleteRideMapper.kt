/*
 * Maps a ride fetched from the server, together with the error captured at construction, into a
 * complete-ride response through the ride manager's recovery.
 */
package unnamed

import co.welnonia.android.model.CompleteRideResponse
import co.welnonia.android.model.wire.WireRide
import io.reactivex.rxjava3.functions.Function

class CompleteRideMapper(
            private val rideManager: RideManager2,
            private val error: Throwable
        ) : Function<WireRide, CompleteRideResponse> {
            override fun apply(server: WireRide): CompleteRideResponse =
                rideManager.recoverCompleteRide(
                    error,
                    server
                )
        }
