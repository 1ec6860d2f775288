package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Only token is required; platform and sandbox default to "android" and false.
 */
@JsonClass(generateAdapter = true)
data class PushBody(
    @Json(name = "token") @field:JsonField("token") val token: String,
    @Json(name = "platform") @field:JsonField("platform") val platform: String = "android",
    @Json(name = "sandbox") @field:JsonField("sandbox") val sandbox: Boolean = false
)
