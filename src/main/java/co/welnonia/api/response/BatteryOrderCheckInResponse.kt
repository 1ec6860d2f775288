/*
 * Holds the reply to a battery order check-in: a session ID, the battery allocation order and
 * per-type session counts, under snake_case keys for Gson and Moshi.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBatteryOrder
import co.welnonia.android.model.wire.WireBatteryOrderSessionTypeCount
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default: an empty ID, WireBatteryOrder() or an empty list. Construction
 * fills in whichever arguments are left out.
 */
@JsonClass(generateAdapter = true)
data class BatteryOrderCheckInResponse(
  @field:SerializedName("checkin_session_id")
  @Json(name = "checkin_session_id")
  val checkinSessionId: String = "",
  @field:SerializedName("battery_allocation_order")
  @Json(name = "battery_allocation_order")
  val batteryAllocationOrder: WireBatteryOrder = WireBatteryOrder(),
  @field:SerializedName("session_counts_by_type")
  @Json(name = "session_counts_by_type")
  val sessionCountsByType: List<WireBatteryOrderSessionTypeCount> = emptyList()
)
