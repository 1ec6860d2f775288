package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wire keys appear twice, in SerializedName and Json; both must stay identical.
 */
@JsonClass(generateAdapter = true)
data class TestRideRequestBody(
    @SerializedName("bird_id") @Json(name = "bird_id") val birdId: String,
    @SerializedName("sku_order_id") @Json(name = "sku_order_id") val skuOrderId: String
)
