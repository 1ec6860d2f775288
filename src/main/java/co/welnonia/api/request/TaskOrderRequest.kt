/*
 * Request body with one required "bird_id" string, named the same for Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskOrderRequest(
    @param:Json(name = "bird_id") @property:Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String
)
