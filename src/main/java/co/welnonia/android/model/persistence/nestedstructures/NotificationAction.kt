package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.OperatorNotificationActionKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * actionKind and title are required. Only deeplinkPath may be null.
 */
@JsonClass(generateAdapter = true)
data class NotificationAction(
    @field:JsonField("action_kind") @Json(name = "action_kind") val actionKind: OperatorNotificationActionKind,
    @field:JsonField("deeplink_path") @Json(name = "deeplink_path") val deeplinkPath: String?,
    @field:JsonField("title") @Json(name = "title") val title: String
)
