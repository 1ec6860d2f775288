/*
 * Request body holding one required string, sent under the key "bird_id" by both Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateReservationBody(
    @param:Json(name = "bird_id")
    @property:Json(name = "bird_id")
    @field:SerializedName("bird_id")
    val birdId: String
)
