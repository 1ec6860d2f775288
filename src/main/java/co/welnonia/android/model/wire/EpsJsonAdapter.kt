/*
 * Converts Eps to and from a JSON object whose only known member is bank. fromJson keeps the last
 * bank value it sees, or null if there is none, and drops every other member. toJson writes the
 * bank name followed by its value through the same string adapter.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class EpsJsonAdapter(moshi: Moshi) : JsonAdapter<Eps>() {

  private val options: JsonReader.Options = JsonReader.Options.of("bank")

  private val nullableStringAdapter: JsonAdapter<String?>
      = moshi.adapter(String::class.java, emptySet(), "bank")

  override fun fromJson(reader: JsonReader): Eps? {
    // Read errors, reported together once the object is read
    val errors: Set<String?> = emptySet()
    var bank: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bank = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (errors.isEmpty()) {
      return Eps(
          bank = bank
      )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: Eps?) {
    // A null Eps is not written; it is handed to NullValueThrower, and the method returns without
    // touching the writer.
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("bank")
    nullableStringAdapter.toJson(writer, value.bank)
    writer.endObject()
  }

  /**
   * 24 is only the starting capacity; the builder grows to hold the 25-character result.
   */
  override fun toString(): String = buildString(24) {
      append("GeneratedJsonAdapter(").append("Eps").append(')') }
}
