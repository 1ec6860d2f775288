/*
 * Declares the request body for blocking a repair: a repair id, a BlockReason and an optional list
 * of out-of-stock SKUs, each mapped to a snake_case JSON key.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.BlockReason
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * repairId and reason are required, while outOfStockSkus defaults to null.
 */
@JsonClass(generateAdapter = true)
data class BlockRepairRequestBody (
  @Json(name = "repair_id")
  @field:SerializedName("repair_id")
  val repairId: String,
  @Json(name = "reason")
  @field:SerializedName("reason")
  val reason: BlockReason,
  @Json(name = "out_of_stock_skus")
  @field:SerializedName("out_of_stock_skus")
  val outOfStockSkus: List<String>? = null
)
