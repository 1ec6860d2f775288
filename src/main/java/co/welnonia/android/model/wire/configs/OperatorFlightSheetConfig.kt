package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.FlightSheetVersion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a payload with missing keys still builds a config; absent flags
 * read as false and an absent version as UNKNOWN.
 */
@JsonClass(generateAdapter = true)
data class OperatorFlightSheetConfig(

  @SerializedName("version")
  @Json(name = "version")
  val version: FlightSheetVersion = FlightSheetVersion.UNKNOWN,

  @SerializedName("restrict_info")
  @Json(name = "restrict_info")
  val restrictInfo: Boolean = false,

  @SerializedName("force_soft_reset")
  @Json(name = "force_soft_reset")
  val forceSoftReset: Boolean = false,

  @SerializedName("force_bluetooth_battery_unlock")
  @Json(name = "force_bluetooth_battery_unlock")
  val forceBluetoothBatteryUnlock: Boolean = false,

  @SerializedName("force_bluetooth_alarm")
  @Json(name = "force_bluetooth_alarm")
  val forceBluetoothAlarm: Boolean = false,

  @SerializedName("force_bluetooth_locks")
  @Json(name = "force_bluetooth_locks")
  val forceBluetoothLocks: Boolean = false
)
