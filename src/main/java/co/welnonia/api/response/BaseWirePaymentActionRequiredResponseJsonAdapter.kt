/*
 * Converts BaseWirePaymentActionRequiredResponse to and from a JSON object whose only known key is
 * "action", and hands that value to Moshi's PaymentAction adapter. fromJson skips unknown keys and
 * sets mask to -2 once it sees "action", even when the value is null. Afterwards it either passes
 * the value it read or calls the no-argument constructor. toJson writes the single key and its
 * value, and a null response goes to NullValueThrower.a.
 */
package co.welnonia.api.response

import co.welnonia.api.request.PaymentAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BaseWirePaymentActionRequiredResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaseWirePaymentActionRequiredResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action")

  private val nullablePaymentActionAdapter: JsonAdapter<PaymentAction?> =
      moshi.adapter(PaymentAction::class.java, emptySet(), "action")

  override fun fromJson(reader: JsonReader): BaseWirePaymentActionRequiredResponse? {
    var errors: Set<String> = emptySet()
    var _reader = reader
    _reader.beginObject()
    var action: PaymentAction? = null
    var mask = -1
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          action = nullablePaymentActionAdapter.fromJson(_reader)
          // Setting -2 directly is the same as clearing bit 0. A repeated "action" key overwrites
          // the earlier value.
          mask = -2
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    if (errors.isEmpty()) {
      // mask stays -1 only when "action" never appeared, and then the default of null applies.
      if (mask == -2) {
        return BaseWirePaymentActionRequiredResponse(
            action = action
            )
      }
      // Absent action takes the constructor default.
      return BaseWirePaymentActionRequiredResponse()
    }
    JsonErrorThrower.a(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, `value`: BaseWirePaymentActionRequiredResponse?) {
    if (value != null) {
      writer.beginObject()
      writer.name("action")
      nullablePaymentActionAdapter.toJson(writer, value.action)
      writer.endObject()
      return
    }
    NullValueThrower.a()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BaseWirePaymentActionRequiredResponse)"
}
