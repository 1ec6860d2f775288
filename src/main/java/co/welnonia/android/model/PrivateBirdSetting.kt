package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The owner's settings of a private vehicle.
 */
@JsonClass(generateAdapter = true)
data class PrivateBirdSetting(
    @Json(name = "tamper_alarm_enabled") @field:SerializedName("tamper_alarm_enabled") val tamperAlarmEnabled: Boolean = false
)
