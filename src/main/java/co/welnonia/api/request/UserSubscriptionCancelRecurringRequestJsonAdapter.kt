/*
 * Converts UserSubscriptionCancelRecurringRequest to and from a JSON object holding one required
 * string key, "id". Reading collects problems into a set of messages and passes them on together
 * after the whole object is consumed. Writing emits the id for any non-null request and rejects
 * null.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UserSubscriptionCancelRecurringRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserSubscriptionCancelRecurringRequest>() {
  /**
   * Index 0 is "id"; any other key gives -1 and is skipped along with its value, nested objects
   * included.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): UserSubscriptionCancelRecurringRequest? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    var _id_set = false
    var _id: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // With a repeated key the last non-null value wins, but a null anywhere among the
          // repeats still leaves an error recorded.
          val _id_value = stringAdapter.fromJson(reader)
          if (_id_value == null) {
            _errors += Util.unexpectedNull("id", "id", reader).message
            _id_set = true
          }
          else {
            _id = _id_value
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
    // For {"id":"x"} both conditions fail and the set stays empty; for {} one missing-property
    // message is added.
    if (!_id_set && _id == null) {
      _errors += Util.missingProperty("id", "id", reader).message
    }
    if (!_errors.isEmpty()) {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
    }
    return UserSubscriptionCancelRecurringRequest(
      id = _id!!
    )
  }

  override fun toJson(writer: JsonWriter, value: UserSubscriptionCancelRecurringRequest?) {
    if (value != null) {
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value.id)
      writer.endObject()
    }
    else {
      NullValueThrower.throwNull()
    }
  }

  override fun toString(): String =
      buildString(64) { append("GeneratedJsonAdapter").append('(').
      append("UserSubscriptionCancelRecurringRequest").append(')') }
}
