package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Wire keys appear twice, in JsonField and Json; both must stay identical.
 */
@JsonClass(generateAdapter = true)
data class TestRideRequestBody(
    @JsonField("bird_id") @Json(name = "bird_id") val birdId: String,
    @JsonField("sku_order_id") @Json(name = "sku_order_id") val skuOrderId: String
)
