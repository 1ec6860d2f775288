/*
 * Wire model for one titled section of operator order views, readable by Moshi and Gson; missing
 * JSON keys fall back to these constructor defaults.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireOperatorOrderViewSection(
    @Json(name = "title")
    @SerializedName("title")
    val title: String = "",
    @Json(name = "items")
    @SerializedName("items")
    val items: List<WireOperatorOrderView> = listOf(),
    @Json(name = "idx")
    @SerializedName("idx")
    val idx: Int = 0
)
