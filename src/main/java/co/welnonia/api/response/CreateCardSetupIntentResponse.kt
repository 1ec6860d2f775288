package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Absent keys give empty strings; explicit nulls are rejected.
 */
@JsonClass(generateAdapter = true)
data class CreateCardSetupIntentResponse(
    @Json(name = "intent_id")
    @field:feu("intent_id")
    val intentId: String = "",
    @Json(name = "secret_id")
    @field:feu("secret_id")
    val secretId: String = ""
)
