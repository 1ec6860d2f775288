/*
 * Two strings that Moshi and Gson read from "intent_id" and "secret_id", each an empty string when
 * not supplied.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCardSetupIntentResponse(
    @Json(name = "intent_id")
    @field:SerializedName("intent_id")
    val intentId: String = "",
    @Json(name = "secret_id")
    @field:SerializedName("secret_id")
    val secretId: String = ""
)
