/*
 * Describes a notification group from JSON, with each property keyed by matching Moshi and Gson
 * annotations. All fields are non-null and have defaults: empty strings for id, title, description
 * and category, a default icon, and the current time when date is absent.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireNotificationGroup(
    @Json(name = "id")
    @field:SerializedName("id")
    val id: String = "",
    @Json(name = "title")
    @field:SerializedName("title")
    val title: String = "",
    @Json(name = "description")
    @field:SerializedName("description")
    val description: String = "",
    @Json(name = "category")
    @field:SerializedName("category")
    val category: String = "",
    @Json(name = "date")
    @field:SerializedName("date")
    val date: DateTime = DateTime.now(),
    @Json(name = "icon")
    @field:SerializedName("icon")
    val icon: WireOperatorNotificationIcon = WireOperatorNotificationIcon()
)
