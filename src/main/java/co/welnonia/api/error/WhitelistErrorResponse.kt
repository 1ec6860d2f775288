package co.welnonia.api.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Raw JSON response used to extract error data
 */
@JsonClass(generateAdapter = true)
data class WhitelistErrorResponse(
    @Json(name = "error") @JsonField("error") val error: String? = null
)
