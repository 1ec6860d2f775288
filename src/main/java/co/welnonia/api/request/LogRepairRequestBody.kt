/*
 * Request body pairing a repair id with the SKU quantities logged for it, mapped to repair_id and
 * skus for both Moshi and Gson.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class LogRepairRequestBody(
    @Json(name = "repair_id")
    @field:SerializedName("repair_id")
    val repairId: String,

    @Json(name = "skus")
    @field:SerializedName("skus")
    val skus: List<SkuQuantityRequestBody>
)
