package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Carries the day, month and year of a date as nullable whole numbers, with the same names for
 * both Moshi and Gson.
 */
@JsonClass(generateAdapter = true)
data class DateOfBirth(
  @Json(name = "day") @SerializedName("day") val day: Long?,
  @Json(name = "month") @SerializedName("month") val month: Long?,
  @Json(name = "year") @SerializedName("year") val year: Long?
)
