package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.FlightSheetVersion

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.NullValueThrower

class OperatorFlightSheetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorFlightSheetConfig>() {
  /**
   * The index of each name here is the matching when branch and the bit it clears in mask (index 0
   * is bit 1, index 5 is bit 32), so the order must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "restrict_info",
      "force_soft_reset", "force_bluetooth_battery_unlock", "force_bluetooth_alarm",
      "force_bluetooth_locks")

  private val flightSheetVersionAdapter: JsonAdapter<FlightSheetVersion> =
      moshi.adapter(FlightSheetVersion::class.java, emptySet(), "version")

  /**
   * One Boolean adapter is shared by all five flag fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "restrictInfo")

  override fun fromJson(reader: JsonReader): OperatorFlightSheetConfig? {
    // Null values are collected here rather than failing at once, so one error reports every null
    // field together.
    var requiredErrors = emptySet<String?>()
    // Each cleared bit marks a field that was present in the JSON.
    var mask = -1
    reader.beginObject()
    var version: FlightSheetVersion? = null
    var restrictInfo: Boolean = false
    var forceSoftReset: Boolean = false
    var forceBluetoothBatteryUnlock: Boolean = false
    var forceBluetoothAlarm: Boolean = false
    var forceBluetoothLocks: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped with their values, so extra fields in the payload do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val result = flightSheetVersionAdapter.fromJson(reader)
          if (result == null) {
            requiredErrors += Util.unexpectedNull("version", "version", reader).message
          }
          else {
            version = result
          }
          // The bit is cleared even when the value was null. The recorded error then stops
          // construction, so the mask is never read in that case.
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
      }
    }
    reader.endObject()
    if (requiredErrors.size == 0) {
      // -64 is -1 with its low six bits cleared, so every field was present and no defaults need
      // applying.
      when (mask) {
        -64 -> {
          return OperatorFlightSheetConfig(
            version = version ?: FlightSheetVersion.UNKNOWN,
            restrictInfo = restrictInfo,
            forceSoftReset = forceSoftReset,
            forceBluetoothBatteryUnlock = forceBluetoothBatteryUnlock,
            forceBluetoothAlarm = forceBluetoothAlarm,
            forceBluetoothLocks = forceBluetoothLocks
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
            forceBluetoothLocks = if ((mask and 32) != 0) false else forceBluetoothLocks
          )
        }
      }
    }
    else {
      JsonErrorThrower.raise(requiredErrors.joinToString("\n"))
      // This return only runs if raise returns normally.
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: OperatorFlightSheetConfig?) {
    if (value == null) {
      NullValueThrower.raise()
    }
    else {
      // All six keys are always written, including default values, so output never relies on
      // defaults when read back.
      writer.beginObject()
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
      writer.endObject()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(OperatorFlightSheetConfig)"
}
