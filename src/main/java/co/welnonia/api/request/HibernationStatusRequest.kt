/*
 * Body sending a list of id strings as JSON array "bird_ids"; an empty list serializes as [].
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HibernationStatusRequest(
        @Json(name = "bird_ids") @field:SerializedName("bird_ids") val birdIds: List<String>
)
