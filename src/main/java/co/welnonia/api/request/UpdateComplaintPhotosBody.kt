package co.welnonia.api.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.pj4

/**
 * Every serializer annotation carries the same wire name, so they must stay in step.
 */
@JsonClass(generateAdapter = true)
data class UpdateComplaintPhotosBody(
    @field:pj4("id") @field:JsonProperty("id") @Json(name = "id") val id: String,
    @field:pj4("photo_urls") @field:JsonProperty("photo_urls") @Json(name = "photo_urls") val photoUrls: List<String>
)
