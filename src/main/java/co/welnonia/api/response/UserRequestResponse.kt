/*
 * Open base carrying an id and a nullable token, both defaulting to empty strings, for Moshi and
 * Gson.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

open class UserRequestResponse(
    @Json(name = "id")
    @SerializedName(value = "id")
    val id: String = "",
    @Json(name = "token")
    @SerializedName(value = "token")
    val token: String? = ""
)
