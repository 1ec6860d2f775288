package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both properties have defaults, so an empty JSON object decodes to success false with a null
 * message.
 */
@JsonClass(generateAdapter = true)
data class HibernationResultResponse(
    @field:JsonField("success")
    @Json(name = "success")
    val success: Boolean = false,
    @field:JsonField("message")
    @Json(name = "message")
    val message: String? = null
)
