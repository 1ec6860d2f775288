/*
 * Converts EndRideConfig to and from a JSON object with Moshi, using one Boolean adapter for the
 * flag and one Long adapter shared by the three wait values. fromJson fills local variables as
 * keys arrive and clears each key's bit in mask0. After endObject, a mask showing all four keys
 * calls the constructor directly. Any other mask goes to the Kotlin defaults constructor, which is
 * found by reflection when first needed and then reused from constructorRef. toJson always writes
 * all four keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EndRideConfigJsonAdapter(moshi: Moshi) : JsonAdapter<EndRideConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable_g1g1_flow", "wait_for_foreground_location_seconds", "wait_for_foreground_config_seconds", "wait_for_foreground_areas_seconds")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableG1g1Flow")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "waitForForegroundLocationSeconds")

  @Volatile
  private var constructorRef: Constructor<EndRideConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EndRideConfig)"

  override fun fromJson(reader: JsonReader): EndRideConfig {
    var enableG1g1Flow: Boolean? = false
    // The locals start at the same values as the class defaults, so the casts below never meet
    // null. In the reflective path, the value passed for a missing key is ignored because its mask
    // bit is still set.
    var waitForForegroundLocationSeconds: Long? = 0L
    var waitForForegroundConfigSeconds: Long? = 0L
    var waitForForegroundAreasSeconds: Long? = 0L
    // Bits 0 to 3 follow the key order in options: enable_g1g1_flow, then the location, config and
    // areas waits.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A duplicate key is read again and overwrites the earlier value; its bit is simply
          // cleared twice.
          enableG1g1Flow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableG1g1Flow", "enable_g1g1_flow", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for a wait throws via Util.unexpectedNull rather than becoming zero.
          waitForForegroundLocationSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waitForForegroundLocationSeconds", "wait_for_foreground_location_seconds", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          waitForForegroundConfigSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waitForForegroundConfigSeconds", "wait_for_foreground_config_seconds", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          waitForForegroundAreasSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waitForForegroundAreasSeconds", "wait_for_foreground_areas_seconds", reader)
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
    // 0xfffffff0 is -1 with the low four bits cleared. Example: with only enable_g1g1_flow and
    // wait_for_foreground_config_seconds present, the mask is 0xfffffffa. Bits 1 and 3 remain set,
    // so the location and areas waits take 0L.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return EndRideConfig(
          enableG1g1Flow = enableG1g1Flow as Boolean,
          waitForForegroundLocationSeconds = waitForForegroundLocationSeconds as Long,
          waitForForegroundConfigSeconds = waitForForegroundConfigSeconds as Long,
          waitForForegroundAreasSeconds = waitForForegroundAreasSeconds as Long
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EndRideConfig> = this.constructorRef ?: EndRideConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // newInstance takes boxed values, passed in the same order as the parameter types given to
      // getDeclaredConstructor.
      return localConstructor.newInstance(
          enableG1g1Flow,
          waitForForegroundLocationSeconds,
          waitForForegroundConfigSeconds,
          waitForForegroundAreasSeconds,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EndRideConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_g1g1_flow")
    booleanAdapter.toJson(writer, value_.enableG1g1Flow)
    writer.name("wait_for_foreground_location_seconds")
    longAdapter.toJson(writer, value_.waitForForegroundLocationSeconds)
    writer.name("wait_for_foreground_config_seconds")
    longAdapter.toJson(writer, value_.waitForForegroundConfigSeconds)
    writer.name("wait_for_foreground_areas_seconds")
    longAdapter.toJson(writer, value_.waitForForegroundAreasSeconds)
    writer.endObject()
  }
}
