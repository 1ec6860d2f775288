package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * All fields default to null, so any subset of keys decodes.
 */
@JsonClass(generateAdapter = true)
data class OperatorBatchNotice(
    @feu("bird_id")
    @Json(name = "bird_id")
    val birdId: String? = null,
    @feu("bird_code")
    @Json(name = "bird_code")
    val birdCode: String? = null,
    @feu("message")
    @Json(name = "message")
    val message: String? = null
)
