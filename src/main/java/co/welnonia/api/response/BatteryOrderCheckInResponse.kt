package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBatteryOrder
import co.welnonia.android.model.wire.WireBatteryOrderSessionTypeCount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Each absent field gets its default: an empty id, a fresh WireBatteryOrder, or an empty list.
 * None of these fields is ever null.
 */
@JsonClass(generateAdapter = true)
data class BatteryOrderCheckInResponse(
  @field:feu("checkin_session_id")
  @Json(name = "checkin_session_id")
  val checkinSessionId: String = "",
  @field:feu("battery_allocation_order")
  @Json(name = "battery_allocation_order")
  val batteryAllocationOrder: WireBatteryOrder = WireBatteryOrder(),
  @field:feu("session_counts_by_type")
  @Json(name = "session_counts_by_type")
  val sessionCountsByType: List<WireBatteryOrderSessionTypeCount> = emptyList()
)
