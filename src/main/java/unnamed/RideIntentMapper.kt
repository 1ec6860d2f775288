/*
 * Decides the scan intention from a dialog response: OK means a normal ride, and any other
 * response means a guest ride.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.constant.ScanIntention
import io.reactivex.rxjava3.functions.Function

object RideIntentMapper : Function<DialogResponse, ScanIntention> {
    override fun apply(response: DialogResponse): ScanIntention {
        logger.debug("determineRideIntent dialog response $response")
        // Every non-OK answer, whatever its value, falls through to GUEST_RIDE.
        return when (response) {
            DialogResponse.OK -> ScanIntention.RIDE
            else -> ScanIntention.GUEST_RIDE
        }
    }
}
