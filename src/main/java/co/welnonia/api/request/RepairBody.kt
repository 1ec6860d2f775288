/*
 * Wraps one required bird id, serialized under "bird_id" by both Moshi and Gson.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class RepairBody(
  @param:Json(name = "bird_id")
  @property:Json(name = "bird_id")
  @field:SerializedName("bird_id")
  val birdId: String
)
