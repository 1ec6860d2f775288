/*
 * Holds the three identifiers sent in a battery order checkout body. Each field is annotated for
 * both Moshi and Gson with the same snake_case key, so either library produces the same JSON
 * names.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BatteryOrderCheckoutRequest(
    @param:Json(name = "operator_user_id")
    @property:Json(name = "operator_user_id")
    @field:SerializedName("operator_user_id")
    val operatorUserId: String,
    @param:Json(name = "warehouse_id")
    @property:Json(name = "warehouse_id")
    @field:SerializedName("warehouse_id")
    val warehouseId: String,
    @param:Json(name = "session_id")
    @property:Json(name = "session_id")
    @field:SerializedName("session_id")
    val sessionId: String
)
