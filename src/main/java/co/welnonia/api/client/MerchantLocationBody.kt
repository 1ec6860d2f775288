package co.welnonia.api.client

import com.google.gson.annotations.SerializedName

/**
 * A merchant site's new position, as UpdateMerchantSiteLocationBody sends it.
 */
data class MerchantLocationBody(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
)
