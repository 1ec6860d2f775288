/*
 * Holds the notification categories from a response; the list is required, and both Moshi and Gson
 * map it to the key "categories".
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireOperatorNotificationCategory
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationCategoriesResponse(
    @Json(name = "categories")
    @SerializedName("categories")
    val categories: List<WireOperatorNotificationCategory>
)
