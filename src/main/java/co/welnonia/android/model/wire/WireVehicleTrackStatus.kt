/*
 * Wire model for one labelled vehicle track status; label and value default to empty strings and
 * the optional colour override defaults to null.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireVehicleTrackStatus(
        @SerializedName("label") @Json(name = "label") val label: String = "",
        @SerializedName("value") @Json(name = "value") val value: String = "",
        @SerializedName("text_color_override") @Json(name = "text_color_override") val textColorOverride: WireThemedColors? = null
)
