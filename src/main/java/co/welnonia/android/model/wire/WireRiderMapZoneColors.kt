/*
 * Groups the fill, title and border colours of a map zone. Each is an optional
 * WireRiderMapZoneColor with its own light and dark values, and any of the three may be null.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRiderMapZoneColors(
    @field:SerializedName("fill_color")
    @Json(name = "fill_color")
    val fillColor: co.welnonia.android.model.wire.WireRiderMapZoneColor? = null,
    @field:SerializedName("title_color")
    @Json(name = "title_color")
    val titleColor: co.welnonia.android.model.wire.WireRiderMapZoneColor? = null,
    @field:SerializedName("border_color")
    @Json(name = "border_color")
    val borderColor: co.welnonia.android.model.wire.WireRiderMapZoneColor? = null
)
