/*
 * Holds one zone status entry: an index, title and details text, plus three optional icon parts.
 * Moshi generates its adapter, and Moshi and Gson share the same snake_case keys. The icon part is
 * a WireZoneFlightSheetIcon, whose adapter fills in any missing icon fields with defaults.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ColoredIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireZoneStatus(

  @Json(name = "idx")
  @field:SerializedName("idx")
  val idx: Int = 0,

  @Json(name = "title")
  @field:SerializedName("title")
  val title: String = "",

  @Json(name = "details")
  @field:SerializedName("details")
  val details: String = "",

  @Json(name = "icon")
  @field:SerializedName("icon")
  val icon: WireZoneFlightSheetIcon? = null,

  @Json(name = "colored_icon")
  @field:SerializedName("colored_icon")
  val coloredIcon: ColoredIcon? = null,

  @Json(name = "icon_background_color")
  @field:SerializedName("icon_background_color")
  val iconBackgroundColor: WireThemedColors? = null
)
