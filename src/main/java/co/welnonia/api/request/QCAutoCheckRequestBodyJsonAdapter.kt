/*
 * Converts QCAutoCheckRequestBody, which has a single work_order_id field, to and from JSON with
 * Moshi. fromJson skips unknown keys and rejects a null or absent work_order_id by passing the
 * message to JsonErrorThrower; otherwise it builds the body. toJson writes the one field and hands
 * a null body to NullValueThrower.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class QCAutoCheckRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QCAutoCheckRequestBody>() {
  /**
   * Only one name is matched, so selectName yields 0 for work_order_id and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("work_order_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "workOrderId")

  override fun fromJson(reader: JsonReader): QCAutoCheckRequestBody? {
    var errors: Set<String?> = emptySet()

    reader.beginObject()
    var workOrderId: String? = null
    var workOrderId_isSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("workOrderId", "work_order_id", reader).message
            // Marks the key as seen, so a null value produces only the unexpected-null message and
            // not a missing-property one as well.
            workOrderId_isSet = true
          }
          else {
            workOrderId = value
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

    // For example, in {"id":"x"} the id key is skipped, and the parse ends here with a missing
    // workOrderId message.
    if (!workOrderId_isSet && workOrderId == null) {
      errors = errors + Util.missingProperty("workOrderId", "work_order_id", reader).message
    }
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    val result = QCAutoCheckRequestBody(
        workOrderId = workOrderId!!
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: QCAutoCheckRequestBody?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("work_order_id")
    stringAdapter.toJson(writer, value.workOrderId)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("QCAutoCheckRequestBody").append(')') }
}
