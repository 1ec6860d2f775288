/*
 * Lists the states a trip can be in; each value carries the same wire string for Moshi and for
 * Gson, so both libraries map it the same way.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Where a trip stands.
 */
enum class WireTripStatus {
    @Json(name = "assigned") @SerializedName("assigned") ASSIGNED,
    @Json(name = "computing") @SerializedName("computing") COMPUTING,
    @Json(name = "in_progress") @SerializedName("in_progress") IN_PROGRESS,
    @Json(name = "complete") @SerializedName("complete") COMPLETE,
    /**
     * WireTrip uses this value when "status" is missing.
     */
    @Json(name = "unknown") @SerializedName("unknown") UNKNOWN
}
