/*
 * Holds one bird id, which both Moshi (through @Json) and Gson (through @SerializedName) serialize
 * under the key bird_id.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirdRouteExitRequestBody(@param:Json(name = "bird_id") @property:Json(name = "bird_id")
                                    @field:SerializedName("bird_id")
                                    val birdId: String)
