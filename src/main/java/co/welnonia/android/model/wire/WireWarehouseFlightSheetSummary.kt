/*
 * Holds the summary section of a flight sheet, read by Moshi and Gson under the same JSON keys.
 * Every property has a default, so a missing key falls back to 0, null or an empty string.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireWarehouseFlightSheetSummary(
        @Json(name = "idx") @field:SerializedName("idx")
        override val idx: Int = 0,
        @Json(name = "icon") @field:SerializedName("icon")
        val icon: ClientIcon? = null,
        @Json(name = "title") @field:SerializedName("title")
        val title: String = "",
        @Json(name = "detail") @field:SerializedName("detail")
        val detail: String = "",
        @Json(name = "count") @field:SerializedName("count")
        val count: Int = 0
) : WireWarehouseFlightSheetSection
