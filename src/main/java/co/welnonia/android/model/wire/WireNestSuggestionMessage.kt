package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireNestSuggestionMessage(
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "body") @field:SerializedName("body") val body: String
) {
    /**
     * For the code that builds one with no arguments: the values the server may leave out
     * take their defaults, the others their neutral value.
     */
    constructor() : this(title = "", body = "")
}
