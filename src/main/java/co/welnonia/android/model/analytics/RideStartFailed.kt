/*
 * Records a failed ride start from the vehicle alone: its model, code and partner id, the
 * Bluetooth and cellular flags, the operation time, the error's message and class name, and the
 * price breakdown.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.RidePrice
import co.welnonia.android.model.wire.WireBird

/**
 * Recorded like RideEndFlowFailed, for a start that failed; there is no ride yet, only the vehicle.
 */
class RideStartFailed(bird: WireBird, ridePrice: RidePrice, isBluetooth: Boolean, isCellular: Boolean, duration: Double, error: Throwable) : LegacyAnalyticsEvent(Type.RIDE_START_FAILED) {
    init {
        properties["birdModel"] = bird.model.toString()
        // The code is stored as it is, whereas the ride events reach it through a nullable bird
        // and stringify it.
        properties["bird_code"] = bird.code
        properties["partner_id"] = bird.partnerId.toString()
        properties["bird_bluetooth"] = isBluetooth
        properties["bird_cellular"] = isCellular
        properties["operation_time"] = duration
        properties["error"] = error.message.toString()
        properties["error_type"] = error::class.simpleName.toString()
        addRidePrice(properties, ridePrice)
    }
}
