/*
 * Maps OrderAcknowledgeRejectedBody to and from a JSON object holding one string under "order_id".
 * Parsing consumes the whole object, ignores unrecognized keys and gathers failures as messages in
 * a set. The body is constructed only when no message was recorded; otherwise all messages are
 * joined with newlines and passed to JsonErrorThrower. Serialization refuses a null body via
 * NullValueThrower.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OrderAcknowledgeRejectedBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderAcknowledgeRejectedBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of("order_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

  override fun fromJson(reader: JsonReader): OrderAcknowledgeRejectedBody? {
    var errors = emptySet<String?>()
    reader.beginObject()

    var orderId: String? = null
    var orderId_null = false

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val originalValue = stringAdapter.fromJson(reader)
          if (originalValue != null) {
            orderId = originalValue
          } else {
            errors = errors + Util.unexpectedNull("orderId", "order_id", reader).message
            // Setting the flag stops the later missing-property check from adding a second
            // message, so {"order_id": null} produces one error.
            orderId_null = true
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

    // Example: {} sets neither orderId nor its flag, so the missing-property message is the only
    // error.
    if (orderId_null.not()) {
      if (orderId == null) {
        errors = errors + Util.missingProperty("orderId", "order_id",
            reader).message
      }
    }
    if (errors.size == 0) {
      return OrderAcknowledgeRejectedBody(
          orderId = orderId!!
          )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value_: OrderAcknowledgeRejectedBody?) {
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }

    writer.beginObject()
    writer.name("order_id")
    stringAdapter.toJson(writer, value_.orderId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OrderAcknowledgeRejectedBody)"
}
