/*
 * Sends a photo_url for a ride; the dropId property is written under the ride_id key.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateRidePhotoBody(
    @SerializedName("ride_id") @Json(name = "ride_id") val dropId: String,
    @SerializedName("photo_url") @Json(name = "photo_url") val photoUrl: String
)
