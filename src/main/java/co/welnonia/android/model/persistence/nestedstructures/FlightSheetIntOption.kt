/*
 * Pairs a display label with an integer value, serialized under the keys label and value.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys fall back to an empty label and a value of 0.
 */
@JsonClass(generateAdapter = true)
data class FlightSheetIntOption(
    @field:SerializedName("label") @Json(name = "label") val label: String = "",
    @field:SerializedName("value") @Json(name = "value") val value: Int = 0
)
