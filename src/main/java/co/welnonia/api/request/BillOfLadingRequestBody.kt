package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * All three keys are required. An empty bol_picture_urls list is accepted, and only a null or
 * missing one is rejected.
 */
@JsonClass(generateAdapter = true)
data class BillOfLadingRequestBody(
        @JsonField("id") @Json(name = "id") val id: String,
        @JsonField("bol_picture_urls") @Json(name = "bol_picture_urls") val bolPictureUrls: List<String>,
        @JsonField("inbound") @Json(name = "inbound") val inbound: Boolean
)
