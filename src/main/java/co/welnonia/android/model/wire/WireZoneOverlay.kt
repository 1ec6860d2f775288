/*
 * Holds an overlay's fill and border colors, both under snake_case keys for Moshi and Gson, each
 * defaulting to WireThemedColors().
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireZoneOverlay(

  @Json(name = "color")
  @field:SerializedName("color")
  val color: WireThemedColors = WireThemedColors(),

  @Json(name = "border_color")
  @field:SerializedName("border_color")
  val borderColor: WireThemedColors = WireThemedColors()
)
