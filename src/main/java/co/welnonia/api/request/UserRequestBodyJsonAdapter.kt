/*
 * Converts UserRequestBody to and from a JSON object with one required string key, "token".
 * Reading accepts keys in any order, skips unknown ones and reports a combined error if the token
 * is null or absent. Writing emits the token for any non-null body.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UserRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UserRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  /**
   * The property type is non-null String, but this adapter can still return null for a JSON null,
   * which the read loop checks.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun fromJson(reader: JsonReader): UserRequestBody? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    var _token_set = false
    var _token: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _token_value = stringAdapter.fromJson(reader)
          if (_token_value == null) {
            // For {"token":null} the result is one message, not two, because the flag set next
            // suppresses the missing-key check.
            _errors += Util.unexpectedNull("token", "token", reader).message
            _token_set = true
          }
          else {
            _token = _token_value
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
    // Both conditions hold only when the key never appeared in the object.
    if (!_token_set && _token == null) {
      _errors += Util.missingProperty("token", "token", reader).message
    }
    if (!_errors.isEmpty()) {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
    }
    return UserRequestBody(
      token = _token!!
    )
  }

  override fun toJson(writer: JsonWriter, value: UserRequestBody?) {
    if (value != null) {
      writer.beginObject()
      writer.name("token")
      stringAdapter.toJson(writer, value.token)
      writer.endObject()
    }
    else {
      NullValueThrower.throwNull()
    }
  }

  override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter").append('(').
      append("UserRequestBody").append(')') }
}
