/*
 * Carries a checkout reply's battery allocation order, checkout session id and per-type session
 * counts, with the snake_case keys mapped for both Moshi and Gson. Every property has a default:
 * an empty WireBatteryOrder, an empty string or an empty list.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBatteryOrder
import co.welnonia.android.model.wire.WireBatteryOrderSessionTypeCount
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter's mask path depends on these defaults to fill in any key missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class BatteryOrderCheckoutResponse(
        @Json(name = "battery_allocation_order")
        @SerializedName("battery_allocation_order")
        val batteryAllocationOrder: WireBatteryOrder = WireBatteryOrder(),

        @Json(name = "checkout_session_id")
        @SerializedName("checkout_session_id")
        val checkoutSessionId: String = "",

        @Json(name = "session_counts_by_type")
        @SerializedName("session_counts_by_type")
        val sessionCountsByType: List<WireBatteryOrderSessionTypeCount> = emptyList()
)
