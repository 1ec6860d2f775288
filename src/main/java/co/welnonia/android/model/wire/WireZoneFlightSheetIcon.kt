/*
 * Pairs a client icon type with its themed colours for a flight sheet; the defaults,
 * ClientIcon.UNKNOWN and a default-constructed WireThemedColors, cover keys missing from the JSON.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WireZoneFlightSheetIcon(
    /** アイコンの種類 */
    @SerializedName("icon")
    @Json(name = "icon")
    val icon: ClientIcon = ClientIcon.UNKNOWN,
    /** アイコンの色指定 */
    @SerializedName("icon_color")
    @Json(name = "icon_color")
    val iconColor: WireThemedColors = WireThemedColors()
)
