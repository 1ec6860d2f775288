package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * All three ids are required strings with no defaults, so a missing key has no fallback.
 */
@JsonClass(generateAdapter = true)
data class BatteryOrderCheckInRequest(
        @Json(name = "operator_user_id")
        @JsonField("operator_user_id")
        val operatorUserId: String,
        @Json(name = "warehouse_id")
        @JsonField("warehouse_id")
        val warehouseId: String,
        @Json(name = "session_id")
        @JsonField("session_id")
        val sessionId: String
)
