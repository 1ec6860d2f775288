/*
 * Records a successful end-ride flow: the ride's vehicle model and code, the ids, the start time,
 * the Bluetooth and cellular flags, how long the operation took and the price breakdown.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.RidePrice
import co.welnonia.android.model.WireRide

/**
 * Recorded when the end-ride flow succeeds, with the same ride fields as RideEndFlowFailed.
 */
class RideEndFlow(ride: WireRide, ridePrice: RidePrice, isBluetooth: Boolean, isCellular: Boolean, duration: Double) : LegacyAnalyticsEvent(Type.RIDE_END_FLOW) {
    init {
        // When the ride has no bird, both the model and the code are sent as the text "null".
        properties["birdModel"] = ride.bird?.model.toString()
        properties["bird_code"] = ride.bird?.code.toString()
        properties["ride_id"] = ride.id
        properties["partner_id"] = ride.partnerId.toString()
        properties["start_time"] = toString(ride.startedAt)
        properties["bird_bluetooth"] = isBluetooth
        properties["bird_cellular"] = isCellular
        properties["operation_time"] = duration
        addRidePrice(properties, ridePrice)
    }
}
