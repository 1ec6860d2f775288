/*
 * Holds the status section of a flight sheet, read by Moshi and Gson under the same JSON keys.
 * Every property has a default, so a missing key becomes 0, an empty string or null.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The mask bits in the status adapter follow this parameter order: idx 1, title 2, details 4, icon
 * 8, icon_background_color 16.
 */
@JsonClass(generateAdapter = true)
data class WireWarehouseFlightSheetStatus(
        @Json(name = "idx") @field:SerializedName("idx")
        override val idx: Int = 0,
        @Json(name = "title") @field:SerializedName("title")
        val title: String = "",
        @Json(name = "details") @field:SerializedName("details")
        val details: String = "",
        @Json(name = "icon") @field:SerializedName("icon")
        val icon: ClientIcon? = null,
        @Json(name = "icon_background_color") @field:SerializedName("icon_background_color")
        val iconBackgroundColor: WireThemedColors? = null
) : WireWarehouseFlightSheetSection
