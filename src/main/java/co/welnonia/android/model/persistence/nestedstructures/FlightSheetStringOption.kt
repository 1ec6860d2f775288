/*
 * Holds one string choice as a label and its value, mapped to the same JSON keys under Gson and
 * Moshi.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When the label or value key is absent, Moshi's generated adapter falls back to the empty-string
 * defaults.
 */
@JsonClass(generateAdapter = true)
data class FlightSheetStringOption(
        @SerializedName("label") @Json(name = "label") val label: String = "",
        @SerializedName("value") @Json(name = "value") val value: String = ""
)
