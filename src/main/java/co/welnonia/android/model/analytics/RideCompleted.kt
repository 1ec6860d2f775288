/*
 * Records a completed ride with the vehicle model, a latitude and longitude pair, the ride and
 * partner ids, the start time and the ride's price breakdown.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.RidePrice
import co.welnonia.android.model.WireRide

/**
 * Recorded once a ride's detail is loaded after it ended.
 */
class RideCompleted(birdModel: String?, lat: Double, lon: Double, ride: WireRide, ridePrice: RidePrice) : LegacyAnalyticsEvent(Type.RIDE_COMPLETED) {
    init {
        // A null model is sent as the text "null" rather than being left out.
        properties["birdModel"] = birdModel.toString()
        properties["latitude"] = lat
        properties["longitude"] = lon
        properties["ride_id"] = ride.id
        properties["partner_id"] = ride.partnerId.toString()
        properties["start_time"] = toString(ride.startedAt)
        addRidePrice(properties, ridePrice)
    }
}
