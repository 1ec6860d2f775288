/*
 * Request body for pausing a subscription: an id, a duration count and its unit, each required and
 * named in snake_case JSON for both Moshi and Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.persistence.nestedstructures.PauseDurationUnit
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSubscriptionPauseRequest(
  @Json(name = "id")
  @SerializedName("id")
  val id: String,
  @Json(name = "pause_duration")
  @SerializedName("pause_duration")
  val pauseDuration: Int,
  @Json(name = "pause_duration_unit")
  @SerializedName("pause_duration_unit")
  val pauseDurationUnit: PauseDurationUnit)
