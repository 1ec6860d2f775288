/*
 * Converts GeneratedFrom to and from a JSON object with charge and setup_attempt members. fromJson
 * maps the snake_case key setup_attempt onto setupAttempt, takes the last value for a repeated
 * key, and skips unknown members. toJson writes charge and then setup_attempt.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class GeneratedFromJsonAdapter(moshi: Moshi) : JsonAdapter<GeneratedFrom>() {

  private val options: JsonReader.Options = JsonReader.Options.of("charge", "setup_attempt")

  private val nullableStringAdapter: JsonAdapter<String?>
      = moshi.adapter(String::class.java, emptySet(), "charge")

  override fun fromJson(reader: JsonReader): GeneratedFrom? {
    // Read errors, reported together once the object is read
    val errors: Set<String?> = emptySet()
    var charge: String? = null
    var setupAttempt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> charge = nullableStringAdapter.fromJson(reader)
        // With {"setup_attempt":"x","extra":1}, the extra member is skipped and the result is
        // GeneratedFrom(null, "x").
        1 -> setupAttempt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (errors.isEmpty()) {
      return GeneratedFrom(
          charge = charge,
          setupAttempt = setupAttempt
      )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: GeneratedFrom?) {
    // A null value is passed to NullValueThrower, and nothing is written.
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("charge")
    nullableStringAdapter.toJson(writer, value.charge)
    writer.name("setup_attempt")
    nullableStringAdapter.toJson(writer, value.setupAttempt)
    writer.endObject()
  }

  /**
   * 34 is only the starting capacity; the 35-character result still fits because the builder
   * grows.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GeneratedFrom").append(')') }
}
