/*
 * Request body listing bird ids, with an optional location that defaults to null; the Moshi and
 * Gson annotations map both fields to the same snake_case keys.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearbyBirdsByIdsRequest(
    @Json(name = "bird_ids")
    @field:SerializedName("bird_ids")
    val birdIds: Set<String>,
    @Json(name = "location")
    @field:SerializedName("location")
    val location: WireLocation? = null
)
