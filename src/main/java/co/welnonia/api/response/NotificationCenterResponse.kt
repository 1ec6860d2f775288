package co.welnonia.api.response

import co.welnonia.android.model.wire.WireNotification
import co.welnonia.android.model.wire.WireNotificationGroup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * Wire response object for retrieving Notifications and their corresponding Notification Groups
 *
 */
@JsonClass(generateAdapter = true)
data class NotificationCenterResponse(
    @Json(name = "groups")
    @SerializedName("groups")
    val groups: List<WireNotificationGroup> = emptyList(),

    @Json(name = "notifications")
    @SerializedName("notifications")
    val notifications: List<WireNotification> = emptyList()
)
