package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(generateAdapter = true)
class LoginRequestResponse(
    @JsonField("id")
    @Json(name = "id")
    val id: String = "",

    @JsonField("token")
    @Json(name = "token")
    val token: String? = null
)
