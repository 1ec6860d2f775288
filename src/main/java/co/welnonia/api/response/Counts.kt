package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Both counts are nullable, so absent or null keys never block parsing.
 */
@JsonClass(generateAdapter = true)
data class Counts(
    @Json(name = "minimum")
    @field:feu("minimum")
    val minimum: Int? = null,
    @Json(name = "current")
    @field:feu("current")
    val current: Int? = null
)
