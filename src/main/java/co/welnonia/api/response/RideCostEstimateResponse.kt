/*
 * Carries a ride cost estimate, mapping JSON display_price and price_description for Gson or
 * Moshi; each defaults to an empty string.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class RideCostEstimateResponse(
    @SerializedName("display_price")
    @Json(name = "display_price")
    val displayPrice: String = "",
    @SerializedName("price_description")
    @Json(name = "price_description")
    val priceDescription: String = "")
