package co.welnonia.api.response

import com.squareup.moshi.Json
import unnamed.feu

/**
 * Both fields default to an empty string, so construction without any price data still succeeds.
 */
data class RideCostEstimateResponse(
    @feu("display_price")
    @Json(name = "display_price")
    val displayPrice: String = "",
    @feu("price_description")
    @Json(name = "price_description")
    val priceDescription: String = "")
