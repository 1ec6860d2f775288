/*
 * Converts OperatorWakeBirdsConfig to and from JSON for Moshi, using booleanAdapter for the eight
 * switches and intAdapter for the three counts. fromJson reads the object once, storing each known
 * key in its local, clearing that key's bit in mask0 and skipping unknown keys. Once the object
 * ends, a mask with bits 0 to 10 all cleared calls the public constructor. Any unread key sends
 * the call through a cached reflective defaults constructor that substitutes false or 0. toJson
 * writes all eleven keys in options order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorWakeBirdsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorWakeBirdsConfig>() {
  /**
   * Each name's position is the index selectName returns, the when branch that handles it and the
   * mask bit it clears, so the three must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "bulk_wake_max_vehicles", "enable_sweep_wake", "enable_sleep_individual", "enable_wake_individual", "enable_batch_wake", "enable_bulk_scanner_wake", "enable_hibernate", "hibernation_batch_frequency", "force_sleep_battery_threshold", "bulk_wake_max_retries")

  /**
   * Shared by all eight Boolean fields; the string argument only labels Moshi's lookup errors.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  /**
   * Shared by the three Int fields. It rejects JSON numbers with a fraction or outside the Int
   * range, so a payload with 2.5 for bulk_wake_max_vehicles fails the whole read.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "bulkWakeMaxVehicles")

  @Volatile
  private var constructorRef: Constructor<OperatorWakeBirdsConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorWakeBirdsConfig)"

  override fun fromJson(reader: JsonReader): OperatorWakeBirdsConfig {
    var enabled: Boolean? = false
    // Int locals start at 0 like the class defaults. A local whose mask bit stays set is passed on
    // but replaced by the default.
    var bulkWakeMaxVehicles: Int? = 0
    var enableSweepWake: Boolean? = false
    var enableSleepIndividual: Boolean? = false
    var enableWakeIndividual: Boolean? = false
    var enableBatchWake: Boolean? = false
    var enableBulkScannerWake: Boolean? = false
    var enableHibernate: Boolean? = false
    var hibernationBatchFrequency: Int? = 0
    var forceSleepBatteryThreshold: Boolean? = false
    var bulkWakeMaxRetries: Int? = 0
    // Starts with all 32 bits set, and only bits 0 to 10 are ever cleared, one per key read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 marks an unknown key. A key sent twice is decoded twice, and the later value stands.
      when (reader.selectName(options)) {
        0 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null throws through Util.unexpectedNull, naming the property and the JSON key,
          // instead of leaving the count at 0.
          bulkWakeMaxVehicles = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bulkWakeMaxVehicles", "bulk_wake_max_vehicles", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableSweepWake = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableSweepWake", "enable_sweep_wake", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          enableSleepIndividual = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableSleepIndividual", "enable_sleep_individual", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          enableWakeIndividual = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableWakeIndividual", "enable_wake_individual", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          enableBatchWake = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableBatchWake", "enable_batch_wake", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          enableBulkScannerWake = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableBulkScannerWake", "enable_bulk_scanner_wake", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          enableHibernate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableHibernate", "enable_hibernate", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          hibernationBatchFrequency = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hibernationBatchFrequency", "hibernation_batch_frequency", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          forceSleepBatteryThreshold = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceSleepBatteryThreshold", "force_sleep_battery_threshold", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          bulkWakeMaxRetries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bulkWakeMaxRetries", "bulk_wake_max_retries", reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Eleven cleared bits leave 0xfffff800. Without hibernation_batch_frequency (bit 8, 0x100),
    // mask0 ends as 0xfffff900, so the reflective constructor runs and that field becomes 0.
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorWakeBirdsConfig(
          enabled = enabled as Boolean,
          bulkWakeMaxVehicles = bulkWakeMaxVehicles as Int,
          enableSweepWake = enableSweepWake as Boolean,
          enableSleepIndividual = enableSleepIndividual as Boolean,
          enableWakeIndividual = enableWakeIndividual as Boolean,
          enableBatchWake = enableBatchWake as Boolean,
          enableBulkScannerWake = enableBulkScannerWake as Boolean,
          enableHibernate = enableHibernate as Boolean,
          hibernationBatchFrequency = hibernationBatchFrequency as Int,
          forceSleepBatteryThreshold = forceSleepBatteryThreshold as Boolean,
          bulkWakeMaxRetries = bulkWakeMaxRetries as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorWakeBirdsConfig> = this.constructorRef ?: OperatorWakeBirdsConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The arguments mirror the primary constructor: eleven values, then mask0, then the marker.
      // Set bits make Kotlin use each parameter's default. In the type list above, the Int just
      // before the marker is the mask, and that list must match this order or
      // getDeclaredConstructor throws NoSuchMethodException.
      return localConstructor.newInstance(
          enabled,
          bulkWakeMaxVehicles,
          enableSweepWake,
          enableSleepIndividual,
          enableWakeIndividual,
          enableBatchWake,
          enableBulkScannerWake,
          enableHibernate,
          hibernationBatchFrequency,
          forceSleepBatteryThreshold,
          bulkWakeMaxRetries,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OperatorWakeBirdsConfig?) {
    // Null is refused instead of being written as JSON null; wrap this adapter with nullSafe()
    // where the property may be null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eleven keys are written, zeros and false included, so fromJson on this output clears
    // every bit and uses the direct constructor.
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("bulk_wake_max_vehicles")
    intAdapter.toJson(writer, value_.bulkWakeMaxVehicles)
    writer.name("enable_sweep_wake")
    booleanAdapter.toJson(writer, value_.enableSweepWake)
    writer.name("enable_sleep_individual")
    booleanAdapter.toJson(writer, value_.enableSleepIndividual)
    writer.name("enable_wake_individual")
    booleanAdapter.toJson(writer, value_.enableWakeIndividual)
    writer.name("enable_batch_wake")
    booleanAdapter.toJson(writer, value_.enableBatchWake)
    writer.name("enable_bulk_scanner_wake")
    booleanAdapter.toJson(writer, value_.enableBulkScannerWake)
    writer.name("enable_hibernate")
    booleanAdapter.toJson(writer, value_.enableHibernate)
    writer.name("hibernation_batch_frequency")
    intAdapter.toJson(writer, value_.hibernationBatchFrequency)
    writer.name("force_sleep_battery_threshold")
    booleanAdapter.toJson(writer, value_.forceSleepBatteryThreshold)
    writer.name("bulk_wake_max_retries")
    intAdapter.toJson(writer, value_.bulkWakeMaxRetries)
    writer.endObject()
  }
}
