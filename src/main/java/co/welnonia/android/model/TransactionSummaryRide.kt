/*
 * A ride as a transaction summary shows it: its id, start time and end-ride photo parking
 * evaluation.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * TransactionSummaryRideJsonAdapter fills any absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class TransactionSummaryRide(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "started_at") @field:SerializedName("started_at") val startedAt: DateTime? = null,
    @Json(name = "ride_end_ride_photo_parking_evaluation") @field:SerializedName("ride_end_ride_photo_parking_evaluation") val rideEndRidePhotoParkingEvaluation: EndRidePhotoParkingEvaluation? = null
)
