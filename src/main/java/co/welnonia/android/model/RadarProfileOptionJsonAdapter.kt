/*
 * Reads and writes RadarProfileOption as a JSON object keyed "profile" and "name", with one String
 * adapter handling both values. Parsing goes through every key before deciding anything. An
 * explicit null only adds a message. The object is built once the loop ends with no messages, and
 * any missing key becomes an empty string. Unrecognized keys and their values are skipped.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RadarProfileOptionJsonAdapter(moshi: Moshi) : JsonAdapter<RadarProfileOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profile",
      "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "profile")

  override fun fromJson(reader: JsonReader): RadarProfileOption? {
    var _errors: Set<String?> = emptySet()

    // When only profile is present, bit 1 stays set and the mask ends as -2 rather than -4; both
    // branches below still pass empty strings for whatever was never read.
    var _i = -1
    reader.beginObject()
    var profile: String? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val __result = stringAdapter.fromJson(reader)
          if (__result == null) {
            // The field stays null here, but the recorded message stops construction after the
            // loop.
            _errors = _errors + Util.unexpectedNull("profile", "profile", reader).message
          } else {
            profile = __result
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
        RadarProfileOption(profile ?: "", name ?: "")
      } else {
        // Absent parameters take their default values
        RadarProfileOption(profile ?: "", name ?: "")
      }
    } else {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: RadarProfileOption?) {
    // Serializing always emits both keys with profile first; a null value goes to NullValueThrower
    // instead.
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("profile")
    stringAdapter.toJson(writer, value.profile)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RadarProfileOption)"
}
