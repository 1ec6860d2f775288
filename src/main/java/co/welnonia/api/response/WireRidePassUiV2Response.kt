/*
 * Groups ride pass views into three lists under the "available", "active" and "ineligible" keys.
 * Each defaults to an empty list, so with Moshi's generated adapter any group missing from the
 * payload comes back empty instead of failing.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireRidePassView
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRidePassUiV2Response(
        @Json(name = "available") @SerializedName("available") val available: List<WireRidePassView> = listOf(),
        @Json(name = "active") @SerializedName("active") val active: List<WireRidePassView> = listOf(),
        @Json(name = "ineligible") @SerializedName("ineligible") val ineligible: List<WireRidePassView> = listOf()
)
