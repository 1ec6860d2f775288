/*
 * Builds the failed-unlock analytics event: init copies ride and bird identifiers, the two link
 * flags, the timing and the error's message and class name into properties.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.WireRide

class RideUnlockedFailed(ride: WireRide, isBluetooth: Boolean, isCellular: Boolean, duration: Double, error: Throwable) : LegacyAnalyticsEvent(Type.RIDE_UNLOCKED_FAILED) {
    init {
        // Kotlin's toString on a null gives the text "null", so these keys are set even with no
        // bird, partner or message.
        properties["birdModel"] = ride.bird?.model.toString()
        properties["bird_code"] = ride.bird?.code.toString()
        properties["ride_id"] = ride.id
        properties["partner_id"] = ride.partnerId.toString()
        properties["start_time"] = toString(ride.startedAt)
        properties["bird_bluetooth"] = isBluetooth
        properties["bird_cellular"] = isCellular
        properties["operation_time"] = duration
        properties["error"] = error.message.toString()
        properties["error_type"] = error::class.simpleName.toString()
    }
}
