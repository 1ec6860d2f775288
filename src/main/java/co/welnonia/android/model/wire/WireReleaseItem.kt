package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing bird_id becomes an empty string; failure_reason stays null when missing.
 */
@JsonClass(generateAdapter = true)
data class WireReleaseItem(
    @JsonField("bird_id") @Json(name = "bird_id") val birdId: String = "",
    @JsonField("failure_reason")
    @Json(name = "failure_reason") val failureReason: String? = null
)
