/*
 * Feedback payload with a required reservation id and an optional issue list, feedback text and
 * photo URL list; both lists allow null entries.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationFeedbackBody(
    @Json(name = "reservation_id") @SerializedName("reservation_id") val reservationId: String,
    @Json(name = "issues") @SerializedName("issues") val issues: List<String?>?,
    @Json(name = "feedback") @SerializedName("feedback") val feedback: String?,
    @Json(name = "photo_urls") @SerializedName("photo_urls") val photoUrls: List<String?>?
)
