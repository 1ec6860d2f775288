/*
 * Reads and writes WireDeviceCheckParameters with Moshi. fromJson matches each key by its index in
 * options and reads it with the string or long adapter. It does not stop at the first problem: it
 * collects a message for each null or missing property and builds the object only when no messages
 * were collected. toJson writes both keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireDeviceCheckParametersJsonAdapter(moshi: Moshi) : JsonAdapter<WireDeviceCheckParameters>() {
  /**
   * selectName returns the index in this list, so 0 is "code", 1 is "timestamp" and -1 is any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "timestamp")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "code")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
      emptySet(), "timestamp")

  override fun toString(): String = "GeneratedJsonAdapter(WireDeviceCheckParameters)"

  override fun fromJson(reader: JsonReader): WireDeviceCheckParameters? {
    var code: String? = null
    var timestamp: Long? = null
    // Set when a property was present but null, so no missing-property error is added for it.
    var codeWasNull = false
    var timestampWasNull = false

    // A Set is used, so identical messages are kept only once. All problems in one object are
    // gathered here and reported together after endObject.
    var excHandlerMessages: Set<String?> = emptySet<String>()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val read = stringAdapter.fromJson(reader)
          if (read == null) {
            excHandlerMessages += Util.unexpectedNull("code", "code", reader).message
            codeWasNull = true
          } else {
            code = read
          }
        }
        1 -> {
          val read = longAdapter.fromJson(reader)
          if (read == null) {
            excHandlerMessages += Util.unexpectedNull("timestamp", "timestamp", reader).message
            timestampWasNull = true
          } else {
            timestamp = read
          }
        }
      }
    }
    reader.endObject()
    // The WasNull flags make sure a key that was given as null reports only unexpectedNull and not
    // missingProperty as well. For example, {"timestamp": 5} adds a missing-property message for
    // code, while {"code": null, "timestamp": 5} adds only an unexpected-null message.
    if (!codeWasNull && code == null) {
      excHandlerMessages += Util.missingProperty("code", "code", reader).message
    }
    if (!timestampWasNull && timestamp == null) {
      excHandlerMessages += Util.missingProperty("timestamp", "timestamp", reader).message
    }

    // Each key either sets its variable or adds a message, so an empty set means both values are
    // non-null and the !! calls cannot fail. If a key appears twice, the later non-null value
    // replaces the earlier one.
    if (excHandlerMessages.isEmpty()) {
      return WireDeviceCheckParameters(
        code!!,
        timestamp!!
      )
    }

    // Collected messages are joined one per line and passed to JsonErrorThrower.a. null is
    // returned only if that call returns.
    JsonErrorThrower.a(excHandlerMessages.joinToString("\n"))
    return null
  }

  /**
   * A null value writes nothing and goes to NullValueThrower.a instead of being written as JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value: WireDeviceCheckParameters?) {
    if (value != null) {
      writer.beginObject()
      writer.name("code")
      stringAdapter.toJson(writer, value.code)
      writer.name("timestamp")
      longAdapter.toJson(writer, value.timestamp)
      writer.endObject()
    } else {
      NullValueThrower.a()
    }

  }
}
