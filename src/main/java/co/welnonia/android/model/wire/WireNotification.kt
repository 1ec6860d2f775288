package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * date defaults to DateTime.now() at construction, so two instances built without a date almost
 * never compare equal; icon gets a fresh default each time.
 */
@JsonClass(generateAdapter = true)
data class WireNotification(
    @Json(name = "id")
    @field:JsonField("id")
    val id: String = "",
    @Json(name = "group_id")
    @field:JsonField("group_id")
    val groupId: String? = null,
    @Json(name = "category")
    @field:JsonField("category")
    val category: String = "",
    @Json(name = "kind")
    @field:JsonField("kind")
    val kind: String = "",
    @Json(name = "title")
    @field:JsonField("title")
    val title: String? = null,
    @Json(name = "short_description")
    @field:JsonField("short_description")
    val shortDescription: String? = null,
    @Json(name = "full_description")
    @field:JsonField("full_description")
    val fullDescription: String? = null,
    @Json(name = "icon")
    @field:JsonField("icon")
    val icon: WireOperatorNotificationIcon = WireOperatorNotificationIcon(),
    @Json(name = "date")
    @field:JsonField("date")
    val date: DateTime = DateTime.now(),
    @Json(name = "actions")
    @field:JsonField("actions")
    val actions: List<WireNotificationAction> = emptyList()
)
