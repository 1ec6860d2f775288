/*
 * Moshi adapter that maps SmartlockRideConfig to and from an object with eight keys, six read as
 * booleans and two as longs. fromJson matches each name through selectName, stores the value and
 * clears that key's bit in mask0. After the object closes, the mask decides between the plain
 * constructor and Kotlin's synthetic defaults constructor, which is looked up by reflection on
 * first need and cached in constructorRef. toJson writes all eight keys back in declaration order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SmartlockRideConfigJsonAdapter(moshi: Moshi) : JsonAdapter<SmartlockRideConfig>() {
  /**
   * The order of these names fixes the indexes 0 to 7 used by the when in fromJson and the bit
   * each index clears, so reordering the names means reordering the branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_v2", "enable_mechanical_cable_lock", "enable_verbose_ble_logging", "enable_solebe_locks", "enable_helmet_lease_type", "enable_helmet_start_lease_recovery_attempt", "helmet_return_recovery_attempt_after_seconds", "helmet_return_end_ride_anyways_after_seconds")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableV2")

  /**
   * Reads through JsonReader's long parsing, so a value with a fraction, or one beyond the Long
   * range, fails instead of being rounded.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "helmetReturnRecoveryAttemptAfterSeconds")

  @Volatile
  private var constructorRef: Constructor<SmartlockRideConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SmartlockRideConfig)"

  override fun fromJson(reader: JsonReader): SmartlockRideConfig {
    var enableV2: Boolean? = false
    var enableMechanicalCableLock: Boolean? = false
    var enableVerboseBleLogging: Boolean? = false
    var enableSolebeLocks: Boolean? = false
    var enableHelmetLeaseType: Boolean? = false
    var enableHelmetStartLeaseRecoveryAttempt: Boolean? = false
    // These are placeholders: when a key is absent the value is passed but ignored, because the
    // bit still set makes the defaults constructor use 0 instead.
    var helmetReturnRecoveryAttemptAfterSeconds: Long? = 0L
    var helmetReturnEndRideAnywaysAfterSeconds: Long? = 0L
    // A 32-bit mask with all bits set, where bit i belongs to the key at index i. Example:
    // enable_v2 and helmet_return_recovery_attempt_after_seconds alone clear bits 0 and 6, giving
    // 0xffffffbe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null ends in an error naming the property and the key. A key sent twice keeps
          // the later value and clears the same bit again.
          enableV2 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableV2", "enable_v2", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enableMechanicalCableLock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableMechanicalCableLock", "enable_mechanical_cable_lock", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableVerboseBleLogging = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableVerboseBleLogging", "enable_verbose_ble_logging", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          enableSolebeLocks = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableSolebeLocks", "enable_solebe_locks", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          enableHelmetLeaseType = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableHelmetLeaseType", "enable_helmet_lease_type", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          enableHelmetStartLeaseRecoveryAttempt = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableHelmetStartLeaseRecoveryAttempt", "enable_helmet_start_lease_recovery_attempt", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // The seconds count is stored exactly as sent; this branch does no range or sign check.
          helmetReturnRecoveryAttemptAfterSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("helmetReturnRecoveryAttemptAfterSeconds", "helmet_return_recovery_attempt_after_seconds", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          helmetReturnEndRideAnywaysAfterSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("helmetReturnEndRideAnywaysAfterSeconds", "helmet_return_end_ride_anyways_after_seconds", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, so unknown nested objects or arrays are passed over
          // without being read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means the low eight bits were all cleared, so every key was present and each cast
    // below sees a value that was read; the example mask 0xffffffbe fails this test.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return SmartlockRideConfig(
          enableV2 = enableV2 as Boolean,
          enableMechanicalCableLock = enableMechanicalCableLock as Boolean,
          enableVerboseBleLogging = enableVerboseBleLogging as Boolean,
          enableSolebeLocks = enableSolebeLocks as Boolean,
          enableHelmetLeaseType = enableHelmetLeaseType as Boolean,
          enableHelmetStartLeaseRecoveryAttempt = enableHelmetStartLeaseRecoveryAttempt as Boolean,
          helmetReturnRecoveryAttemptAfterSeconds = helmetReturnRecoveryAttemptAfterSeconds as Long,
          helmetReturnEndRideAnywaysAfterSeconds = helmetReturnEndRideAnywaysAfterSeconds as Long
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SmartlockRideConfig> = this.constructorRef ?: SmartlockRideConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Arguments follow the parameter order of the constructor lookup, then the mask, whose set
      // bits tell it which of the eight values to replace with defaults, then null for the marker
      // parameter.
      return localConstructor.newInstance(
          enableV2,
          enableMechanicalCableLock,
          enableVerboseBleLogging,
          enableSolebeLocks,
          enableHelmetLeaseType,
          enableHelmetStartLeaseRecoveryAttempt,
          helmetReturnRecoveryAttemptAfterSeconds,
          helmetReturnEndRideAnywaysAfterSeconds,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every field, defaults included, so the output always has all eight keys; a null value
   * throws unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SmartlockRideConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_v2")
    booleanAdapter.toJson(writer, value_.enableV2)
    writer.name("enable_mechanical_cable_lock")
    booleanAdapter.toJson(writer, value_.enableMechanicalCableLock)
    writer.name("enable_verbose_ble_logging")
    booleanAdapter.toJson(writer, value_.enableVerboseBleLogging)
    writer.name("enable_solebe_locks")
    booleanAdapter.toJson(writer, value_.enableSolebeLocks)
    writer.name("enable_helmet_lease_type")
    booleanAdapter.toJson(writer, value_.enableHelmetLeaseType)
    writer.name("enable_helmet_start_lease_recovery_attempt")
    booleanAdapter.toJson(writer, value_.enableHelmetStartLeaseRecoveryAttempt)
    writer.name("helmet_return_recovery_attempt_after_seconds")
    longAdapter.toJson(writer, value_.helmetReturnRecoveryAttemptAfterSeconds)
    writer.name("helmet_return_end_ride_anyways_after_seconds")
    longAdapter.toJson(writer, value_.helmetReturnEndRideAnywaysAfterSeconds)
    writer.endObject()
  }
}
