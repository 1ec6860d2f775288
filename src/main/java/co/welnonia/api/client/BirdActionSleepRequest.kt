package co.welnonia.api.client

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The request object for the bird sleep action.
 */
@JsonClass(generateAdapter = true)
data class BirdActionSleepRequest(
  @param:Json(name = "bird_id")
  @property:Json(name = "bird_id")
  @field:SerializedName("bird_id")
  val birdId: String
)
