/*
 * Carries a single bird id, which Moshi writes as bird_id through @Json and Gson writes as bird_id
 * through @SerializedName.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirdRouteInspectionPassedRequestBody(@param:Json(name = "bird_id") @property:Json(name = "bird_id")
                                                @field:SerializedName("bird_id")
                                                val birdId: String)
