package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/**
 * Asks for an automated review of a ride's parking photo.
 */
data class RequestAIParkingReviewBody(
    @SerializedName("ride_id")
    val rideId: String,
    @SerializedName("photo_url")
    val photoUrl: String,
    @SerializedName("source")
    val source: EvaluationSource,
)
