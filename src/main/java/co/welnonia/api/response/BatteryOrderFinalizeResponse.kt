/*
 * Holds a finalize reply's outcome and battery allocation order. Missing values default to
 * BatteryOrderFinalizeOutcome.UNKNOWN and an empty WireBatteryOrder, and those defaults are what
 * the adapter's mask path applies when a key is absent.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.BatteryOrderFinalizeOutcome
import co.welnonia.android.model.wire.WireBatteryOrder
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BatteryOrderFinalizeResponse(
        @Json(name = "outcome")
        @SerializedName("outcome")
        val outcome: BatteryOrderFinalizeOutcome = BatteryOrderFinalizeOutcome.UNKNOWN,

        @Json(name = "battery_allocation_order")
        @SerializedName("battery_allocation_order")
        val batteryAllocationOrder: WireBatteryOrder = WireBatteryOrder()
)
