package co.welnonia.api.client

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response object holding the parking photo instructions text.
 */
@JsonClass(generateAdapter = true)
data class ParkingPhotoInstructionsResponse(
  @param:Json(name = "instructions")
  @property:Json(name = "instructions")
  @field:SerializedName("instructions")
  val instructions: String = ""
)
