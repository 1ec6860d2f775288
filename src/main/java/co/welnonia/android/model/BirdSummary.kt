package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * A vehicle's last-tracked times: the server's display text, and the timestamp when known (shown
 * as an elapsed time in preference to the text); modelDisplay is the vehicle model's display name.
 * Code, model, battery level, brain state and condition are the vehicle's as the summary card shows them.
 */
@JsonClass(generateAdapter = true)
data class BirdSummary(
    @Json(name = "tracked_at") @field:SerializedName("tracked_at") val trackedAt: String? = null,
    @Json(name = "tracked_at_time") @field:SerializedName("tracked_at_time") val trackedAtTime: DateTime? = null,
    @Json(name = "battery_last_tracked_at") @field:SerializedName("battery_last_tracked_at") val batteryLastTrackedAt: String? = null,
    @Json(name = "battery_last_tracked_at_time") @field:SerializedName("battery_last_tracked_at_time") val batteryLastTrackedAtTime: DateTime? = null,
    @Json(name = "model_display") @field:SerializedName("model_display") val modelDisplay: String? = null,
    @Json(name = "code") @field:SerializedName("code") val code: String? = null,
    @Json(name = "model") @field:SerializedName("model") val model: BirdModel? = null,
    @Json(name = "battery_level") @field:SerializedName("battery_level") val batteryLevel: Int = 0,
    @Json(name = "brain_state") @field:SerializedName("brain_state") val brainState: String? = null,
    @Json(name = "condition") @field:SerializedName("condition") val condition: String? = null
)
