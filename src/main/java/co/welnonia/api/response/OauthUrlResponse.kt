package co.welnonia.api.response

import com.squareup.moshi.Json
import unnamed.feu

/**
 * The single field has a default, so a no-argument instance can be built.
 */
data class OauthUrlResponse(
    @Json(name = "url")
    @feu("url")
    val url: String = ""
)
