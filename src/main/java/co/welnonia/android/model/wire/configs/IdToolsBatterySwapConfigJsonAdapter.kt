/*
 * Converts IdToolsBatterySwapConfig to and from a JSON object. fromJson decodes the four known
 * keys with shared Boolean, Long and Double adapters and records which ones were present in mask0.
 * It then calls the constructor directly when all four were seen, or otherwise calls the
 * reflective defaults constructor cached in constructorRef. toJson writes all four fields back.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdToolsBatterySwapConfigJsonAdapter(moshi: Moshi) : JsonAdapter<IdToolsBatterySwapConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable_battery_swap_map_button", "validate_new_battery", "validation_timeout_seconds", "max_meters_from_vehicle")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableBatterySwapMapButton")

  /**
   * Here the Long adapter serves only validationTimeoutSeconds; a number with a fractional part or
   * outside the Long range throws instead of being rounded.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "validationTimeoutSeconds")

  /**
   * Moshi's double reading rejects NaN and infinite values unless the reader is lenient.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "maxMetersFromVehicle")

  @Volatile
  private var constructorRef: Constructor<IdToolsBatterySwapConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(IdToolsBatterySwapConfig)"

  override fun fromJson(reader: JsonReader): IdToolsBatterySwapConfig {
    // These are non-null placeholders because newInstance unboxes them into primitive parameters,
    // even for fields the mask marks as defaulted.
    var enableBatterySwapMapButton: Boolean? = false
    var validateNewBattery: Boolean? = false
    var validationTimeoutSeconds: Long? = 0L
    var maxMetersFromVehicle: Double? = 0.0
    // Every bit starts set, which means every field counts as absent until it is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enableBatterySwapMapButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableBatterySwapMapButton", "enable_battery_swap_map_button", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          validateNewBattery = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validateNewBattery", "validate_new_battery", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          validationTimeoutSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validationTimeoutSeconds", "validation_timeout_seconds", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit null throws via Util.unexpectedNull rather than keeping 0.0.
          maxMetersFromVehicle = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxMetersFromVehicle", "max_meters_from_vehicle", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing four bits from -1 gives 0xfffffff0. If only max_meters_from_vehicle is sent, just
    // bit 3 clears, leaving 0xfffffff7, and the first three fields take their defaults
    // reflectively.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return IdToolsBatterySwapConfig(
          enableBatterySwapMapButton = enableBatterySwapMapButton as Boolean,
          validateNewBattery = validateNewBattery as Boolean,
          validationTimeoutSeconds = validationTimeoutSeconds as Long,
          maxMetersFromVehicle = maxMetersFromVehicle as Double
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<IdToolsBatterySwapConfig> = this.constructorRef ?: IdToolsBatterySwapConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The arguments are the four properties in declared order, then the mask, then the marker
      // slot as null, matching the types passed to getDeclaredConstructor.
      return localConstructor.newInstance(
          enableBatterySwapMapButton,
          validateNewBattery,
          validationTimeoutSeconds,
          maxMetersFromVehicle,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: IdToolsBatterySwapConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_battery_swap_map_button")
    booleanAdapter.toJson(writer, value_.enableBatterySwapMapButton)
    writer.name("validate_new_battery")
    booleanAdapter.toJson(writer, value_.validateNewBattery)
    writer.name("validation_timeout_seconds")
    longAdapter.toJson(writer, value_.validationTimeoutSeconds)
    writer.name("max_meters_from_vehicle")
    // All four keys are always written, in the same order as the options list.
    doubleAdapter.toJson(writer, value_.maxMetersFromVehicle)
    writer.endObject()
  }
}
