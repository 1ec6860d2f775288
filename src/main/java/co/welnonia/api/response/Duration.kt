package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing text stays null and a missing value becomes 0. An explicit null value fails.
 */
@JsonClass(generateAdapter = true)
data class Duration(@Json(name = "text") @JsonField("text") val text: String? = null, @Json(name = "value") @JsonField("value") val value: Int = 0)
