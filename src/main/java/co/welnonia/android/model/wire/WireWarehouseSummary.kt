/*
 * Holds a summary section: a title with a count, under idx. Each key is named alike for Jackson,
 * Gson and Moshi, and every parameter defaults to 0 or an empty string.
 */
package co.welnonia.android.model.wire

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireWarehouseSummary(
        @field:JsonProperty("idx")
        @SerializedName("idx")
        @Json(name = "idx")
        override val idx: Int = 0,

        @field:JsonProperty("title")
        @SerializedName("title")
        @Json(name = "title")
        val title: String = "",

        @field:JsonProperty("count")
        @SerializedName("count")
        @Json(name = "count")
        val count: Int = 0
) : WireWarehouseFlightSheetSection
