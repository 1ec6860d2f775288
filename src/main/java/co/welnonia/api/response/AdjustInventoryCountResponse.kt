package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * When sku or quantity is absent, it takes the default declared here.
 */
@JsonClass(generateAdapter = true)
data class AdjustInventoryCountResponse(@Json(name = "sku") @feu("sku") val sku: String = "",
    @Json(name = "quantity") @feu("quantity") val quantity: Int = 0)
