/*
 * Holds one range as start and end strings, read from JSON keys of the same names by either Gson
 * or Moshi.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both bounds default to the empty string when their key is absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class RangeSelectFilterOption(
    @SerializedName("start") @Json(name = "start") val start: String = "",
    @SerializedName("end") @Json(name = "end") val end: String = ""
)
