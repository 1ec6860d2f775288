/*
 * Holds a labelled integer option that maps the same way under Moshi and Gson, defaulting to an
 * empty label and 0.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFlightSheetIntOption(
    @Json(name = "label") @field:SerializedName("label") val label: String = "",
    @Json(name = "value") @field:SerializedName("value") val value: Int = 0
)
