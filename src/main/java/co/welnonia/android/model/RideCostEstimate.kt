package co.welnonia.android.model

/**
 * Route duration may be null while the distance is always present. displayPrice is already
 * formatted.
 */
data class RideCostEstimate(
    val destinationLatitude: Double,
    val destinationLongitude: Double,
    /**
     * Distance in meters from the rider's current location to
     * the destination selected.
     */
    val routeDistanceMeters: Int,
    /**
     * Duration of the route generated to get from rider location to
     * destination in seconds.
     */
    val routeDurationSeconds: Int?,
    /**
     * Pre-formatted price to display to the user.
     */
    val displayPrice: String,
    /**
     * Copy to describe the price to the rider.
     */
    val priceDescription: String,
)
