/*
 * Converts SimResumeResponse to and from a JSON object with a single boolean key ok. fromJson
 * starts ok at false and overwrites it with each non-null value read. A null value becomes a
 * collected error rather than falling back to the default.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class SimResumeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SimResumeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ok")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "ok")

  override fun fromJson(reader: JsonReader): SimResumeResponse? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    // Starting at false makes an absent ok key give the same result as the data class default, so
    // {} parses to ok = false.
    var ok: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = booleanAdapter.fromJson(reader)
          if (_value == null) {
            errors = errors +
                  Util.unexpectedNull("ok", "ok", reader).message
          } else {
            ok = _value
          }
        }
        -1 -> {
          // Unknown keys are skipped entirely, name and value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (errors.isEmpty()) {
      SimResumeResponse(
          ok = ok)
    } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: SimResumeResponse?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("ok")
    // ok is always written, so a default response serialises as {"ok":false}.
    booleanAdapter.toJson(writer, value.ok)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SimResumeResponse").append(")")
    }
}
