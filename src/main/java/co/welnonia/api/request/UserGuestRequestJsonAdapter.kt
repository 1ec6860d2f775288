/*
 * Converts UserGuestRequest to and from a JSON object with one optional "email" key, so reading
 * succeeds whether the email is present, null or absent.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UserGuestRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserGuestRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun fromJson(reader: JsonReader): UserGuestRequest? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    var _email : String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null and an absent key both leave the email null; if the key repeats, the
          // last value wins.
          _email = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!_errors.isEmpty()) {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
    }
    return UserGuestRequest(
      email = _email
    )
  }

  override fun toJson(writer: JsonWriter, value: UserGuestRequest?) {
    if (value != null) {
      writer.beginObject()
      writer.name("email")
      // A null email goes through the writer's null handling, so whether the key appears depends
      // on the writer's serializeNulls setting.
      nullableStringAdapter.toJson(writer, value.email)
      writer.endObject()
    }
    else {
      // A null request object is rejected rather than written as JSON null.
      NullValueThrower.throwNull()
    }
  }

  override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter").append('(').
      append("UserGuestRequest").append(')') }
}
