/*
 * Converts SmartlockUnlockPayload to and from a JSON object holding the single string field data.
 * fromJson records in _mask whether data was seen and collects a message if its value was null.
 * Otherwise it builds the payload, using "" when the field was absent, and toJson writes the field
 * back under the same name.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.JsonErrorThrower
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower

class SmartlockUnlockPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<SmartlockUnlockPayload>() {
  private val options = JsonReader.Options.of("data")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "data")

  override fun fromJson(reader: JsonReader): SmartlockUnlockPayload? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    var data: String? = null
    var _mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            _errors += Util.missingProperty("data_", "data", reader).message
          }
          else {
            data = _value
          }
          // Since data is the only tracked field, assigning -0x2 equals clearing bit 0 of -1, and
          // a repeated data key sets the same value again.
          _mask = -0x2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (_errors.size == 0) {
      // When data was absent the mask stays -1, and the else branch passes "", the class default.
      return if (_mask == -0x2) {
        // All parameters with defaults are set, invoke the constructor directly
        @Suppress("UNCHECKED_CAST")
        SmartlockUnlockPayload(
            data = data as String
        )
      }
      else {
        // Absent properties take the constructor defaults
        @Suppress("UNCHECKED_CAST")
        SmartlockUnlockPayload(data ?: "")
      }
    }
    else {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: SmartlockUnlockPayload?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("data")
    stringAdapter.toJson(writer, value.data)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SmartlockUnlockPayload)"
}
