package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Counts default to 0 and the outcome to an empty string when keys are absent. The outcome stays a
 * raw String.
 */
@JsonClass(generateAdapter = true)
data class WireBatteryOrderCheckInProjection(
    @Json(name = "total_allocated") @SerializedName("total_allocated") val totalAllocated: Int = 0,
    @Json(name = "total_already_returned") @SerializedName("total_already_returned") val totalAlreadyReturned: Int = 0,
    @Json(name = "total_in_session") @SerializedName("total_in_session") val totalInSession: Int = 0,
    @Json(name = "outcome_if_finalized_now") @SerializedName("outcome_if_finalized_now") val outcomeIfFinalizedNow: String = "",
)
