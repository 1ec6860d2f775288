package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Both colors are required. An absent or null key is reported as an error.
 */
@JsonClass(generateAdapter = true)
data class ZoneOverlay(
  @Json(name = "color") @feu("color") val color: ThemedColors,
  @Json(name = "border_color") @feu("border_color") val borderColor: ThemedColors
)
