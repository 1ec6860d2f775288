/*
 * Records a locked ride with the given model, the coordinates, the ride and partner ids, the start
 * time, the Bluetooth and cellular flags, the operation time and the price breakdown from
 * addRidePrice.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.RidePrice
import co.welnonia.android.model.WireRide

/**
 * Recorded like RideUnlocked, once the vehicle is locked.
 */
class RideLocked(birdModel: String?, lat: Double, lon: Double, ride: WireRide, isBluetooth: Boolean, isCellular: Boolean, ridePrice: RidePrice, duration: Double) : LegacyAnalyticsEvent(Type.RIDE_LOCKED) {
    init {
        properties["birdModel"] = birdModel.toString()
        properties["latitude"] = lat
        properties["longitude"] = lon
        properties["ride_id"] = ride.id
        properties["partner_id"] = ride.partnerId.toString()
        // The toString helper accepts a null DateTime, and in that case it gives the text "null".
        properties["start_time"] = toString(ride.startedAt)
        properties["bird_bluetooth"] = isBluetooth
        properties["bird_cellular"] = isCellular
        properties["operation_time"] = duration
        addRidePrice(properties, ridePrice)
    }
}
