/*
 * Reads and writes RideWarningConfig as a JSON object for Moshi. fromJson stores each recognised
 * key's value and clears its bit in mask0. Null is refused for the two switches but accepted for
 * the two strings. A full set of four keys goes to the plain constructor. Any gap goes through the
 * reflective defaults constructor cached in constructorRef. toJson writes the four keys in
 * declaration order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RideWarningConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RideWarningConfig>() {
  /**
   * Indices 0 to 3 map to the when branches and to mask bits 0 to 3, so this order must match
   * both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_ride_state_banner", "enable_rider_annotation_pills", "pin_tap_warning_presentation_kind", "foreground_focus_warning_presentation_kind")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableRideStateBanner")

  /**
   * Shared by both presentation-kind properties. Its results may be null and are stored without
   * checks.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pinTapWarningPresentationKind")

  @Volatile
  private var constructorRef: Constructor<RideWarningConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RideWarningConfig)"

  override fun fromJson(reader: JsonReader): RideWarningConfig {
    // Booleans start false so that, when a switch is missing, unboxing in newInstance gets a value
    // rather than null.
    var enableRideStateBanner: Boolean? = false
    var enableRiderAnnotationPills: Boolean? = false
    var pinTapWarningPresentationKind: String? = null
    var foregroundFocusWarningPresentationKind: String? = null
    // Four low bits are in use, and all four set means no keys were seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null from the adapter throws the JsonDataException from Util.unexpectedNull with the
          // property and JSON key names.
          enableRideStateBanner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableRideStateBanner", "enable_ride_state_banner", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enableRiderAnnotationPills = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableRiderAnnotationPills", "enable_rider_annotation_pills", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit JSON null still clears bit 2. The stored null matches the default, so the
          // result is the same as a missing key.
          pinTapWarningPresentationKind = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          foregroundFocusWarningPresentationKind = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffff0 means all four keys were present. If only the two strings arrive, mask0 is
    // 0xfffffffc and the defaults constructor supplies false for both switches.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return RideWarningConfig(
          enableRideStateBanner = enableRideStateBanner as Boolean,
          enableRiderAnnotationPills = enableRiderAnnotationPills as Boolean,
          pinTapWarningPresentationKind = pinTapWarningPresentationKind,
          foregroundFocusWarningPresentationKind = foregroundFocusWarningPresentationKind
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RideWarningConfig> = this.constructorRef ?: RideWarningConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The Int in the lookup above is the mask parameter that follows the four properties. The
      // marker slot is passed as null.
      return localConstructor.newInstance(
          enableRideStateBanner,
          enableRiderAnnotationPills,
          pinTapWarningPresentationKind,
          foregroundFocusWarningPresentationKind,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws on a null value. Nullable writing requires the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: RideWarningConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_ride_state_banner")
    booleanAdapter.toJson(writer, value_.enableRideStateBanner)
    writer.name("enable_rider_annotation_pills")
    booleanAdapter.toJson(writer, value_.enableRiderAnnotationPills)
    writer.name("pin_tap_warning_presentation_kind")
    // A null kind goes to the writer as a null value. Whether its key appears then depends on the
    // writer's null-serialisation setting.
    nullableStringAdapter.toJson(writer, value_.pinTapWarningPresentationKind)
    writer.name("foreground_focus_warning_presentation_kind")
    nullableStringAdapter.toJson(writer, value_.foregroundFocusWarningPresentationKind)
    writer.endObject()
  }
}
