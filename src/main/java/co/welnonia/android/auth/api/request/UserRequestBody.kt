/*
 * Request carrying a token, default empty, and an optional email, default null, under the same
 * JSON keys for Moshi and Gson.
 */
package co.welnonia.android.auth.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class UserRequestBody(
    @field:SerializedName("token")
    @Json(name = "token")
    val token: String = "",
    @field:SerializedName("email")
    @Json(name = "email")
    val email: String? = null
)
