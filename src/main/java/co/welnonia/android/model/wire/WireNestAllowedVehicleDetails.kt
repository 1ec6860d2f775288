package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Only peek has no default. Decoding fails when it is absent or null.
 */
@JsonClass(generateAdapter = true)
data class WireNestAllowedVehicleDetails(
  @Json(name = "idx")
  @JsonField("idx")
  override val idx: Int = 0,

  @Json(name = "peek")
  @JsonField("peek")
  override val peek: Boolean,

  @Json(name = "title")
  @JsonField("title")
  val title: String = "",

  @Json(name = "vehicles")
  @JsonField("vehicles")
  val vehicles: List<WireNestVehicle> = listOf(),

  @Json(name = "icon")
  @JsonField("icon")
  val icon: ClientIcon = ClientIcon.UNKNOWN
) : WireNestFlightSheetSection
