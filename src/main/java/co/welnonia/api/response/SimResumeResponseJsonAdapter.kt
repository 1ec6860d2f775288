package co.welnonia.api.response

import unnamed.JsonAdapter
import unnamed.JsonErrorThrower
import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Moshi
import unnamed.NullValueThrower

class SimResumeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SimResumeResponse>() {
  private val options: JsonReader2.Options = JsonReader2.Options.of("ok")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "ok")

  override fun fromJson(reader: JsonReader2): SimResumeResponse? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    // Starts false, so an absent key yields false without an error.
    var ok: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = booleanAdapter.fromJson(reader)
          // "ok": null is an error rather than false.
          if (_value == null) {
            errors = errors +
                  JsonErrors.unexpectedNull("ok", "ok", reader).message
          } else {
            ok = _value
          }
        }
        -1 -> {
          // Other keys are skipped, name and value both.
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

  override fun toJson(writer: JsonWriter2, value: SimResumeResponse?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("ok")
    // "ok" is always written, even when false.
    booleanAdapter.toJson(writer, value.ok)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SimResumeResponse").append(")")
    }
}
