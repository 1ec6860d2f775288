/*
 * Reports the given ride to the receiver's vehicleSheetPageViewed method each time the function is
 * invoked.
 */
package unnamed

import co.welnonia.android.model.wire.WireRide

internal class VehicleSheetViewedFunction(private val receiver: RiderActions) : (WireRide) -> Unit {
    override fun invoke(data: WireRide) {
        receiver.vehicleSheetPageViewed(data)
    }
}
