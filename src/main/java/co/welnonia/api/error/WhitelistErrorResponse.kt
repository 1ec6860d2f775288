package co.welnonia.api.error

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Raw JSON response used to extract error data
 */
@JsonClass(generateAdapter = true)
data class WhitelistErrorResponse(
    @Json(name = "error") @SerializedName("error") val error: String? = null
)
