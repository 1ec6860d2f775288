package co.welnonia.api.request

import co.welnonia.android.model.constant.RideEndSource
import com.google.gson.annotations.SerializedName

/**
 * Names the ride to continue, fetch or complete. Completing may add the nest the vehicle was
 * parked in, how the ride ended, the evaluated parking spot and a nest offer.
 */
data class RideIdBody(
    @SerializedName("ride_id")
    val rideId: String,
    @SerializedName("nest_id")
    val nestId: String? = null,
    @SerializedName("source")
    val source: RideEndSource? = null,
    @SerializedName("parking_info")
    val parkingInfo: RideEvaluatedParkingInfo? = null,
    @SerializedName("offer_id")
    val offerId: String? = null,
)
