package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.feu

/**
 * Neither field has a default, so the adapter requires both.
 */
@JsonClass(generateAdapter = true)
data class LogRepairRequestBody(
    @Json(name = "repair_id")
    @field:feu("repair_id")
    val repairId: String,

    @Json(name = "skus")
    @field:feu("skus")
    val skus: List<SkuQuantityRequestBody>
)
