package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Either field missing from the JSON becomes an empty string.
 */
@JsonClass(generateAdapter = true)
data class WireReleaseInfo(
    @JsonField("title") @Json(name = "title") val title: String = "",
    @JsonField("message") @Json(name = "message") val message: String = ""
)
