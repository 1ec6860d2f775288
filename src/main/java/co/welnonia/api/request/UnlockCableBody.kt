/*
 * Carries one required bird_id string, under the same key for Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnlockCableBody(
    @Json(name = "bird_id") @SerializedName("bird_id") val birdId: String
)
