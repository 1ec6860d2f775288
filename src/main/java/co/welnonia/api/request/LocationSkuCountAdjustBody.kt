package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields are required when parsed. adjustmentAmount is a signed Int.
 */
@JsonClass(generateAdapter = true)
data class LocationSkuCountAdjustBody(
    @Json(name = "adjustment_amount") @field:JsonField("adjustment_amount")
    val adjustmentAmount: Int,
    @Json(name = "user_id") @field:JsonField("user_id")
    val userId: String
)
