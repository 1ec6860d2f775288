/*
 * Reads and writes a Konbini as a JSON object whose one known key, "value", holds a map. Reading
 * walks the object once, skips unknown keys, collects null-value errors, and uses a bit mask to
 * note whether "value" appeared. Writing always emits the "value" key. Both directions share one
 * map adapter taken from the Moshi instance.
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

class KonbiniJsonAdapter(moshi: Moshi) : JsonAdapter<Konbini>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  /**
   * Requested as Map<String, Object>, so nested values come back in Moshi's generic forms such as
   * maps, lists, doubles, strings and booleans.
   */
  private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.javaObjectType
      ), emptySet(), "value")

  override fun fromJson(reader: JsonReader): Konbini? {
    var errors: Set<String?> = emptySet()
    var value: Map<String, Any?>? = null
    // All bits start set, and clearing bit 0 marks "value" as seen, so -1 means absent and
    // 0xfffffffe (that is, -2) means present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val tmpValue = mapOfNullableKNullableVAdapter.fromJson(reader)
          if (tmpValue == null) {
            // An explicit JSON null is recorded as an error instead of being stored, but the mask
            // bit is still cleared below.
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
      // value!! holds here, because a null would have added an error and this branch would not
      // run.
      return if (mask0 == 0xfffffffe.toInt()) {
        Konbini(
            value = value!!
        )
      } else {
        // "value" was absent: fall back to the default.
        Konbini()
      }
    }
    // Reached only when errors were collected; they are joined one per line.
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: Konbini?) {
    // A null Konbini goes to NullValueThrower and is not written as JSON null.
    if (value == null) {
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("value")
    mapOfNullableKNullableVAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Konbini)"
}
