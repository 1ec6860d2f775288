package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Both fields have defaults, so either key may be left out of the JSON.
 */
@JsonClass(generateAdapter = true)
data class ZoneFlightSheetIcon(
  @Json(name = "icon") @SerializedName("icon") val icon: ClientIcon = ClientIcon.UNKNOWN,
  @Json(name = "icon_color") @SerializedName("icon_color") val iconColor: ThemedColors = ThemedColors()
)
