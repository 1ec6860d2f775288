/*
 * Describes a notification icon's glyph, foreground and background themed colours and pin shape;
 * each field has a default, so any of them may be absent from the JSON.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.NotificationIconPinShape
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent enum fields fall back to UNKNOWN and colours to a ThemedColors built with its own
 * defaults.
 */
@JsonClass(generateAdapter = true)
data class OperatorNotificationIcon(
        @Json(name = "icon") @field:SerializedName("icon") val icon: ClientIcon = ClientIcon.UNKNOWN,
        @Json(name = "icon_color") @field:SerializedName("icon_color") val iconColor: ThemedColors = ThemedColors(),
        @Json(name = "icon_background_color") @field:SerializedName("icon_background_color") val iconBackgroundColor: ThemedColors = ThemedColors(),
        @Json(name = "pin_shape") @field:SerializedName("pin_shape") val pinShape: NotificationIconPinShape = NotificationIconPinShape.UNKNOWN
)
