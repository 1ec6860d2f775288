/*
 * Request body carrying one string, birdId, which both Moshi and Gson map to the JSON key
 * "bird_id".
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class OperatorUpdateLocationBody(
    @SerializedName("bird_id")
    @Json(name = "bird_id")
    val birdId: String
)
