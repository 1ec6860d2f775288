/*
 * Holds an optional map button title and action: a missing title defaults to an empty string and a
 * missing action to null.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireBountyFlightSheetMapButtonOverrides(
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "action") @field:SerializedName("action") val action: WireBountyFlightSheetAction? = null
)
