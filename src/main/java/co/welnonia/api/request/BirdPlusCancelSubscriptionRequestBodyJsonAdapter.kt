/*
 * Converts BirdPlusCancelSubscriptionRequestBody to and from a JSON object holding the single key
 * user_bird_plus_subscription_id. fromJson reads the whole object, ignoring other keys, and
 * gathers error messages for a null or absent id before deciding. Only an empty set of messages
 * produces a body. toJson passes the string to the same String adapter.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdPlusCancelSubscriptionRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<BirdPlusCancelSubscriptionRequestBody>() {
  /**
   * A single-entry option list, so selectName yields 0 for the id key and -1 for everything else.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("user_bird_plus_subscription_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userBirdPlusSubscriptionId")

  override fun fromJson(reader: JsonReader): BirdPlusCancelSubscriptionRequestBody? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    var userBirdPlusSubscriptionIdUnexpectedNull = false
    var userBirdPlusSubscriptionId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // user_bird_plus_subscription_id
          val _value = stringAdapter.fromJson(reader)
          // A JSON null is recorded as an error rather than stored; the flag stops the later
          // missing check from adding a second message for the same key.
          if (_value == null) {
            _errors += Util.unexpectedNull("userBirdPlusSubscriptionId","user_bird_plus_subscription_id",
                reader).message
            userBirdPlusSubscriptionIdUnexpectedNull = true
          } else {
            userBirdPlusSubscriptionId = _value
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
    // Example: the body {} leaves the id null with the flag false, so a missing-property message
    // is added and no body is built.
    if (!userBirdPlusSubscriptionIdUnexpectedNull && userBirdPlusSubscriptionId == null) {
      _errors += Util.missingProperty("userBirdPlusSubscriptionId","user_bird_plus_subscription_id",
          reader).message
    }
    if (_errors.isEmpty()) {
      return BirdPlusCancelSubscriptionRequestBody(
          userBirdPlusSubscriptionId!!
      )
    }
    // Messages are joined with newlines for JsonErrorThrower.a; the null return is reached only if
    // that call returns.
    JsonErrorThrower.a(_errors.joinToString("\n"))
    return null
  }

  /**
   * A non-null value always writes exactly this one key. A null value writes nothing here and goes
   * to NullValueThrower.a() instead.
   */
  override fun toJson(writer: JsonWriter, value: BirdPlusCancelSubscriptionRequestBody?) {
    if (value != null) {
      writer.beginObject()
      writer.name("user_bird_plus_subscription_id")
      stringAdapter.toJson(writer, value.userBirdPlusSubscriptionId)
      writer.endObject()
      return
    }
    NullValueThrower.a()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BirdPlusCancelSubscriptionRequestBody)"
}
