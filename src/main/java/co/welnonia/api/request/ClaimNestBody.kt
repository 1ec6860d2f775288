/*
 * Request body carrying a single nest id, sent under the nest_id key.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimNestBody(
  @Json(name = "nest_id") @field:SerializedName("nest_id") val nestId: String
)
