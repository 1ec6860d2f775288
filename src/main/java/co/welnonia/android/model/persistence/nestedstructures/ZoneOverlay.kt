package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Both colors are required. An absent or null key is reported as an error.
 */
@JsonClass(generateAdapter = true)
data class ZoneOverlay(
  @Json(name = "color") @SerializedName("color") val color: ThemedColors,
  @Json(name = "border_color") @SerializedName("border_color") val borderColor: ThemedColors
)
