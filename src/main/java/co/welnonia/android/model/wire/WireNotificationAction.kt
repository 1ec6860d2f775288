/*
 * Describes one action attached to a notification: a kind defaulting to UNKNOWN, an optional
 * deeplink path, and a title defaulting to empty. As a plain class it gets no data-class equals,
 * hashCode or copy.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.OperatorNotificationActionKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WireNotificationAction(
    @Json(name = "action_kind")
    @field:SerializedName("action_kind")
    val actionKind: OperatorNotificationActionKind = OperatorNotificationActionKind.UNKNOWN,
    @Json(name = "deeplink_path")
    @field:SerializedName("deeplink_path")
    val deeplinkPath: String? = null,
    @Json(name = "title")
    @field:SerializedName("title")
    val title: String = ""
)
