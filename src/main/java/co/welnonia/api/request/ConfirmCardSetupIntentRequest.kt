/*
 * Request body with a required kind and intent id; the Gson and Moshi annotations map both to the
 * same snake_case keys.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmCardSetupIntentRequest(
    @field:SerializedName("kind")
    @Json(name = "kind")
    val kind: String,
    @field:SerializedName("intent_id")
    @Json(name = "intent_id")
    val intentId: String,
)
