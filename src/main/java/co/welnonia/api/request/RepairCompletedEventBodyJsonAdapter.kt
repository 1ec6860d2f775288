/*
 * Maps RepairCompletedEventBody to and from a JSON object with the required string keys
 * "session_id" and "work_order_id" and an optional "source". One String adapter serves both id
 * keys, and a separate adapter handles the nullable RepairSource. fromJson records a message for
 * each required key that is null or absent. It builds the body only if no message was recorded.
 * toJson writes all three keys in a fixed order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.RepairSource

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class RepairCompletedEventBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<RepairCompletedEventBody>() {
  /**
   * The order of these options sets the selectName indexes used below: session_id is 0,
   * work_order_id is 1, source is 2, and unknown keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("session_id", "work_order_id",
      "source")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "sessionId")

  private val nullableRepairSourceAdapter: JsonAdapter<RepairSource?> =
      moshi.adapter<RepairSource?>(RepairSource::class.java, emptySet(), "source")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("RepairCompletedEventBody").append(')') }

  override fun fromJson(reader: JsonReader): RepairCompletedEventBody? {
    var sessionId: String? = null
    var workOrderId: String? = null
    var source: RepairSource? = null
    var errors: Set<String?> = emptySet()
    var seenSessionId = false
    var seenWorkOrderId = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors = errors + Util.unexpectedNull("sessionId", "session_id",
                reader).message
            seenSessionId = true
          }
          else {
            sessionId = _value
          }
        }
        1 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors = errors + Util.unexpectedNull("workOrderId", "work_order_id",
                reader).message
            seenWorkOrderId = true
          }
          else {
            workOrderId = _value
          }
        }
        // source has no seen flag and adds no error, so a null or absent source just leaves it
        // null.
        2 -> source = nullableRepairSourceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!seenSessionId && sessionId == null) {
      errors = errors + Util.missingProperty("sessionId",
          "session_id", reader).message
    }
    if (!seenWorkOrderId && workOrderId == null) {
      errors = errors + Util.missingProperty("workOrderId",
          "work_order_id", reader).message
    }
    // If both required keys are missing, as in {"source":null}, two messages are recorded and
    // joined by a newline.
    if (errors.size > 0) {
      JsonErrorThrower.throwError(errors.joinToString(separator = "\n"))
      return null
    }
    return RepairCompletedEventBody(
        sessionId = sessionId!!,
        workOrderId = workOrderId!!,
        source = source
    )
  }

  override fun toJson(writer: JsonWriter, value: RepairCompletedEventBody?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("session_id")
    stringAdapter.toJson(writer, value.sessionId)
    writer.name("work_order_id")
    stringAdapter.toJson(writer, value.workOrderId)
    // The source key is written even when value.source is null; that null goes to
    // nullableRepairSourceAdapter rather than being skipped here.
    writer.name("source")
    nullableRepairSourceAdapter.toJson(writer, value.source)
    writer.endObject()
  }
}
