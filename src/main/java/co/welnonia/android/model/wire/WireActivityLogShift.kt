/*
 * Holds one shift entry bound to snake_case keys for both Moshi and Gson; reading the date needs
 * an adapter for Joda DateTime.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * tasksPerHour is non-null and has no default, so Moshi's generated adapter rejects JSON that
 * lacks tasks_per_hour.
 */
@JsonClass(generateAdapter = true)
data class WireActivityLogShift(
    @Json(name = "shift_id") @field:SerializedName("shift_id") val id: String? = null,
    @Json(name = "date") @field:SerializedName("date") val date: DateTime? = null,
    @Json(name = "formatted_date") @field:SerializedName("formatted_date") val formattedDate: String = "",
    @Json(name = "formatted_shift_time") @field:SerializedName("formatted_shift_time") val formattedShiftTime: String = "",
    @Json(name = "total_tasks") @field:SerializedName("total_tasks") val totalTasks: Int = 0,
    @Json(name = "tasks_per_hour") @field:SerializedName("tasks_per_hour") val tasksPerHour: Int
)
