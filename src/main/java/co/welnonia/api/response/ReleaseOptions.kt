/*
 * Release options with a single snooze flag that stays false unless the JSON sets it.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReleaseOptions(
  @SerializedName("can_snooze") @Json(name = "can_snooze") val canSnooze: Boolean = false
)
