/*
 * Reads and writes Networks as a JSON object with "available", a string list, and "preferred", a
 * string. Each key has its own adapter taken from the Moshi instance. Parsing skips unknown keys
 * and leaves any missing key null. Serialising always writes both keys in the same order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NetworksJsonAdapter(moshi: Moshi) : JsonAdapter<Networks>() {
  /**
   * Option index 0 is "available" and 1 is "preferred", which matches the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("available", "preferred")

  /**
   * Built for the parameterized type List<String>, so "available" must be a JSON array of strings
   * or null.
   */
  private val nullableListOfNullableEAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "available")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "preferred")

  override fun fromJson(reader: JsonReader): Networks? {
    val errors: Set<String?> = emptySet()
    var available: List<String>? = null
    var preferred: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "available" is stored as null and raises no error here.
        0 -> available = nullableListOfNullableEAdapter.fromJson(reader)
        1 -> preferred = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // With no required keys, {} gives Networks(null, null).
      return Networks(
          available = available,
          preferred = preferred
      )
    }
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: Networks?) {
    // A null Networks goes to NullValueThrower and is never written as JSON null.
    if (value == null) {
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("available")
    nullableListOfNullableEAdapter.toJson(writer, value.available)
    writer.name("preferred")
    nullableStringAdapter.toJson(writer, value.preferred)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Networks)"
}
