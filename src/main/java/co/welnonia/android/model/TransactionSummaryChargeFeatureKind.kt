/*
 * Names the feature a charge pays for, with wire names for Moshi and Gson; UNKNOWN has no wire
 * name.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class TransactionSummaryChargeFeatureKind {
    @Json(name = "bird_plus") @SerializedName("bird_plus") BIRD_PLUS,
    @Json(name = "ride_pass") @SerializedName("ride_pass") RIDE_PASS,
    @Json(name = "ride_pass_top_up") @SerializedName("ride_pass_top_up") RIDE_PASS_TOP_UP,
    UNKNOWN
}
