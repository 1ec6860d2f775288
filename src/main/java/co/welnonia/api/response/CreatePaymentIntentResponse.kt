/*
 * Maps the JSON keys intent_id and secret_id onto two string fields for both Moshi and Gson, each
 * defaulting to an empty string when absent.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePaymentIntentResponse(
        @Json(name = "intent_id")
        @field:SerializedName("intent_id")
        val intentId: String = "",
        @Json(name = "secret_id")
        @field:SerializedName("secret_id")
        val secretId: String = ""
)
