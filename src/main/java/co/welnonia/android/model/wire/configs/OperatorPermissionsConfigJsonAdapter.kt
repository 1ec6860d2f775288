/*
 * Converts OperatorPermissionsConfig to and from JSON with four Boolean keys. fromJson reads the
 * keys in any order, skips unknown keys and clears one mask bit for each known key found. With all
 * four present it calls the normal constructor. Otherwise it calls the reflective defaults
 * constructor, which it caches, and missing flags take their default. toJson always writes all
 * four keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorPermissionsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorPermissionsConfig>() {
  /**
   * The indices 0 to 3 returned by selectName follow this order and must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("require_bluetooth", "require_camera", "require_location_services", "require_notifications")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "requireBluetooth")

  @Volatile
  private var constructorRef: Constructor<OperatorPermissionsConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorPermissionsConfig)"

  /**
   * A JSON null for any of the four keys throws rather than being treated as false.
   */
  override fun fromJson(reader: JsonReader): OperatorPermissionsConfig {
    var requireBluetooth: Boolean? = false
    var requireCamera: Boolean? = false
    var requireLocationServices: Boolean? = false
    var requireNotifications: Boolean? = false
    // All bits start set; each key found clears the bit at its option index.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requireBluetooth = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requireBluetooth", "require_bluetooth", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          requireCamera = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requireCamera", "require_camera", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          requireLocationServices = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requireLocationServices", "require_location_services", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          requireNotifications = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requireNotifications", "require_notifications", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key and its whole value are skipped, and the mask is left unchanged.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are cleared; for example, {"require_camera":true} leaves
    // 0xfffffffd, so the other three take their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorPermissionsConfig(
          requireBluetooth = requireBluetooth as Boolean,
          requireCamera = requireCamera as Boolean,
          requireLocationServices = requireLocationServices as Boolean,
          requireNotifications = requireNotifications as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorPermissionsConfig> = this.constructorRef ?: OperatorPermissionsConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The four flags come first, then the mask, then null for the marker, matching the signature
      // looked up above.
      return localConstructor.newInstance(
          requireBluetooth,
          requireCamera,
          requireLocationServices,
          requireNotifications,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws on a null config; otherwise it writes the four keys in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: OperatorPermissionsConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("require_bluetooth")
    booleanAdapter.toJson(writer, value_.requireBluetooth)
    writer.name("require_camera")
    booleanAdapter.toJson(writer, value_.requireCamera)
    writer.name("require_location_services")
    booleanAdapter.toJson(writer, value_.requireLocationServices)
    writer.name("require_notifications")
    booleanAdapter.toJson(writer, value_.requireNotifications)
    writer.endObject()
  }
}
