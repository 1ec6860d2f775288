package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Every property has a default, so the constructor can be called with no arguments. date then
 * takes the construction time, and icon a fresh default.
 */
@JsonClass(generateAdapter = true)
data class WireNotificationGroup(
    @Json(name = "id")
    @field:JsonField("id")
    val id: String = "",
    @Json(name = "title")
    @field:JsonField("title")
    val title: String = "",
    @Json(name = "description")
    @field:JsonField("description")
    val description: String = "",
    @Json(name = "category")
    @field:JsonField("category")
    val category: String = "",
    @Json(name = "date")
    @field:JsonField("date")
    val date: DateTime = DateTime.now(),
    @Json(name = "icon")
    @field:JsonField("icon")
    val icon: WireOperatorNotificationIcon = WireOperatorNotificationIcon()
)
