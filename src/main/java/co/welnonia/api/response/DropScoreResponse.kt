package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing score stays null and a missing days becomes 0. An explicit null days fails.
 */
@JsonClass(generateAdapter = true)
data class DropScoreResponse(@Json(name = "score") @JsonField("score") val score: Float? = null, @Json(name = "days") @JsonField("days") val days: Int = 0)
