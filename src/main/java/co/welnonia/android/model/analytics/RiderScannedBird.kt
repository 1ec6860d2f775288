/*
 * Records a scanned bird: partner and bird code as text, where null becomes "null", plus price
 * fields.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.RidePrice

class RiderScannedBird(partnerId: String?, birdCode: String?, ridePrice: RidePrice) : LegacyAnalyticsEvent(Type.RIDER_SCANNED_BIRD) {
    init {
        properties["partner_id"] = partnerId.toString()
        properties["bird_code"] = birdCode.toString()
        addRidePrice(properties, ridePrice)
    }
}
