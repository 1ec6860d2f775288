/*
 * Settings for a tutorial screen: an enabled flag, a navigation title and a list of steps,
 * readable by Gson or Moshi under the same keys.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirdPayTutorialConfig(
    @field:SerializedName("enabled") @Json(name = "enabled") val enabled: Boolean = false,
    @field:SerializedName("navigation_title") @Json(name = "navigation_title") val navigationTitle: String = "",
    @field:SerializedName("steps") @Json(name = "steps") val steps: List<BirdPayTutorialStep> = emptyList()
)
