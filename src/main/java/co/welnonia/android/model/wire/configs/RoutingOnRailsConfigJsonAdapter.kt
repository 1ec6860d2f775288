/*
 * Reads and writes RoutingOnRailsConfig as an object with the single key "enabled". Any other key
 * is skipped, and a null value is collected as an error message. mask0 records whether the key
 * appeared, but both outcomes build the object the same way.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RoutingOnRailsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RoutingOnRailsConfig>() {
  /**
   * selectName returns 0 for "enabled" and -1 for any other name.
   */
  private val options = JsonReader.Options.of("enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  override fun toString(): String = "GeneratedJsonAdapter(RoutingOnRailsConfig)"

  override fun fromJson(reader: JsonReader): RoutingOnRailsConfig? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var enabled = false
    // A cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val _enabled = booleanAdapter.fromJson(reader)
          if (_enabled == null) {
            errors += Util.unexpectedNull("enabled", "enabled", reader).message
          } else {
            enabled = _enabled
          }
          // Once the key has been seen, mask0 drops from -1 to -2.
          mask0 = mask0 and 0x1.inv()
        }
      }
    }
    reader.endObject()
    // Errors are joined with newlines and passed to JsonErrorThrower.fail, and null is returned if
    // that call comes back.
    if (errors.size > 0) {
      JsonErrorThrower.fail(errors.joinToString("\n"))
      return null
    }
    // Both branches pass the local value, which stays false when the key is absent and so matches
    // the class default; no reflective constructor is needed.
    return if (mask0 == -2) {
      RoutingOnRailsConfig(
          enabled = enabled
      )
    } else {
      val constructorResult = RoutingOnRailsConfig(
          enabled = enabled
      )
      constructorResult
    }
  }

  override fun toJson(writer: JsonWriter, value: RoutingOnRailsConfig?) {
    // A null value goes to NullValueThrower.fail instead of being written.
    if (value == null) {
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.endObject()
  }
}
