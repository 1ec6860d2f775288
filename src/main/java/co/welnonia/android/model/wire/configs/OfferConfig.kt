package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class can be built with no arguments: query off, radius 0.
 */
@JsonClass(generateAdapter = true)
data class OfferConfig(
    @Json(name = "enable_nearby_offer_query")
    @property:Json(name = "enable_nearby_offer_query")
    @field:SerializedName("enable_nearby_offer_query")
    val enableNearbyOfferQuery: Boolean = false,

    @Json(name = "nearby_offer_query_radius")
    @property:Json(name = "nearby_offer_query_radius")
    @field:SerializedName("nearby_offer_query_radius")
    val nearbyOfferQueryRadius: Int = 0
)
