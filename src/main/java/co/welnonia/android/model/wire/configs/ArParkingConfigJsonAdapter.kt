/*
 * Moshi adapter for ArParkingConfig. Reading a boolean clears its bit in a presence mask, and a
 * JSON null throws at once. When all three appear the plain constructor is used; otherwise the
 * default-arguments constructor is used, cached in constructorRef after its first lookup. toJson
 * always writes all three fields.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArParkingConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ArParkingConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("scan", "debug", "raw_data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "scan")

  @Volatile
  private var constructorRef: Constructor<ArParkingConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ArParkingConfig)"

  override fun fromJson(reader: JsonReader): ArParkingConfig {
    // These starting values matter only on the plain-constructor path, where all three are
    // overwritten; on the defaults path, set bits make the constructor use its own false.
    var scan: Boolean? = false
    var debug: Boolean? = false
    var rawData: Boolean? = false
    // Bits: scan 0x1, debug 0x2, raw_data 0x4, each cleared when its name is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          scan = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scan", "scan", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          debug = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debug", "debug", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          rawData = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawData", "raw_data", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the three low bits cleared. For {"debug":true} the mask is 0xfffffffd,
    // so the defaults path runs, giving debug true and scan and rawData false.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return ArParkingConfig(
          scan = scan as Boolean,
          debug = debug as Boolean,
          rawData = rawData as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ArParkingConfig> = this.constructorRef ?: ArParkingConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          scan,
          debug,
          rawData,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ArParkingConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scan")
    booleanAdapter.toJson(writer, value_.scan)
    writer.name("debug")
    booleanAdapter.toJson(writer, value_.debug)
    writer.name("raw_data")
    booleanAdapter.toJson(writer, value_.rawData)
    writer.endObject()
  }
}
