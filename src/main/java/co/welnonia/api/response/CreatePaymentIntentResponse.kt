package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields default to an empty string, so a missing key yields "" rather than null.
 */
@JsonClass(generateAdapter = true)
data class CreatePaymentIntentResponse(
        @Json(name = "intent_id")
        @field:JsonField("intent_id")
        val intentId: String = "",
        @Json(name = "secret_id")
        @field:JsonField("secret_id")
        val secretId: String = ""
)
