package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * The wire name "bird_id" appears in both annotations; keep them identical.
 */
@JsonClass(generateAdapter = true)
data class PairBody(
    @JsonField("bird_id")
    @Json(name = "bird_id")
    val birdId: String
)
