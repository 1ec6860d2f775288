/*
 * Converts OperatorReleaseConfig to and from JSON. It hands the nested release_assignments object
 * to the ReleaseAssignmentsConfig adapter obtained from Moshi, and reads the three flags with a
 * shared Boolean adapter. fromJson clears a mask bit for each key found. With all four keys
 * present it calls the normal constructor. Otherwise it calls the reflective defaults constructor
 * so missing keys get their defaults. toJson writes the nested object and then the three flags.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorReleaseConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorReleaseConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("release_assignments", "release_anywhere_uses_release_service", "enable_release_scanner_bluetooth", "disable_code_entry_on_release_scanner")

  /**
   * This adapter is looked up from Moshi when this adapter is built, so its rules decide how the
   * nested release_assignments object is read and written.
   */
  private val releaseAssignmentsConfigAdapter: JsonAdapter<ReleaseAssignmentsConfig> = moshi.adapter(ReleaseAssignmentsConfig::class.java, emptySet(), "releaseAssignments")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "releaseAnywhereUsesReleaseService")

  @Volatile
  private var constructorRef: Constructor<OperatorReleaseConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorReleaseConfig)"

  override fun fromJson(reader: JsonReader): OperatorReleaseConfig {
    // Starts as null because there is no placeholder object for it; if the key is missing, bit 0
    // stays set and the null passed to the defaults constructor is replaced by the default.
    var releaseAssignments: ReleaseAssignmentsConfig? = null
    var releaseAnywhereUsesReleaseService: Boolean? = false
    var enableReleaseScannerBluetooth: Boolean? = false
    var disableCodeEntryOnReleaseScanner: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for release_assignments throws instead of using the default.
          releaseAssignments = releaseAssignmentsConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseAssignments", "release_assignments", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          releaseAnywhereUsesReleaseService = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseAnywhereUsesReleaseService", "release_anywhere_uses_release_service", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableReleaseScannerBluetooth = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableReleaseScannerBluetooth", "enable_release_scanner_bluetooth", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          disableCodeEntryOnReleaseScanner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disableCodeEntryOnReleaseScanner", "disable_code_entry_on_release_scanner", reader)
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
    // 0xfffffff0 means all four keys were read; for example, a missing release_assignments key
    // alone leaves bit 0 set and selects the reflective path.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorReleaseConfig(
          releaseAssignments = releaseAssignments as ReleaseAssignmentsConfig,
          releaseAnywhereUsesReleaseService = releaseAnywhereUsesReleaseService as Boolean,
          enableReleaseScannerBluetooth = enableReleaseScannerBluetooth as Boolean,
          disableCodeEntryOnReleaseScanner = disableCodeEntryOnReleaseScanner as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorReleaseConfig> = this.constructorRef ?: OperatorReleaseConfig::class.java.getDeclaredConstructor(
          ReleaseAssignmentsConfig::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // This passes a null releaseAssignments only when bit 0 of mask0 is set, and then the
      // default replaces it.
      return localConstructor.newInstance(
          releaseAssignments,
          releaseAnywhereUsesReleaseService,
          enableReleaseScannerBluetooth,
          disableCodeEntryOnReleaseScanner,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws on a null config; otherwise it writes the nested object through its own adapter before
   * the three flags.
   */
  override fun toJson(writer: JsonWriter, value_: OperatorReleaseConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("release_assignments")
    releaseAssignmentsConfigAdapter.toJson(writer, value_.releaseAssignments)
    writer.name("release_anywhere_uses_release_service")
    booleanAdapter.toJson(writer, value_.releaseAnywhereUsesReleaseService)
    writer.name("enable_release_scanner_bluetooth")
    booleanAdapter.toJson(writer, value_.enableReleaseScannerBluetooth)
    writer.name("disable_code_entry_on_release_scanner")
    booleanAdapter.toJson(writer, value_.disableCodeEntryOnReleaseScanner)
    writer.endObject()
  }
}
