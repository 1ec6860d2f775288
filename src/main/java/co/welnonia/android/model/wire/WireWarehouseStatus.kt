/*
 * Holds one status entry that implements WireWarehouseFlightSheetSection. Each JSON key is named
 * the same way for Jackson, Gson and Moshi, so all three read and write identical names.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so a Moshi read can omit any key. The option names in
 * WireWarehouseStatusJsonAdapter must match these Json names.
 */
@JsonClass(generateAdapter = true)
data class WireWarehouseStatus(
        @field:JsonProperty("idx")
        @SerializedName("idx")
        @Json(name = "idx")
        override val idx: Int = 0,

        @field:JsonProperty("title")
        @SerializedName("title")
        @Json(name = "title")
        val title: String = "",

        @field:JsonProperty("details")
        @SerializedName("details")
        @Json(name = "details")
        val details: String = "",

        @field:JsonProperty("icon")
        @SerializedName("icon")
        @Json(name = "icon")
        val icon: ClientIcon? = null,

        @field:JsonProperty("icon_background_color")
        @SerializedName("icon_background_color")
        @Json(name = "icon_background_color")
        val iconBackgroundColor: WireThemedColors? = null
) : WireWarehouseFlightSheetSection
