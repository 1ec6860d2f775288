/*
 * Describes one notification as it arrives in JSON, with every property mapped by both Moshi and
 * Gson annotations to the same snake_case key. Every property has a default, so an absent key
 * yields an empty id, category or kind, null text fields, a default icon, an empty action list, or
 * the current time as date.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * DateTime.now() runs at each construction that lacks a date, so two such objects get different
 * dates.
 */
@JsonClass(generateAdapter = true)
data class WireNotification(
    @Json(name = "id")
    @field:SerializedName("id")
    val id: String = "",
    @Json(name = "group_id")
    @field:SerializedName("group_id")
    val groupId: String? = null,
    @Json(name = "category")
    @field:SerializedName("category")
    val category: String = "",
    @Json(name = "kind")
    @field:SerializedName("kind")
    val kind: String = "",
    @Json(name = "title")
    @field:SerializedName("title")
    val title: String? = null,
    @Json(name = "short_description")
    @field:SerializedName("short_description")
    val shortDescription: String? = null,
    @Json(name = "full_description")
    @field:SerializedName("full_description")
    val fullDescription: String? = null,
    @Json(name = "icon")
    @field:SerializedName("icon")
    val icon: WireOperatorNotificationIcon = WireOperatorNotificationIcon(),
    @Json(name = "date")
    @field:SerializedName("date")
    val date: DateTime = DateTime.now(),
    @Json(name = "actions")
    @field:SerializedName("actions")
    val actions: List<WireNotificationAction> = emptyList()
)
