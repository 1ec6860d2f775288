package co.welnonia.android.model.wire

import com.squareup.moshi.Json

import unnamed.JsonField

/**
 * A brand with its markets and the destination options for each market.
 */
data class WireBrandDestinationOptions(@Json(name = "brand_id") @field:JsonField("brand_id") val brandId: String = "",
                                       @Json(name = "brand_name") @field:JsonField("brand_name") val brandName: String = "",
                                       @Json(name = "markets") @field:JsonField("markets") val markets: List<WireDestinationOptionMarketGroup> = emptyList())
