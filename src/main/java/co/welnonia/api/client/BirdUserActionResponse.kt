package co.welnonia.api.client

import co.welnonia.android.model.wire.WireBird
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The response object of a bird user action.
 */
@JsonClass(generateAdapter = true)
data class BirdUserActionResponse(
  @param:Json(name = "success")
  @property:Json(name = "success")
  @field:SerializedName("success")
  val success: Boolean,
  @param:Json(name = "error")
  @property:Json(name = "error")
  @field:SerializedName("error")
  val error: BirdUserActionError?,
  @param:Json(name = "bird")
  @property:Json(name = "bird")
  @field:SerializedName("bird")
  val bird: WireBird?
)
