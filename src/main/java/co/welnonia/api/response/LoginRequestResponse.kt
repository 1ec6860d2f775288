/*
 * Pairs a non-null id with an optional token, read from the JSON keys id and token by either Gson
 * or Moshi.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginRequestResponse(
    @SerializedName("id")
    @Json(name = "id")
    val id: String = "",

    @SerializedName("token")
    @Json(name = "token")
    val token: String? = null
)
