/*
 * The operator's activity for one shift or day, mapped from snake_case keys by Moshi and Gson.
 * Every property has a default, so an empty JSON object still yields a value.
 * WireOperatorActivityLogDetailsJsonAdapter relies on these defaults for any key that is absent.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * The operator's activity for one shift or day: totals, the hourly graph and a summary by kind.
 */
@JsonClass(generateAdapter = true)
data class WireOperatorActivityLogDetails(
    @Json(name = "total_activities") @field:SerializedName("total_activities") val totalActivities: Int = 0,
    @Json(name = "shift_average") @field:SerializedName("shift_average") val shiftAverage: Double = 0.0,
    @Json(name = "tasks_per_hour") @field:SerializedName("tasks_per_hour") val tasksPerHour: List<WireTaskEntry> = emptyList(),
    @Json(name = "is_on_duty") @field:SerializedName("is_on_duty") val isOnDuty: Boolean = false,
    @Json(name = "started_at") @field:SerializedName("started_at") val startedAt: DateTime? = null,
    @Json(name = "ended_at") @field:SerializedName("ended_at") val endedAt: DateTime? = null,
    @Json(name = "summary") @field:SerializedName("summary") val summary: List<WireSummaryItem> = emptyList(),
    @Json(name = "formatted_date") @field:SerializedName("formatted_date") val formattedDate: String? = null
) {
    /**
     * EMPTY is a single shared all-defaults instance: zero totals and average, empty lists, off
     * duty, and no dates or formatted date.
     */
    companion object {
        /** Shown while no details are loaded. */
        val EMPTY = WireOperatorActivityLogDetails()
    }
}
