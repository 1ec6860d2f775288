/*
 * Pairs a required ride with an optional transaction, named for both Gson and Moshi; ride has no
 * default, so it must come from the JSON, while a missing transaction stays null.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.WireRideTransaction
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RideSummary(
    @SerializedName("ride")
    @Json(name = "ride")
    val ride: WireRide,
    @SerializedName("transaction")
    @Json(name = "transaction")
    val transaction: WireRideTransaction? = null)
