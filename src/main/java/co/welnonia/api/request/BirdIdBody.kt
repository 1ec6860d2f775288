/*
 * Request body carrying one required bird id, serialized under the key bird_id for Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirdIdBody(
    @Json(name = "bird_id")
    @field:SerializedName("bird_id") val birdId: String
)
