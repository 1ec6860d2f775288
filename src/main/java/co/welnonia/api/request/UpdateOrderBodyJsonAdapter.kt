/*
 * Maps UpdateOrderBody to and from a JSON object whose only recognised key is order_id. fromJson
 * gathers problems into a set of messages rather than stopping at the first. It builds the body
 * only if that set is empty and otherwise passes the newline-joined messages to JsonErrorThrower.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UpdateOrderBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateOrderBody>() {
  /**
   * selectName returns a name's index in this list, so position 0 must stay order_id to match the
   * when branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  override fun fromJson(reader: JsonReader): UpdateOrderBody? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var orderId: String? = null
    var orderIdWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val orderId0 = stringAdapter.fromJson(reader)
          if (orderId0 == null) {
            // An explicit null is recorded and reading continues. A later non-null order_id in the
            // same object still leaves this message in the set, so no body is built.
            errors = errors + Util.unexpectedNull("orderId", "order_id", reader).message
            orderIdWasNull = true
          } else {
            orderId = orderId0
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
    // A missing property is only reported when no explicit null was already reported
    if (!orderIdWasNull && orderId == null) {
      errors = errors + Util.missingProperty("orderId", "order_id", reader).message
    }
    if (errors.isEmpty()) {
      return UpdateOrderBody(
          orderId!!
          )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: UpdateOrderBody?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("order_id")
    stringAdapter.toJson(writer, value.orderId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdateOrderBody)"
}
