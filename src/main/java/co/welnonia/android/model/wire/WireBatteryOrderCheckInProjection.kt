package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Counts default to 0 and the outcome to an empty string when keys are absent. The outcome stays a
 * raw String.
 */
@JsonClass(generateAdapter = true)
data class WireBatteryOrderCheckInProjection(
    @Json(name = "total_allocated") @feu("total_allocated") val totalAllocated: Int = 0,
    @Json(name = "total_already_returned") @feu("total_already_returned") val totalAlreadyReturned: Int = 0,
    @Json(name = "total_in_session") @feu("total_in_session") val totalInSession: Int = 0,
    @Json(name = "outcome_if_finalized_now") @feu("outcome_if_finalized_now") val outcomeIfFinalizedNow: String = "",
)
