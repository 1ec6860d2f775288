/*
 * Data holder for a zone read from JSON: an optional nearest distance that defaults to 0.0, plus
 * rules and name text that default to empty.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Zone(
  @Json(name = "nearest_distance") @field:SerializedName("nearest_distance") val nearestDistance: Double? = 0.0,
  @Json(name = "rules") @field:SerializedName("rules") val rules: String = "",
  @Json(name = "name") @field:SerializedName("name") val name: String = ""
)
