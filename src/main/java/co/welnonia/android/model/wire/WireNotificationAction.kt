package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.OperatorNotificationActionKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Not a data class, so equality is by reference and there is no copy(). An absent action_kind
 * defaults to UNKNOWN.
 */
@JsonClass(generateAdapter = true)
class WireNotificationAction(
    @Json(name = "action_kind")
    @field:JsonField("action_kind")
    val actionKind: OperatorNotificationActionKind = OperatorNotificationActionKind.UNKNOWN,
    @Json(name = "deeplink_path")
    @field:JsonField("deeplink_path")
    val deeplinkPath: String? = null,
    @Json(name = "title")
    @field:JsonField("title")
    val title: String = ""
)
