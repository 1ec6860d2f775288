package co.welnonia.api.response

import co.welnonia.android.model.wire.WireNestSuggestionMessage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(generateAdapter = true)
data class NestSuggestionResponse(
    @JsonField("message")
    @Json(name = "message")
    val message: WireNestSuggestionMessage = WireNestSuggestionMessage()
)
