package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireNestSuggestionMessage(
    @Json(name = "title") @field:SerializedName("title") val title: String,
    @Json(name = "body") @field:SerializedName("body") val body: String
)
