package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Each part may be absent or null on its own, and no range is checked when reading.
 */
@JsonClass(generateAdapter = true)
data class DateOfBirth(
  @Json(name = "day") @JsonField("day") val day: Long?,
  @Json(name = "month") @JsonField("month") val month: Long?,
  @Json(name = "year") @JsonField("year") val year: Long?
)
