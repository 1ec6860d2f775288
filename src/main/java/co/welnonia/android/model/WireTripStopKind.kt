/*
 * Lists the kinds of work done at a trip stop; each value carries the same wire string for Moshi
 * and for Gson.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * What is done at a trip stop.
 */
enum class WireTripStopKind {
    @Json(name = "facility") @SerializedName("facility") FACILITY,
    @Json(name = "collection_pickup") @SerializedName("collection_pickup") COLLECTION_PICKUP,
    @Json(name = "distribution_dropoff") @SerializedName("distribution_dropoff") DISTRIBUTION_DROPOFF,
    /**
     * WireTripStop uses this value when "kind" is missing.
     */
    @Json(name = "unknown") @SerializedName("unknown") UNKNOWN
}
