package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Only reservationId is required; the other three may be absent or null in JSON.
 */
@JsonClass(generateAdapter = true)
data class ReservationFeedbackBody(
    @Json(name = "reservation_id") @feu("reservation_id") val reservationId: String,
    @Json(name = "issues") @feu("issues") val issues: List<String?>?,
    @Json(name = "feedback") @feu("feedback") val feedback: String?,
    @Json(name = "photo_urls") @feu("photo_urls") val photoUrls: List<String?>?
)
