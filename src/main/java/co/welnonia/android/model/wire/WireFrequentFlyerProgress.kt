/*
 * Holds an optional title and subtitle for frequent flyer progress; both default to null, so an
 * empty object decodes.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFrequentFlyerProgress(
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "subtitle") @field:SerializedName("subtitle") val subtitle: String? = null
)
