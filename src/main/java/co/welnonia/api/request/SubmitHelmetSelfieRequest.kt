/*
 * Pairs a ride id with an image URL, both required, under the same snake_case keys for Jackson and
 * Gson.
 */
package co.welnonia.api.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

data class SubmitHelmetSelfieRequest(
    @field:JsonProperty("ride_id")
    @field:SerializedName("ride_id")
    val rideId: String,
    @field:JsonProperty("image_url")
    @field:SerializedName("image_url")
    val imageUrl: String
)
