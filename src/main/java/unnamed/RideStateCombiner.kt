/*
 * Combines seven input values into one RideSnapshot, field for field in the same order, with no
 * filtering or conversion.
 */
package unnamed

import android.location.Location
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.ParkingStatus
import co.welnonia.android.model.RideStates
import co.welnonia.android.model.RideUpdateState
import io.reactivex.rxjava3.functions.Function7

object RideStateCombiner : Function7<RideStates, Optional<*>, Optional<*>,
    RideUpdateState, ParkingStatus, Long, Location, RideSnapshot> {

    override fun apply(
        ridesToUnlock: RideStates,
        markPaidRide: Optional<*>,
        receiptWirePayment: Optional<*>,
        rideUpdateState: RideUpdateState,
        parkingStatus: ParkingStatus,
        rideCount: Long,
        givenLocation: Location): RideSnapshot {

        // Argument order must match the RideSnapshot constructor. Swapping the two Optional
        // arguments would still compile but would mix up the mark-paid and receipt values.
        return RideSnapshot(ridesToUnlock, markPaidRide, receiptWirePayment, rideUpdateState, parkingStatus, rideCount, givenLocation)
    }
}
