/*
 * Request body carrying a complaint id and its list of photo URLs.
 */
package co.welnonia.api.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses this annotation to find UpdateComplaintPhotosBodyJsonAdapter, and both fields must be
 * present.
 */
@JsonClass(generateAdapter = true)
data class UpdateComplaintPhotosBody(
    @field:SerializedName("id") @field:JsonProperty("id") @Json(name = "id") val id: String,
    @field:SerializedName("photo_urls") @field:JsonProperty("photo_urls") @Json(name = "photo_urls") val photoUrls: List<String>
)
