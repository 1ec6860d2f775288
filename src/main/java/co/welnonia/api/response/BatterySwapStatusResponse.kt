/*
 * Reports the state of a battery swap. The status defaults to PENDING, and a failure message and a
 * battery percentage are both optional and stay null when absent. The same snake_case keys are
 * used for Moshi and Gson.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.BatterySwapStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BatterySwapStatusResponse(
    @Json(name = "status")
    @SerializedName("status")
    val status: BatterySwapStatus = BatterySwapStatus.PENDING,

    @Json(name = "failure_message")
    @SerializedName("failure_message")
    val failureMessage: String? = null,

    @Json(name = "battery_percentage")
    @SerializedName("battery_percentage")
    val batteryPercentage: Int? = null
)
