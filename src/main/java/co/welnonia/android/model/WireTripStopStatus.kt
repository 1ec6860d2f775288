package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Where a trip stop stands.
 */
enum class WireTripStopStatus {
    @Json(name = "unvisited") @SerializedName("unvisited") UNVISITED,
    @Json(name = "next") @SerializedName("next") NEXT,
    @Json(name = "in_progress") @SerializedName("in_progress") IN_PROGRESS,
    @Json(name = "work_done") @SerializedName("work_done") WORK_DONE,
    @Json(name = "completed") @SerializedName("completed") COMPLETED,
    @Json(name = "skipped") @SerializedName("skipped") SKIPPED,
    @Json(name = "unknown") @SerializedName("unknown") UNKNOWN;

    /** The stop being worked on or next in line. */
    val isCurrent: Boolean get() = this == NEXT || this == IN_PROGRESS || this == WORK_DONE

    /** The stop is behind the operator, done or skipped. */
    val isComplete: Boolean get() = this == COMPLETED || this == SKIPPED
}
