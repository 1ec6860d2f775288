/*
 * Request body carrying an optional intent id, defaulting to null, mapped to "intent_id" for both
 * Gson and Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireStripePaymentAuthRequest(
    @SerializedName("intent_id")
    @Json(name = "intent_id")
    val intentId: String? = null,
)
