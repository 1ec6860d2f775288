/*
 * Converts SavedPaymentMethodResponse to and from JSON, mapping the Kotlin property paymentMethods
 * to the key payment_methods and handing the list to a Moshi adapter for
 * List<PaymentMethodDetails>. fromJson reads keys in any order and ignores unknown ones. It
 * collects null errors before deciding whether to construct the response.
 */
package co.welnonia.api.response

import co.welnonia.android.model.PaymentMethodDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class SavedPaymentMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavedPaymentMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payment_methods")

  private val listOfPaymentMethodDetailsAdapter: JsonAdapter<List<PaymentMethodDetails>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethodDetails::class.java),
      emptySet(), "paymentMethods")

  override fun fromJson(reader: JsonReader): SavedPaymentMethodResponse? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var paymentMethods: List<PaymentMethodDetails>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value =
              listOfPaymentMethodDetailsAdapter.fromJson(reader)
          if (_value == null) {
            errors = errors +
                  Util.unexpectedNull("paymentMethods", "payment_methods", reader).message
          } else {
            paymentMethods = _value
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (errors.isEmpty()) {
      SavedPaymentMethodResponse(
          paymentMethods = paymentMethods ?: emptyList())
    } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: SavedPaymentMethodResponse?): Unit {
    // Serialising a null response goes to NullValueThrower; the early return leaves the writer
    // untouched if that call returns.
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("payment_methods")
    listOfPaymentMethodDetailsAdapter.toJson(writer, value.paymentMethods)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SavedPaymentMethodResponse").append(")")
    }
}
