package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.NotificationIconPinShape
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so any of these keys may be left out of the JSON. The enums fall back
 * to UNKNOWN and the colours to WireThemedColors().
 */
@JsonClass(generateAdapter = true)
data class WireOperatorNotificationIcon(
    @Json(name = "icon") @SerializedName("icon")
    val icon: ClientIcon = ClientIcon.UNKNOWN,
    @Json(name = "icon_color") @SerializedName("icon_color")
    val iconColor: WireThemedColors = WireThemedColors(),
    @Json(name = "icon_background_color") @SerializedName("icon_background_color")
    val iconBackgroundColor: WireThemedColors = WireThemedColors(),
    @Json(name = "pin_shape") @SerializedName("pin_shape")
    val pinShape: NotificationIconPinShape = NotificationIconPinShape.UNKNOWN,
)
