package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BatteryOrderErrorCode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * When keys are absent, existingOrder stays null, errorCode is UNKNOWN and message is empty.
 */
@JsonClass(generateAdapter = true)
data class WireBatteryOrderError(
    @Json(name = "error_code") @feu("error_code") val errorCode: BatteryOrderErrorCode = BatteryOrderErrorCode.UNKNOWN,
    @Json(name = "message") @feu("message") val message: String = "",
    @Json(name = "existing_order") @feu("existing_order") val existingOrder: WireBatteryOrder? = null,
)
