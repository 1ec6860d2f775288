package co.welnonia.api.response

import co.welnonia.android.model.wire.WireCoupon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * An absent "coupons" key gives an empty list, but an explicit null is rejected.
 */
@JsonClass(generateAdapter = true)
data class CouponsResponse(
    @Json(name = "coupons")
    @field:feu("coupons")
    val coupons: List<WireCoupon> = emptyList()
)
