package co.welnonia.api.client

import co.welnonia.android.model.wire.WireBird
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * The response object of a bird user action.
 */
@JsonClass(generateAdapter = true)
data class BirdUserActionResponse(
  @param:Json(name = "success")
  @property:Json(name = "success")
  @field:JsonField("success")
  val success: Boolean,
  @param:Json(name = "error")
  @property:Json(name = "error")
  @field:JsonField("error")
  val error: BirdUserActionError?,
  @param:Json(name = "bird")
  @property:Json(name = "bird")
  @field:JsonField("bird")
  val bird: WireBird?
)
