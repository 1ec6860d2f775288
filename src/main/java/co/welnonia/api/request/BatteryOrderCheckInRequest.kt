/*
 * Request body with three required strings, operator_user_id, warehouse_id and session_id, none of
 * which has a default.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field carries matching Moshi and Gson key names.
 */
@JsonClass(generateAdapter = true)
data class BatteryOrderCheckInRequest(
        @Json(name = "operator_user_id")
        @SerializedName("operator_user_id")
        val operatorUserId: String,
        @Json(name = "warehouse_id")
        @SerializedName("warehouse_id")
        val warehouseId: String,
        @Json(name = "session_id")
        @SerializedName("session_id")
        val sessionId: String
)
