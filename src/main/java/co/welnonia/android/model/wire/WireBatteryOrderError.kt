package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BatteryOrderErrorCode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * When keys are absent, existingOrder stays null, errorCode is UNKNOWN and message is empty.
 */
@JsonClass(generateAdapter = true)
data class WireBatteryOrderError(
    @Json(name = "error_code") @SerializedName("error_code") val errorCode: BatteryOrderErrorCode = BatteryOrderErrorCode.UNKNOWN,
    @Json(name = "message") @SerializedName("message") val message: String = "",
    @Json(name = "existing_order") @SerializedName("existing_order") val existingOrder: WireBatteryOrder? = null,
)
