package co.welnonia.api.response

import co.welnonia.android.model.wire.WireNestSuggestionMessage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class NestSuggestionResponse(
    @SerializedName("message")
    @Json(name = "message")
    val message: WireNestSuggestionMessage = WireNestSuggestionMessage()
)
