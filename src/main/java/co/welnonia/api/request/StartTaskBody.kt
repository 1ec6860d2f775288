/*
 * Request body holding a required bird id and an optional list of nearby-bird tokens, which Moshi
 * and Gson both read and write as bird_id and bt_tokens.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartTaskBody(

    @Json(name = "bird_id")
    @SerializedName("bird_id")
    val birdId: String,

    @Json(name = "bt_tokens")
    @SerializedName("bt_tokens")
    val nearbyBirds: List<String>? = null
)
