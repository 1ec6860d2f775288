/*
 * Request body carrying a single drop id, sent under the drop_id key.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimDropBody(
  @Json(name = "drop_id") @field:SerializedName("drop_id") val dropId: String
)
