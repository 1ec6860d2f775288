/*
 * Holds the id and token strings of a login request reply, keyed id and token.
 */
package co.welnonia.android.auth.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so it has no generated equals or copy.
 */
@JsonClass(generateAdapter = true)
class LoginRequestResponse(
    @field:SerializedName("id") @Json(name = "id") val id: String = "",
    @field:SerializedName("token") @Json(name = "token") val token: String = ""
)
