package co.welnonia.android.model.wire

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.constant.NestPurpose

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Absent keys fall back to defaults: an empty id, UNKNOWN purpose, zero capacities. Only radius
 * can stay null, when its key is missing.
 */
@JsonClass(generateAdapter = true)
data class WireNest(
  @Json(name = "id")
  @JsonField("id")
  val id: String = "",

  @Json(name = "purpose")
  @JsonField("purpose")
  val purpose: NestPurpose = NestPurpose.UNKNOWN,

  @Json(name = "location")
  @JsonField("location")
  val location: WireLocation = WireLocation(),

  @Json(name = "radius")
  @JsonField("radius")
  val radius: Int? = null,

  @Json(name = "region")
  @JsonField("region")
  val region: Polygon = Polygon(),

  @Json(name = "available_capacity")
  @JsonField("available_capacity")
  val availableCapacity: Int = 0,

  @Json(name = "capacity")
  @JsonField("capacity")
  val capacity: Int = 0
)
