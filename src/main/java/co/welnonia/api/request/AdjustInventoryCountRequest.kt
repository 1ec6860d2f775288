package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Both increment and quantity default to null, so either, both or neither may be sent.
 */
@JsonClass(generateAdapter = true)
data class AdjustInventoryCountRequest (
        @Json(name = "sku") @field:feu("sku") val sku: String,
        @Json(name = "increment") @field:feu("increment") val increment: Int? = null,
        @Json(name = "quantity") @field:feu("quantity") val quantity: Int? = null
)
