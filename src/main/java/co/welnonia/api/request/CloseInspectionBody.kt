/*
 * Holds an inspection id and a close reason; @Json and @SerializedName give Moshi and Gson
 * identical snake_case keys, and generateAdapter makes Moshi load CloseInspectionBodyJsonAdapter.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.Resolution
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloseInspectionBody(@Json(name = "inspection_id") @field:SerializedName("inspection_id") val inspectionId: String,
                               @Json(name = "close_reason") @field:SerializedName("close_reason") val closeReason: Resolution)
