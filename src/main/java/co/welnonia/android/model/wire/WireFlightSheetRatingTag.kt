/*
 * Holds a label and a count, read from JSON by Moshi or Gson under matching keys, with defaults of
 * "" and 0.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFlightSheetRatingTag(
        @field:SerializedName("label") @Json(name = "label") val label: String = "",
        @field:SerializedName("count") @Json(name = "count") val count: Int = 0
)
