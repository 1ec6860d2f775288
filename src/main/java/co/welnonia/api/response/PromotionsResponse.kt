/*
 * Holds the issued coupon display views from the "issued" JSON key, empty when the key is missing.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireCouponDisplayView
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionsResponse(
  @field:SerializedName("issued") @Json(name = "issued") val issued: List<WireCouponDisplayView> = emptyList()
)
