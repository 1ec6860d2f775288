/*
 * Records an unlocked ride with the same fields as RideStarted except bird_code, then lets
 * addRidePrice add the price fields.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.RidePrice
import co.welnonia.android.model.WireRide

class RideUnlocked(birdModel: String?, lat: Double, lon: Double, ride: WireRide, isBluetooth: Boolean, isCellular: Boolean, ridePrice: RidePrice, duration: Double) : LegacyAnalyticsEvent(Type.RIDE_UNLOCKED) {
    init {
        // A null birdModel is stored as the text "null", not omitted.
        properties["birdModel"] = birdModel.toString()
        properties["latitude"] = lat
        properties["longitude"] = lon
        properties["ride_id"] = ride.id
        properties["partner_id"] = ride.partnerId.toString()
        properties["start_time"] = toString(ride.startedAt)
        properties["bird_bluetooth"] = isBluetooth
        properties["bird_cellular"] = isCellular
        properties["operation_time"] = duration
        addRidePrice(properties, ridePrice)
    }
}
