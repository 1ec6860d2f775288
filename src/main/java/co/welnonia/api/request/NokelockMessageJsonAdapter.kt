/*
 * Parses and writes NokelockMessage as a JSON object whose two keys, smartlock_id and payload, are
 * both required. fromJson records each value and notes whether it was an explicit null. After the
 * object closes, it adds a missing-property message for any key that never appeared. The message
 * object is built only when no error was collected.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class NokelockMessageJsonAdapter(moshi: Moshi) : JsonAdapter<NokelockMessage>() {

  private val options = JsonReader.Options.of("smartlock_id", "payload")

  /**
   * One String adapter handles both keys, since both properties are non-null strings.
   */
  private val stringAdapter = moshi.adapter<String>(
    String::class.java, emptySet(), "smartlockId"
  )

  override fun fromJson(r: JsonReader): NokelockMessage? {
    var errors = emptySet<String?>()
    r.beginObject()

    // One flag per required key; with them, {"smartlock_id": null} yields only the unexpected-null
    // message, not also a missing one.
    var smartlockIdWasNull = false
    var payloadWasNull = false
    var smartlockId: String? = null
    var payload: String? = null

    while (r.hasNext()) {
      when (r.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          r.skipName()
          r.skipValue()
        }
        0 -> {
          smartlockId = stringAdapter.fromJson(r)
          if (smartlockId == null) {
            // A required property was given as an explicit null.
            errors += Util.unexpectedNull("smartlockId", "smartlock_id", r).message
            smartlockIdWasNull = true
          }
        }
        1 -> {
          payload = stringAdapter.fromJson(r)
          if (payload == null) {
            errors += Util.unexpectedNull("payload", "payload", r).message
            payloadWasNull = true
          }
        }
      }
    }
    r.endObject()

    // A required property that never appeared is reported as missing.
    if (!smartlockIdWasNull && smartlockId == null) {
      errors += Util.missingProperty("smartlockId", "smartlock_id", r).message
    }

    if (!payloadWasNull && payload == null) {
      errors += Util.missingProperty("payload", "payload", r).message
    }

    // An empty error set means both values were read as non-null strings, which is what the two !!
    // rely on.
    return if (errors.isEmpty()) {
      NokelockMessage(
          smartlockId = smartlockId!!,
          payload = payload!!)
    } else {
      JsonErrorThrower.a(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(w: JsonWriter, value: NokelockMessage?) {
    value?.let { _value ->
      w.beginObject()
      w.name("smartlock_id")
      stringAdapter.toJson(w, _value.smartlockId)
      w.name("payload")
      stringAdapter.toJson(w, _value.payload)
      w.endObject()
    } ?: NullValueThrower.a()
  }

  override fun toString() = "GeneratedJsonAdapter(${NokelockMessage::class.java.simpleName})"
}
