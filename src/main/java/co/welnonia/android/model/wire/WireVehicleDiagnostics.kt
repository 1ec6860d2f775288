/*
 * Holds a vehicle's diagnostic readings, each one a WireDisplayValue, read by Moshi or Gson under
 * snake_case keys.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi treats the four single values as required because they have no defaults. Only veh_faults
 * may be absent, and it then becomes an empty list.
 */
@JsonClass(generateAdapter = true)
data class WireVehicleDiagnostics(
    @Json(name = "imei") @field:SerializedName("imei") val imei: WireDisplayValue,
    @Json(name = "iccid") @field:SerializedName("iccid") val iccid: WireDisplayValue,
    @Json(name = "stmver") @field:SerializedName("stmver") val stmver: WireDisplayValue,
    @Json(name = "last_track") @field:SerializedName("last_track") val lastTrack: WireDisplayValue,
    @Json(name = "veh_faults") @field:SerializedName("veh_faults") val vehFaults: List<WireDisplayValue> = emptyList()
)
