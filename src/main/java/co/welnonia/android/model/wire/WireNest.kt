/*
 * The wire shape of a nest: an id and purpose, a location with an optional radius, a polygon
 * region, and total and available capacity counts. Every property has a default. A missing key
 * therefore gives an empty id, UNKNOWN purpose, a default location and region, a null radius or a
 * zero capacity.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.constant.NestPurpose

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireNest(
  @Json(name = "id")
  @SerializedName("id")
  val id: String = "",

  @Json(name = "purpose")
  @SerializedName("purpose")
  val purpose: NestPurpose = NestPurpose.UNKNOWN,

  @Json(name = "location")
  @SerializedName("location")
  val location: WireLocation = WireLocation(),

  @Json(name = "radius")
  @SerializedName("radius")
  val radius: Int? = null,

  @Json(name = "region")
  @SerializedName("region")
  val region: Polygon = Polygon(),

  @Json(name = "available_capacity")
  @SerializedName("available_capacity")
  val availableCapacity: Int = 0,

  @Json(name = "capacity")
  @SerializedName("capacity")
  val capacity: Int = 0
)
