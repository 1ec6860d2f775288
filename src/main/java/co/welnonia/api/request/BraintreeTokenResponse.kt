package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Keep both annotations in step so the key "token" is read and written.
 */
@JsonClass(generateAdapter = true)
data class BraintreeTokenResponse(
    @JsonField("token")
    @Json(name = "token")
    val token: String
)
