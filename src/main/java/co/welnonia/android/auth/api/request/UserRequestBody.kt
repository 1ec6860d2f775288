package co.welnonia.android.auth.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing token becomes ""; email may be missing or JSON null, and both give null.
 */
@JsonClass(generateAdapter = true)
data class UserRequestBody(
    @field:JsonField("token")
    @Json(name = "token")
    val token: String = "",
    @field:JsonField("email")
    @Json(name = "email")
    val email: String? = null
)
