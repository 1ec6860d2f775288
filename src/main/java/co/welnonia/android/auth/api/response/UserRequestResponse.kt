/*
 * Holds a user request reply: an id that defaults to an empty string and a token that may be null.
 */
package co.welnonia.android.auth.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Unlike LoginRequestResponse, the token here is nullable.
 */
@JsonClass(generateAdapter = true)
class UserRequestResponse(

        @field:SerializedName("id")
        @Json(name = "id")
        val id: String = "",

        @field:SerializedName("token")
        @Json(name = "token")
        val token: String? = null
)
