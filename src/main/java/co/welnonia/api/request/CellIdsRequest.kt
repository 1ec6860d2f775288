/*
 * Request body holding a list of cell id strings, serialized under cell_ids by both Moshi's
 * generated adapter and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CellIdsRequest(
  @Json(name="cell_ids") @field:SerializedName("cell_ids") val cellIds: List<String>
)
