package co.welnonia.api.response

import com.squareup.moshi.Json
import unnamed.JsonField

/**
 * Open so subclasses can extend it. id is non-null, while token may be null.
 */
open class UserRequestResponse(
    @Json(name = "id")
    @JsonField(value = "id")
    val id: String = "",
    @Json(name = "token")
    @JsonField(value = "token")
    val token: String? = ""
)
