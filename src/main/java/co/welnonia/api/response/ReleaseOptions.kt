package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Snoozing is off when "can_snooze" is absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class ReleaseOptions(
  @JsonField("can_snooze") @Json(name = "can_snooze") val canSnooze: Boolean = false
)
