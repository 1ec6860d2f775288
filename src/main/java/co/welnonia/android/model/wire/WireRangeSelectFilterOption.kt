/*
 * Wire model of a range filter option, with start and end strings that default to empty.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRangeSelectFilterOption(
    @SerializedName("start") @Json(name = "start") val start: String = "",
    @SerializedName("end") @Json(name = "end") val end: String = ""
)
