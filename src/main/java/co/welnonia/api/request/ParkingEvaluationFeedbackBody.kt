/*
 * Request body with string rideId and string notes, mapped to the JSON keys "ride_id" and "notes"
 * for both Moshi and Gson.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class ParkingEvaluationFeedbackBody(
    @SerializedName("ride_id")
    @Json(name = "ride_id")
    val rideId: String,
    @SerializedName("notes")
    @Json(name = "notes")
    val notes: String
)
