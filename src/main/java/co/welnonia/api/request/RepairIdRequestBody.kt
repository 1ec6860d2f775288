/*
 * Wraps the one required repair id, serialized as "repair_id" by both Moshi and Gson.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class RepairIdRequestBody(
  @param:Json(name = "repair_id")
  @property:Json(name = "repair_id")
  @field:SerializedName("repair_id")
  val repairId: String
)
