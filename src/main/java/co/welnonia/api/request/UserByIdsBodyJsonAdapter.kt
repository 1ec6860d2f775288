/*
 * Converts UserByIdsBody to and from a JSON object whose one key is "ids". Reading collects null
 * and missing-key problems as messages and passes them on together after the object closes, and
 * writing emits that key through the same list adapter.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UserByIdsBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UserByIdsBody>() {
  /**
   * selectName returns 0 for "ids" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ids")

  /**
   * Parses and writes the array itself, so element-level errors come from the List<String> adapter
   * Moshi supplies.
   */
  private val listOfNullableEAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "ids")

  override fun fromJson(reader: JsonReader): UserByIdsBody? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    var _ids_set = false
    var _ids : List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _ids_value = listOfNullableEAdapter.fromJson(reader)
          if (_ids_value == null) {
            _errors += Util.unexpectedNull("ids", "ids", reader).message
            // Marks the key as seen, so an explicit null yields only this message and not also a
            // missing-key one.
            _ids_set = true
          }
          else {
            _ids = _ids_value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when "ids" never appeared, for example in {} or {"other":1}, where the -1 branch
    // skipped every key.
    if (!_ids_set && _ids == null) {
      _errors += Util.missingProperty("ids", "ids", reader).message
    }
    if (!_errors.isEmpty()) {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
    }
    return UserByIdsBody(
      ids = _ids!!
    )
  }

  override fun toJson(writer: JsonWriter, value: UserByIdsBody?) {
    if (value != null) {
      writer.beginObject()
      writer.name("ids")
      listOfNullableEAdapter.toJson(writer, value.ids)
      writer.endObject()
    }
    else {
      // A null body writes nothing and is rejected here.
      NullValueThrower.throwNull()
    }
  }

  override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter").append('(').
      append("UserByIdsBody").append(')') }
}
