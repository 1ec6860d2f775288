package co.welnonia.api.response

import co.welnonia.android.model.constant.BatterySwapStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing status defaults to PENDING; failure message and battery percentage stay null unless
 * sent.
 */
@JsonClass(generateAdapter = true)
data class BatterySwapStatusResponse(
    @Json(name = "status")
    @JsonField("status")
    val status: BatterySwapStatus = BatterySwapStatus.PENDING,

    @Json(name = "failure_message")
    @JsonField("failure_message")
    val failureMessage: String? = null,

    @Json(name = "battery_percentage")
    @JsonField("battery_percentage")
    val batteryPercentage: Int? = null
)
