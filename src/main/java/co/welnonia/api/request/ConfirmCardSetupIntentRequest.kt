package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both keys are required; the adapter rejects them if absent or null.
 */
@JsonClass(generateAdapter = true)
data class ConfirmCardSetupIntentRequest(
    @field:JsonField("kind")
    @Json(name = "kind")
    val kind: String,
    @field:JsonField("intent_id")
    @Json(name = "intent_id")
    val intentId: String,
)
