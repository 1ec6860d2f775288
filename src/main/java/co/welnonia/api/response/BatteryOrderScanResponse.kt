/*
 * Describes the result of a battery order scan: the scan record, counts of sessions grouped by
 * type, and an optional check-in projection that is null when not sent. Moshi and Gson both use
 * the same snake_case keys.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBatteryOrderCheckInProjection
import co.welnonia.android.model.wire.WireBatteryOrderScan
import co.welnonia.android.model.wire.WireBatteryOrderSessionTypeCount
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi uses BatteryOrderScanResponseJsonAdapter below rather than
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class BatteryOrderScanResponse(
    @Json(name = "scan")
    @SerializedName("scan")
    val scan: WireBatteryOrderScan = WireBatteryOrderScan(),

    @Json(name = "session_counts_by_type")
    @SerializedName("session_counts_by_type")
    val sessionCountsByType: List<WireBatteryOrderSessionTypeCount> = emptyList(),

    @Json(name = "projection")
    @SerializedName("projection")
    val projection: WireBatteryOrderCheckInProjection? = null
)
