/*
 * Wraps a list of WireCoupon under the JSON key "coupons", which defaults to an empty list when
 * none is given.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireCoupon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponsResponse(
    @Json(name = "coupons")
    @field:SerializedName("coupons")
    val coupons: List<WireCoupon> = emptyList()
)
