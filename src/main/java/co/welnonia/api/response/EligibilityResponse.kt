package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every field is optional and nullable, so any subset of the three keys, or none of them, parses.
 */
@JsonClass(generateAdapter = true)
data class EligibilityResponse(@Json(name = "eligible") @JsonField("eligible") val eligible: Boolean? = null, @Json(name = "release_on_time_percent") @JsonField("release_on_time_percent") val releaseOnTimePercent: Counts? = null, @Json(name = "release_number") @JsonField("release_number") val releaseNumber: Counts? = null)
