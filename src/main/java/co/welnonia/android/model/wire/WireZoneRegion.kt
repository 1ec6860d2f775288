/*
 * Describes a zone's region polygon, center point and optional encoding. Moshi code generation is
 * turned off for this class. Under Gson, region also accepts the key "geometry_encoded". Missing
 * fields keep the constructor defaults, with encoding left null.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Point
import co.welnonia.android.model.Polygon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class WireZoneRegion(
  @Json(name = "zone_id")
  @field:SerializedName(value = "zone_id")
  val zoneId: String = "",

  @Json(name = "region")
  @field:SerializedName(value = "region", alternate = ["geometry_encoded"])
  val region: Polygon = Polygon(),

  @Json(name = "center_point")
  @field:SerializedName(value = "center_point")
  val centerPoint: Point = Point(),

  @Json(name = "encoding")
  @field:SerializedName(value = "encoding")
  val encoding: String? = null
)
