/*
 * Converts EntryRoutingConfig to and from a JSON object holding one enabled key, using Moshi's
 * non-null Boolean adapter. fromJson clears bit 0 of mask0 when the key appears. The constructor
 * is then called directly, or, when the key was missing, the reflected Kotlin defaults constructor
 * from constructorRef receives the mask and applies the default.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EntryRoutingConfigJsonAdapter(moshi: Moshi) : JsonAdapter<EntryRoutingConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  @Volatile
  private var constructorRef: Constructor<EntryRoutingConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EntryRoutingConfig)"

  override fun fromJson(reader: JsonReader): EntryRoutingConfig {
    var enabled: Boolean? = false
    // Stays -1 when enabled is absent, which is exactly the case that takes the reflective path.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The JSON key and the Kotlin name are both enabled, so the error names it twice. A JSON
          // null throws instead of becoming false.
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"enabled": true, "x": 1} skips x, clears bit 0 and matches 0xfffffffe, so the
    // constructor gets true.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return EntryRoutingConfig(
          enabled = enabled as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EntryRoutingConfig> = this.constructorRef ?: EntryRoutingConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          enabled,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EntryRoutingConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.endObject()
  }
}
