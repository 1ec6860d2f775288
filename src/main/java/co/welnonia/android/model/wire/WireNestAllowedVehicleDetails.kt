/*
 * A WireNestFlightSheetSection that lists the allowed vehicles with an index, title and icon. peek
 * is the only property without a default, so its adapter treats a missing "peek" key as an error.
 * Every other property falls back to 0, an empty value or UNKNOWN.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireNestAllowedVehicleDetails(
  @Json(name = "idx")
  @SerializedName("idx")
  override val idx: Int = 0,

  @Json(name = "peek")
  @SerializedName("peek")
  override val peek: Boolean,

  @Json(name = "title")
  @SerializedName("title")
  val title: String = "",

  @Json(name = "vehicles")
  @SerializedName("vehicles")
  val vehicles: List<WireNestVehicle> = listOf(),

  @Json(name = "icon")
  @SerializedName("icon")
  val icon: ClientIcon = ClientIcon.UNKNOWN
) : WireNestFlightSheetSection
