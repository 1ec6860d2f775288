package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Serialized as a single required string under the key bird_id.
 */
@JsonClass(generateAdapter = true)
data class RepairBody(
  @param:Json(name = "bird_id")
  @property:Json(name = "bird_id")
  @field:JsonField("bird_id")
  val birdId: String
)
