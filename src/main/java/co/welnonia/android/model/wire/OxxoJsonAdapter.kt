/*
 * Reads and writes an Oxxo as a JSON object whose one known key, "value", holds a map. Parsing
 * goes through the object once, skips other keys, records a null "value" as an error, and uses a
 * bit mask to tell whether the key appeared. Writing always emits "value" through the same shared
 * map adapter.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OxxoJsonAdapter(moshi: Moshi) : JsonAdapter<Oxxo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  /**
   * Requested as Map<String, Object>, so nested JSON arrives in Moshi's generic forms such as
   * maps, lists, doubles, strings and booleans.
   */
  private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.javaObjectType
      ), emptySet(), "value")

  override fun fromJson(reader: JsonReader): Oxxo? {
    var errors: Set<String?> = emptySet()
    var value: Map<String, Any?>? = null
    // Bit 0 starts set, so -1 means "value" was absent and -2 (0xfffffffe) means it was seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val tmpValue = mapOfNullableKNullableVAdapter.fromJson(reader)
          if (tmpValue == null) {
            // A null map is not stored; only the error message is kept, and the bit below is still
            // cleared.
            errors = errors + Util.unexpectedNull("value_", "value", reader).message
          } else {
            value = tmpValue
          }
          // Bit 0 cleared: "value" was present, so its default is not used.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // When the mask is -2 and no error occurred, value is non-null, which makes value!! hold.
      return if (mask0 == 0xfffffffe.toInt()) {
        Oxxo(
            value = value!!
        )
      } else {
        // "value" was absent: fall back to the default.
        Oxxo()
      }
    }
    // Runs only when errors exist; the messages are joined with newlines.
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: Oxxo?) {
    // A null Oxxo goes to NullValueThrower and is not written as JSON null.
    if (value == null) {
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("value")
    mapOfNullableKNullableVAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Oxxo)"
}
