package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * The list is sent under the key cell_ids and may not be null.
 */
@JsonClass(generateAdapter = true)
data class CellIdsRequest(
  @Json(name="cell_ids") @field:JsonField("cell_ids") val cellIds: List<String>
)
