/*
 * Carries one WireNestSuggestionMessage under the JSON key message; when the key is absent, a
 * newly constructed WireNestSuggestionMessage is used.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireNestSuggestionMessage
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NestSuggestionResponse(
    @SerializedName("message")
    @Json(name = "message")
    val message: WireNestSuggestionMessage = WireNestSuggestionMessage()
)
