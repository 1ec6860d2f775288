/*
 * Converts BirdUserActionError to and from a JSON object with the keys message and reason. Both
 * are required. fromJson decodes message with the String adapter and reason with whatever adapter
 * Moshi gives for BirdUserActionError.Reason. It collects null and missing-key problems into one
 * set and builds the object only when the set is empty. toJson writes message and then reason.
 */
package co.welnonia.api.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdUserActionErrorJsonAdapter(moshi: Moshi) : JsonAdapter<BirdUserActionError>() {

  @JvmField
  val options: JsonReader.Options = // Attribute cache
      JsonReader.Options.of("message", "reason")

  @JvmField
  val messageAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet<Annotation>(), "message")

  /**
   * Moshi decides how a Reason is read and written, so a change to that type changes the JSON this
   * adapter accepts.
   */
  @JvmField
  val reasonAdapter:
      JsonAdapter<BirdUserActionError.Reason> =
      moshi.adapter<BirdUserActionError.Reason>(BirdUserActionError.Reason::class.java,
      emptySet<Annotation>(), "reason")

  override fun fromJson(reader: JsonReader): BirdUserActionError? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var message: String? = null
    var reason: BirdUserActionError.Reason? = null
    var message_done: Boolean = false
    var reason_done: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _originValue: String? = messageAdapter.fromJson(reader)
          if (_originValue == null) {
            errors += Util.unexpectedNull("message", "message", reader).message
            // If a key is present but null, the flag skips the missing-property check after the
            // loop, so each key gives at most one message.
            message_done = true
          } else {
            message = _originValue
          }
        }
        1 -> {
          val _originValue: BirdUserActionError.Reason? = reasonAdapter.fromJson(reader)
          if (_originValue == null) {
            errors += Util.unexpectedNull("reason", "reason", reader).message
            reason_done = true
          } else {
            reason = _originValue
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
    // The checks run after endObject, so both missing keys are reported together; e.g. {} yields
    // two messages, one for message and one for reason.
    if (!message_done && message == null) {
      errors += Util.missingProperty("message", "message", reader).message
    }
    if (!reason_done && reason == null) {
      errors += Util.missingProperty("reason", "reason", reader).message
    }
    // Both !! assertions hold here because every path that leaves a value null also adds a message
    // to errors.
    return if (errors.isEmpty()) {
       BirdUserActionError(
          message = message!!,
          reason = reason!!
      )        } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value_: BirdUserActionError?): Unit {
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("reason")
    reasonAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(")
      append("BirdUserActionError")
      append(')')
    }
}
