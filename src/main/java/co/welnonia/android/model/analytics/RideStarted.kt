/*
 * Records a started ride with bird details, position, ride identifiers, connectivity flags and
 * elapsed time, then lets addRidePrice add the price fields.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.RidePrice
import co.welnonia.android.model.WireRide

class RideStarted(birdModel: String?, lat: Double, lon: Double, ride: WireRide, isBluetooth: Boolean, isCellular: Boolean, ridePrice: RidePrice, duration: Double) : LegacyAnalyticsEvent(Type.RIDE_STARTED) {
    init {
        // Calling toString() on a nullable value turns null into the text "null", so these keys
        // are always present.
        properties["birdModel"] = birdModel.toString()
        properties["bird_code"] = ride.bird?.code.toString()
        properties["latitude"] = lat
        properties["longitude"] = lon
        properties["ride_id"] = ride.id
        properties["partner_id"] = ride.partnerId.toString()
        properties["start_time"] = toString(ride.startedAt)
        properties["operation_time"] = duration
        properties["bird_bluetooth"] = isBluetooth
        properties["bird_cellular"] = isCellular
        addRidePrice(properties, ridePrice)
    }
}
