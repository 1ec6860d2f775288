/*
 * Wraps one required rect, so Moshi's generated adapter rejects JSON where it is missing or null.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRiderCellGeometry(
    @Json(name = "rect") @field:SerializedName("rect") val rect: WireRiderCellRect
)
