/*
 * Request body carrying one required bird identifier under the JSON key bird_id.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class InspectBody(

    @Json(name = "bird_id")
    @field:SerializedName("bird_id")
    val birdId: String
)
