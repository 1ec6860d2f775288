package co.welnonia.api.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ErrorReason
import unnamed.JsonField

/**
 * Used to return the details for response error codes
 */
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "code") @JsonField("code") val code: Int = 0,
    @Json(name = "message") @JsonField("message") val message: String = "",
    @Json(name = "title") @JsonField("title") val title: String? = null,
    @Json(name = "reason") @JsonField("reason") val reason: ErrorReason? = null,
    @Json(name = "image") @JsonField("image") val imageUrl: String? = null
)
