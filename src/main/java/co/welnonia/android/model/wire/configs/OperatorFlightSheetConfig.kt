/*
 * Holds one operator's flight-sheet settings: a version plus fifteen on/off flags, each mapped to
 * a snake_case JSON key for both Gson (SerializedName) and Moshi (Json). Every flag defaults to
 * false and the version to FlightSheetVersion.UNKNOWN, and the Moshi adapter in this package uses
 * those same defaults for any key missing from the JSON.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.FlightSheetVersion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * With generateAdapter = true, Moshi looks up OperatorFlightSheetConfigJsonAdapter by name for
 * this class, so any property added, renamed or re-keyed here must also be handled there.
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
  val forceBluetoothLocks: Boolean = false,
  @SerializedName("enable_flight_sheet")
  @Json(name = "enable_flight_sheet")
  val enableFlightSheet: Boolean = false,
  @SerializedName("enable_bounty_reasons")
  @Json(name = "enable_bounty_reasons")
  val enableBountyReasons: Boolean = false,
  @SerializedName("enable_other_possible_locations")
  @Json(name = "enable_other_possible_locations")
  val enableOtherPossibleLocations: Boolean = false,
  @SerializedName("enable_last_ride_info")
  @Json(name = "enable_last_ride_info")
  val enableLastRideInfo: Boolean = false,
  @SerializedName("enable_ride_end_photo")
  @Json(name = "enable_ride_end_photo")
  val enableRideEndPhoto: Boolean = false,
  @SerializedName("enable_locate_bird")
  @Json(name = "enable_locate_bird")
  val enableLocateBird: Boolean = false,
  @SerializedName("enable_change_radar_profile")
  @Json(name = "enable_change_radar_profile")
  val enableChangeRadarProfile: Boolean = false,
  @SerializedName("enable_tracking_information")
  @Json(name = "enable_tracking_information")
  val enableTrackingInformation: Boolean = false,
  @SerializedName("enable_property_report")
  @Json(name = "enable_property_report")
  val enablePropertyReport: Boolean = false,
  @SerializedName("enable_captive_recovery")
  @Json(name = "enable_captive_recovery")
  val enableCaptiveRecovery: Boolean = false
)
