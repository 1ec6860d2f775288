package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A line of the operator's activity summary: how many tasks of one kind were done.
 */
@JsonClass(generateAdapter = true)
data class WireSummaryItem(
    @Json(name = "icon") @field:SerializedName("icon") val icon: SummaryItemIcon? = null,
    @Json(name = "label") @field:SerializedName("label") val label: String = "",
    @Json(name = "count") @field:SerializedName("count") val count: Int = 0
)
