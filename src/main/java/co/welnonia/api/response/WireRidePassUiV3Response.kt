/*
 * Holds the ride pass promos as three lists: available, active and ineligible. The Moshi and Gson
 * names match. When read through the Moshi adapter, a missing list becomes empty.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WirePromo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireRidePassUiV3Response(
    @Json(name = "available") @field:SerializedName("available") val available: List<WirePromo> = listOf(),
    @Json(name = "active") @field:SerializedName("active") val active: List<WirePromo> = listOf(),
    @Json(name = "ineligible") @field:SerializedName("ineligible") val ineligible: List<WirePromo> = listOf(),
)
