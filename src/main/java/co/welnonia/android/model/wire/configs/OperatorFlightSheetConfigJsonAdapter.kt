/*
 * Reads and writes OperatorFlightSheetConfig as a JSON object with sixteen snake_case keys, using
 * one adapter for the version and one shared Boolean adapter for the fifteen flags. fromJson walks
 * the object once, matching each key to an index in options, keeping its value in a local and
 * clearing that index's bit in mask. A null value is recorded as an error message and does not
 * stop the loop. After the object closes, mask decides which properties fall back to their
 * defaults. toJson writes the same keys in the same order as options.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.FlightSheetVersion

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.NullValueThrower

/**
 * The Moshi instance is used only to look up the two delegate adapters once, at construction;
 * fromJson and toJson keep all their working state in locals.
 */
class OperatorFlightSheetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorFlightSheetConfig>() {
  /**
   * The order of these names fixes the indexes that selectName returns, and the when branches and
   * the bit values 1, 2, 4 … 32768 in fromJson depend on it, so inserting or reordering a name
   * shifts every later index and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "restrict_info",
      "force_soft_reset", "force_bluetooth_battery_unlock", "force_bluetooth_alarm",
      "force_bluetooth_locks", "enable_flight_sheet", "enable_bounty_reasons",
      "enable_other_possible_locations", "enable_last_ride_info", "enable_ride_end_photo",
      "enable_locate_bird", "enable_change_radar_profile", "enable_tracking_information",
      "enable_property_report", "enable_captive_recovery")

  /**
   * Delegate for the version key only; its string argument is the property name passed along with
   * the lookup.
   */
  private val flightSheetVersionAdapter: JsonAdapter<FlightSheetVersion> =
      moshi.adapter(FlightSheetVersion::class.java, emptySet(), "version")

  /**
   * One Boolean adapter is shared by all fifteen flag fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "restrictInfo")

  /**
   * Builds a config from the next JSON object. Unknown keys are skipped, and a repeated key keeps
   * its last value. Null is returned only if JsonErrorThrower.raise returns after a key held null.
   */
  override fun fromJson(reader: JsonReader): OperatorFlightSheetConfig? {
    // Gathers one message per key whose value came back null, so a single report at the end can
    // list them all.
    var requiredErrors = emptySet<String?>()
    // Each cleared bit marks a field that was present in the JSON.
    var mask = -1
    // The reader must be positioned at an object, and beginObject and the endObject after the loop
    // bracket the whole read.
    reader.beginObject()
    // Stays null until the version key is read. The Boolean locals below start false, but mask,
    // not these starting values, decides whether a read value or the default is used.
    var version: FlightSheetVersion? = null
    var restrictInfo: Boolean = false
    var forceSoftReset: Boolean = false
    var forceBluetoothBatteryUnlock: Boolean = false
    var forceBluetoothAlarm: Boolean = false
    var forceBluetoothLocks: Boolean = false
    var enableFlightSheet: Boolean = false
    var enableBountyReasons: Boolean = false
    var enableOtherPossibleLocations: Boolean = false
    var enableLastRideInfo: Boolean = false
    var enableRideEndPhoto: Boolean = false
    var enableLocateBird: Boolean = false
    var enableChangeRadarProfile: Boolean = false
    var enableTrackingInformation: Boolean = false
    var enablePropertyReport: Boolean = false
    var enableCaptiveRecovery: Boolean = false
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is dropped together with its whole value, however deeply nested, so
          // extra keys don't fail the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If the key repeats, it is read again and the later value overwrites the earlier one;
          // clearing the bit a second time changes nothing.
          val result = flightSheetVersionAdapter.fromJson(reader)
          if (result == null) {
            // The message names both the property and the JSON key, and the loop continues so the
            // remaining keys are still consumed and checked.
            requiredErrors += Util.unexpectedNull("version", "version", reader).message
          }
          else {
            version = result
          }
          // The bit is cleared even when the value was null, because that case is caught by
          // requiredErrors before mask is consulted.
          mask = mask and (1.inv())
        }
        1 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("restrictInfo", "restrict_info", reader).message
          }
          else {
            restrictInfo = result
          }
          // Each index n clears bit 1 shl n, so restrict_info at index 1 clears 2, and
          // force_soft_reset at index 2 clears 4.
          mask = mask and (2.inv())
        }
        2 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("forceSoftReset", "force_soft_reset", reader).message
          }
          else {
            forceSoftReset = result
          }
          mask = mask and (4.inv())
        }
        3 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("forceBluetoothBatteryUnlock",
                "force_bluetooth_battery_unlock", reader).message
          }
          else {
            forceBluetoothBatteryUnlock = result
          }
          mask = mask and (8.inv())
        }
        4 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("forceBluetoothAlarm", "force_bluetooth_alarm",
                reader).message
          }
          else {
            forceBluetoothAlarm = result
          }
          mask = mask and (16.inv())
        }
        5 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("forceBluetoothLocks", "force_bluetooth_locks",
                reader).message
          }
          else {
            forceBluetoothLocks = result
          }
          mask = mask and (32.inv())
        }
        6 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("enableFlightSheet", "enable_flight_sheet",
                reader).message
          }
          else {
            enableFlightSheet = result
          }
          mask = mask and (64.inv())
        }
        7 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("enableBountyReasons", "enable_bounty_reasons",
                reader).message
          }
          else {
            enableBountyReasons = result
          }
          mask = mask and (128.inv())
        }
        8 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("enableOtherPossibleLocations",
                "enable_other_possible_locations", reader).message
          }
          else {
            enableOtherPossibleLocations = result
          }
          mask = mask and (256.inv())
        }
        9 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("enableLastRideInfo", "enable_last_ride_info",
                reader).message
          }
          else {
            enableLastRideInfo = result
          }
          mask = mask and (512.inv())
        }
        10 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("enableRideEndPhoto", "enable_ride_end_photo",
                reader).message
          }
          else {
            enableRideEndPhoto = result
          }
          mask = mask and (1024.inv())
        }
        11 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("enableLocateBird", "enable_locate_bird",
                reader).message
          }
          else {
            enableLocateBird = result
          }
          mask = mask and (2048.inv())
        }
        12 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("enableChangeRadarProfile",
                "enable_change_radar_profile", reader).message
          }
          else {
            enableChangeRadarProfile = result
          }
          mask = mask and (4096.inv())
        }
        13 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("enableTrackingInformation",
                "enable_tracking_information", reader).message
          }
          else {
            enableTrackingInformation = result
          }
          mask = mask and (8192.inv())
        }
        14 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("enablePropertyReport", "enable_property_report",
                reader).message
          }
          else {
            enablePropertyReport = result
          }
          mask = mask and (16384.inv())
        }
        15 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("enableCaptiveRecovery",
                "enable_captive_recovery", reader).message
          }
          else {
            enableCaptiveRecovery = result
          }
          // The last key, at index 15, clears 32768. Bits above 15 are never touched and stay set,
          // which is why a fully populated object leaves mask at -65536 rather than 0.
          mask = mask and (32768.inv())
        }
      }
    }
    // Consumes the closing brace so that the caller's reader sits just past this object.
    reader.endObject()
    // A config is built only when no key held null. For example, JSON holding only version and
    // enable_flight_sheet takes mask from -1 to -2 to -66, which is not -65536, so the defaulting
    // branch runs and the other fourteen flags come out false.
    if (requiredErrors.size == 0) {
      // -65536 is -1 with its low sixteen bits cleared, so every field was present and no defaults
      // need applying.
      when (mask) {
        -65536 -> {
          // Every key was present with a non-null value, so each local is passed straight through
          // without checking bits.
          return OperatorFlightSheetConfig(
            version = version ?: FlightSheetVersion.UNKNOWN,
            restrictInfo = restrictInfo,
            forceSoftReset = forceSoftReset,
            forceBluetoothBatteryUnlock = forceBluetoothBatteryUnlock,
            forceBluetoothAlarm = forceBluetoothAlarm,
            forceBluetoothLocks = forceBluetoothLocks,
            enableFlightSheet = enableFlightSheet,
            enableBountyReasons = enableBountyReasons,
            enableOtherPossibleLocations = enableOtherPossibleLocations,
            enableLastRideInfo = enableLastRideInfo,
            enableRideEndPhoto = enableRideEndPhoto,
            enableLocateBird = enableLocateBird,
            enableChangeRadarProfile = enableChangeRadarProfile,
            enableTrackingInformation = enableTrackingInformation,
            enablePropertyReport = enablePropertyReport,
            enableCaptiveRecovery = enableCaptiveRecovery
          )
        }
        else -> {
          // A bit still set in mask marks an absent field, which takes its default value.
          return OperatorFlightSheetConfig(
            version = if ((mask and 1) != 0) FlightSheetVersion.UNKNOWN else version!!,
            restrictInfo = if ((mask and 2) != 0) false else restrictInfo,
            forceSoftReset = if ((mask and 4) != 0) false else forceSoftReset,
            forceBluetoothBatteryUnlock = if ((mask and 8) != 0) false else forceBluetoothBatteryUnlock,
            forceBluetoothAlarm = if ((mask and 16) != 0) false else forceBluetoothAlarm,
            forceBluetoothLocks = if ((mask and 32) != 0) false else forceBluetoothLocks,
            enableFlightSheet = if ((mask and 64) != 0) false else enableFlightSheet,
            enableBountyReasons = if ((mask and 128) != 0) false else enableBountyReasons,
            enableOtherPossibleLocations = if ((mask and 256) != 0) false else enableOtherPossibleLocations,
            enableLastRideInfo = if ((mask and 512) != 0) false else enableLastRideInfo,
            enableRideEndPhoto = if ((mask and 1024) != 0) false else enableRideEndPhoto,
            enableLocateBird = if ((mask and 2048) != 0) false else enableLocateBird,
            enableChangeRadarProfile = if ((mask and 4096) != 0) false else enableChangeRadarProfile,
            enableTrackingInformation = if ((mask and 8192) != 0) false else enableTrackingInformation,
            enablePropertyReport = if ((mask and 16384) != 0) false else enablePropertyReport,
            enableCaptiveRecovery = if ((mask and 32768) != 0) false else enableCaptiveRecovery
          )
        }
      }
    }
    else {
      // The collected messages go out as one string with one line per key; two null keys give a
      // two-line message.
      JsonErrorThrower.raise(requiredErrors.joinToString("\n"))
      // Reached only if raise returns, in which case the caller gets null instead of a config.
      return null
    }
  }

  /**
   * Writes the value as one JSON object through the same two delegate adapters used for reading.
   */
  override fun toJson(writer: JsonWriter, value: OperatorFlightSheetConfig?) {
    if (value == null) {
      // For a null value, nothing is written to the writer: neither a JSON null nor an empty
      // object.
      NullValueThrower.raise()
    }
    else {
      // All sixteen keys are always written, including default values, so output never relies on
      // defaults when read back.
      writer.beginObject()
      // Each key string must match its entry in options, or the object written here would read
      // back with that property set to its default.
      writer.name("version")
      flightSheetVersionAdapter.toJson(writer, value.version)
      writer.name("restrict_info")
      booleanAdapter.toJson(writer, value.restrictInfo)
      writer.name("force_soft_reset")
      booleanAdapter.toJson(writer, value.forceSoftReset)
      writer.name("force_bluetooth_battery_unlock")
      booleanAdapter.toJson(writer, value.forceBluetoothBatteryUnlock)
      writer.name("force_bluetooth_alarm")
      booleanAdapter.toJson(writer, value.forceBluetoothAlarm)
      writer.name("force_bluetooth_locks")
      booleanAdapter.toJson(writer, value.forceBluetoothLocks)
      writer.name("enable_flight_sheet")
      booleanAdapter.toJson(writer, value.enableFlightSheet)
      writer.name("enable_bounty_reasons")
      booleanAdapter.toJson(writer, value.enableBountyReasons)
      writer.name("enable_other_possible_locations")
      booleanAdapter.toJson(writer, value.enableOtherPossibleLocations)
      writer.name("enable_last_ride_info")
      booleanAdapter.toJson(writer, value.enableLastRideInfo)
      writer.name("enable_ride_end_photo")
      booleanAdapter.toJson(writer, value.enableRideEndPhoto)
      writer.name("enable_locate_bird")
      booleanAdapter.toJson(writer, value.enableLocateBird)
      writer.name("enable_change_radar_profile")
      booleanAdapter.toJson(writer, value.enableChangeRadarProfile)
      writer.name("enable_tracking_information")
      booleanAdapter.toJson(writer, value.enableTrackingInformation)
      writer.name("enable_property_report")
      booleanAdapter.toJson(writer, value.enablePropertyReport)
      writer.name("enable_captive_recovery")
      booleanAdapter.toJson(writer, value.enableCaptiveRecovery)
      writer.endObject()
    }
  }

  /**
   * A fixed label that appears when the adapter is printed, such as in logs or error messages.
   */
  override fun toString(): String = "GeneratedJsonAdapter(OperatorFlightSheetConfig)"
}
