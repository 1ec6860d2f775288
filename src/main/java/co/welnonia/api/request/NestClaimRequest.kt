/*
 * Request body carrying the single required nest id, sent under the key nest_id.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NestClaimRequest(
    @Json(name = "nest_id")
    @field:SerializedName("nest_id")
    val nestId: String
)
