package co.welnonia.android.model.wire

import com.squareup.moshi.Json

import com.google.gson.annotations.SerializedName

/**
 * A brand with its markets and the destination options for each market.
 */
data class WireBrandDestinationOptions(@Json(name = "brand_id") @field:SerializedName("brand_id") val brandId: String = "",
                                       @Json(name = "brand_name") @field:SerializedName("brand_name") val brandName: String = "",
                                       @Json(name = "markets") @field:SerializedName("markets") val markets: List<WireDestinationOptionMarketGroup> = emptyList())
