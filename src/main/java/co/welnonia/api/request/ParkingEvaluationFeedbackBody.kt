package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Both fields are non-null Strings with no defaults; keep each pair of annotations identical.
 */
@JsonClass(generateAdapter = true)
data class ParkingEvaluationFeedbackBody(
    @JsonField("ride_id")
    @Json(name = "ride_id")
    val rideId: String,
    @JsonField("notes")
    @Json(name = "notes")
    val notes: String
)
