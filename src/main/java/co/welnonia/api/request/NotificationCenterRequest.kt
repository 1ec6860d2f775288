/*
 * Holds the body for a notification center request, mapping each property to a snake_case JSON key
 * for both Gson and Moshi; every property has a default.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class NotificationCenterRequest(
    @field:SerializedName("categories") @Json(name = "categories") val categories: List<String>? = null,
    @field:SerializedName("last_received_date") @Json(name = "last_received_date") val lastReceivedDate: DateTime? = null,
    @field:SerializedName("user_id") @Json(name = "user_id") val userId: String = ""
)
