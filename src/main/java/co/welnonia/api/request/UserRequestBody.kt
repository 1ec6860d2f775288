/*
 * Wraps a single token string as the JSON body, under the key token for both Gson and Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserRequestBody(
    @SerializedName("token") @Json(name = "token") val token: String
)
