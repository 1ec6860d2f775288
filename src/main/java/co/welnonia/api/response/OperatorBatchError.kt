package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

@JsonClass(generateAdapter = true)
data class OperatorBatchError(
    @feu("error_code")
    @Json(name = "error_code")
    val errorCode: String? = null,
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
