/*
 * Holds a repair id and a close reason; the @Json and @field:SerializedName pairs keep Moshi and
 * Gson on identical keys, and generateAdapter routes Moshi to CloseRepairBodyJsonAdapter.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.Resolution
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloseRepairBody(@Json(name = "repair_id") @field:SerializedName("repair_id") val repairId: String,
                           @Json(name = "close_reason") @field:SerializedName("close_reason") val closeReason: Resolution)
