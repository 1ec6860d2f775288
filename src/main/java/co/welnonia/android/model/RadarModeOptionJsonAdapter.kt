/*
 * Converts RadarModeOption to and from a JSON object with the keys "mode" and "name", reading each
 * value through one shared String adapter. fromJson walks the whole object once and collects
 * explicit-null errors instead of stopping at the first one. It builds the option only when no
 * error was recorded, and fills any absent field with an empty string. Unknown keys are skipped
 * together with their values. toJson always writes both keys, in a fixed order.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RadarModeOptionJsonAdapter(moshi: Moshi) : JsonAdapter<RadarModeOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mode",
      "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mode")

  override fun fromJson(reader: JsonReader): RadarModeOption? {
    // Error messages are gathered in a set, so a null in both fields is reported together at the
    // end.
    var _errors: Set<String?> = emptySet()

    // Starts with all bits set; bit 0 is cleared when mode is read and bit 1 when name is read, so
    // reading both gives 0xFFFFFFFC (-4).
    var _i = -1
    reader.beginObject()
    var mode: String? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val __result = stringAdapter.fromJson(reader)
          if (__result == null) {
            _errors = _errors + Util.unexpectedNull("mode", "mode", reader).message
          } else {
            mode = __result
          }
          _i = _i and 1.inv()
        }
        1 -> {
          val __result = stringAdapter.fromJson(reader)
          if (__result == null) {
            _errors = _errors + Util.unexpectedNull("name", "name", reader).message
          } else {
            name = __result
          }
          _i = _i and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (_errors.isEmpty()) {
      return if (_i == 0xFFFFFFFC.toInt()) {
        // All parameters with defaults are set, invoke the constructor
        RadarModeOption(mode ?: "", name ?: "")
      } else {
        // Absent parameters take their default values
        RadarModeOption(mode ?: "", name ?: "")
      }
    } else {
      // Reached on any explicit JSON null; the joined messages go to JsonErrorThrower, and null is
      // returned if that call comes back.
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: RadarModeOption?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("mode")
    stringAdapter.toJson(writer, value.mode)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RadarModeOption)"
}
