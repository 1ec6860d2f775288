/*
 * Converts OperatorSweepBirdsConfig to and from JSON for Moshi. fromJson walks the object once,
 * matching each key against options by index, storing its Boolean and clearing that key's bit in
 * mask0. After the object ends, the mask decides between the public constructor with all five
 * values and a cached reflective constructor that fills unset parameters from their defaults.
 * toJson writes all five keys in a fixed order, and constructorRef is the only state kept between
 * calls.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorSweepBirdsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorSweepBirdsConfig>() {
  /**
   * The position of each name is the index selectName returns, so it must match the when branches
   * 0 to 4 and the mask bit each one clears. Moving a name without its branch would store values
   * in the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "enable_service_center_details", "enable_signal_filter", "enable_signal_buckets", "enable_variable_update_frequency")

  /**
   * One adapter decodes all five Booleans; the "enabled" argument only names a field in Moshi's
   * lookup errors.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  @Volatile
  private var constructorRef: Constructor<OperatorSweepBirdsConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorSweepBirdsConfig)"

  override fun fromJson(reader: JsonReader): OperatorSweepBirdsConfig {
    // The locals start at false like the class defaults, but a local whose mask bit stays set is
    // passed on and then replaced by the default.
    var enabled: Boolean? = false
    var enableServiceCenterDetails: Boolean? = false
    var enableSignalFilter: Boolean? = false
    var enableSignalBuckets: Boolean? = false
    var enableVariableUpdateFrequency: Boolean? = false
    // Every bit starts set, and bit i is cleared when key i is read, so any bit still set at the
    // end marks a parameter that takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for an unknown key. A key that appears twice is decoded twice, and
      // the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws through Util.unexpectedNull, naming the property and the JSON key,
          // instead of falling back to false.
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enableServiceCenterDetails = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableServiceCenterDetails", "enable_service_center_details", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableSignalFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableSignalFilter", "enable_signal_filter", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          enableSignalBuckets = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableSignalBuckets", "enable_signal_buckets", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          enableVariableUpdateFrequency = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableVariableUpdateFrequency", "enable_variable_update_frequency", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Five keys clear bits 0 to 4, leaving 0xffffffe0 when all are present. If
    // enable_signal_filter (bit 2, 0x4) is missing, mask0 ends as 0xffffffe4 and the reflective
    // path runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorSweepBirdsConfig(
          enabled = enabled as Boolean,
          enableServiceCenterDetails = enableServiceCenterDetails as Boolean,
          enableSignalFilter = enableSignalFilter as Boolean,
          enableSignalBuckets = enableSignalBuckets as Boolean,
          enableVariableUpdateFrequency = enableVariableUpdateFrequency as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorSweepBirdsConfig> = this.constructorRef ?: OperatorSweepBirdsConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Each parameter whose mask bit is still set gets Kotlin's default false, whatever its local
      // holds. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          enabled,
          enableServiceCenterDetails,
          enableSignalFilter,
          enableSignalBuckets,
          enableVariableUpdateFrequency,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OperatorSweepBirdsConfig?) {
    // A null value throws rather than being written as JSON null, so callers with nullable values
    // must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, false ones included. When fromJson reads this output back, it clears
    // all five bits and takes the direct constructor.
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("enable_service_center_details")
    booleanAdapter.toJson(writer, value_.enableServiceCenterDetails)
    writer.name("enable_signal_filter")
    booleanAdapter.toJson(writer, value_.enableSignalFilter)
    writer.name("enable_signal_buckets")
    booleanAdapter.toJson(writer, value_.enableSignalBuckets)
    writer.name("enable_variable_update_frequency")
    booleanAdapter.toJson(writer, value_.enableVariableUpdateFrequency)
    writer.endObject()
  }
}
