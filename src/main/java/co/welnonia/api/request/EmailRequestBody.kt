package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * The email is sent as given; this class checks no format.
 */
@JsonClass(generateAdapter = true)
data class EmailRequestBody(
    @Json(name = "email") @field:JsonField("email") val email: String
)
