/*
 * Reads and writes the three-field firmware config for Moshi. fromJson walks the object once,
 * stores each known key's value and clears that key's bit in mask0, skipping any other key. It
 * builds the result with the primary constructor when all three keys were seen, and otherwise with
 * the reflective default-arguments constructor cached in constructorRef. toJson always names all
 * three keys, and null strings go through the nullable adapter.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BirdAirFirmwareConfigJsonAdapter(moshi: Moshi) : JsonAdapter<BirdAirFirmwareConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("allow_stop_update", "dash_firmware_version", "dash_firmware_url")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "allowStopUpdate")

  /**
   * One adapter serves both string keys; it accepts and returns null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dashFirmwareVersion")

  @Volatile
  private var constructorRef: Constructor<BirdAirFirmwareConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BirdAirFirmwareConfig)"

  override fun fromJson(reader: JsonReader): BirdAirFirmwareConfig {
    // Uses a false placeholder because the reflective call unboxes the value to a primitive
    // boolean, so null would make that call fail.
    var allowStopUpdate: Boolean? = false
    var dashFirmwareVersion: String? = null
    var dashFirmwareUrl: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          allowStopUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowStopUpdate", "allow_stop_update", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null is accepted and still clears bit 1, so it counts as present and
          // overrides the declared default.
          dashFirmwareVersion = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          dashFirmwareUrl = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Runs after skipName, because selectName leaves an unmatched name unconsumed; skipValue
          // then drops the value whole, nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are clear. Example: reading only allow_stop_update gives
    // 0xfffffffe; bits 1 and 2 stay set, so both strings take their declared defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return BirdAirFirmwareConfig(
          allowStopUpdate = allowStopUpdate as Boolean,
          dashFirmwareVersion = dashFirmwareVersion,
          dashFirmwareUrl = dashFirmwareUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BirdAirFirmwareConfig> = this.constructorRef ?: BirdAirFirmwareConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The arguments follow the parameter types looked up above: the three values, then the mask
      // whose set bits select defaults, then null for the marker.
      return localConstructor.newInstance(
          allowStopUpdate,
          dashFirmwareVersion,
          dashFirmwareUrl,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BirdAirFirmwareConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allow_stop_update")
    booleanAdapter.toJson(writer, value_.allowStopUpdate)
    writer.name("dash_firmware_version")
    nullableStringAdapter.toJson(writer, value_.dashFirmwareVersion)
    writer.name("dash_firmware_url")
    nullableStringAdapter.toJson(writer, value_.dashFirmwareUrl)
    writer.endObject()
  }
}
