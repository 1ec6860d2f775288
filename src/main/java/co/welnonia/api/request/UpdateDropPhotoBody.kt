/*
 * Request body pairing a required drop_id with a photo_url that may be null, keyed the same for
 * Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateDropPhotoBody(
    @Json(name = "drop_id") @SerializedName("drop_id") val dropId: String,
    @Json(name = "photo_url")  @SerializedName("photo_url") val photoUrl: String?
)
