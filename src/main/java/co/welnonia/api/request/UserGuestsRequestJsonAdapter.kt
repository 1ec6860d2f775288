/*
 * Converts UserGuestsRequest to and from a JSON object whose single required key is
 * "user_guest_ids", mapped to the userGuestIds property. Reading gathers null and missing-key
 * problems and passes them on as one newline-joined message. Writing emits the key through the
 * same list adapter and rejects a null request.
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

class UserGuestsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserGuestsRequest>() {
  /**
   * Only this exact snake_case spelling matches index 0, so a "userGuestIds" key in the input is
   * skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_guest_ids")

  private val listOfNullableEAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "userGuestIds")

  override fun fromJson(reader: JsonReader): UserGuestsRequest? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    var _userGuestIds_set = false
    var _userGuestIds : List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _userGuestIds_value = listOfNullableEAdapter.fromJson(reader)
          if (_userGuestIds_value == null) {
            // The message carries both the property name and the JSON key.
            _errors += Util.unexpectedNull("userGuestIds", "user_guest_ids", reader).
                message
            // Setting the flag keeps the later missing-key check from adding a second message for
            // the same null.
            _userGuestIds_set = true
          }
          else {
            _userGuestIds = _userGuestIds_value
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
    // For {} this adds a missing-property message; for {"user_guest_ids":[]} nothing is added and
    // an empty list is returned.
    if (!_userGuestIds_set && _userGuestIds == null) {
      _errors += Util.missingProperty("userGuestIds", "user_guest_ids", reader).
          message
    }
    if (!_errors.isEmpty()) {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
    }
    return UserGuestsRequest(
      userGuestIds = _userGuestIds!!
    )
  }

  override fun toJson(writer: JsonWriter, value: UserGuestsRequest?) {
    if (value != null) {
      writer.beginObject()
      writer.name("user_guest_ids")
      listOfNullableEAdapter.toJson(writer, value.userGuestIds)
      writer.endObject()
    }
    else {
      NullValueThrower.throwNull()
    }
  }

  override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter").append('(').
      append("UserGuestsRequest").append(')') }
}
