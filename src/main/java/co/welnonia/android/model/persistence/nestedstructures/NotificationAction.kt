/*
 * Describes one notification action: its kind, an optional deeplink path and a title. Gson and
 * Moshi annotations map each property to the same snake_case JSON key.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.OperatorNotificationActionKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only deeplinkPath is nullable; actionKind and title must always be set.
 */
@JsonClass(generateAdapter = true)
data class NotificationAction(
    @field:SerializedName("action_kind") @Json(name = "action_kind") val actionKind: OperatorNotificationActionKind,
    @field:SerializedName("deeplink_path") @Json(name = "deeplink_path") val deeplinkPath: String?,
    @field:SerializedName("title") @Json(name = "title") val title: String
)
