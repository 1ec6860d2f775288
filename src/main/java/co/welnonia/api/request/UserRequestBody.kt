package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Non-null token: the generated adapter rejects a missing or null value when reading.
 */
@JsonClass(generateAdapter = true)
data class UserRequestBody(
    @JsonField("token") @Json(name = "token") val token: String
)
