/*
 * Reads and writes WirePaymentAuthRequest, whose only key, stripe, holds a nested object decoded
 * and encoded by the adapter Moshi supplies for WireStripePaymentAuthRequest. Neither a missing
 * nor a null stripe is treated as an error, and unknown keys are skipped.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WirePaymentAuthRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WirePaymentAuthRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stripe")

  private val nullableWireStripePaymentAuthRequestAdapter: JsonAdapter<WireStripePaymentAuthRequest?> =
      moshi.adapter(WireStripePaymentAuthRequest::class.java, emptySet(), "stripe")

  override fun fromJson(reader: JsonReader): WirePaymentAuthRequest? {
    val _exceptionMessages: Set<String?> = emptySet()
    reader.beginObject()
    var stripe: WireStripePaymentAuthRequest? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
              // An explicit null and a missing key both leave stripe null, which matches the
              // constructor default.
              stripe = nullableWireStripePaymentAuthRequestAdapter.fromJson(reader)
        }
  
        -1 -> {
              reader.skipName()
              reader.skipValue()
        }
  
      }
    }
    reader.endObject()
    return if (!_exceptionMessages.isEmpty()) {
        JsonErrorThrower.throwMessage(_exceptionMessages.joinToString("\n"))
        null
    } else {
      WirePaymentAuthRequest(
        stripe = stripe
      )
    }
  }

  /**
   * A null wrapper goes to NullValueThrower.throwNpe; otherwise the stripe key is always named,
   * and whether a null value appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, WirePaymentAuthRequest: WirePaymentAuthRequest?) {
    if (WirePaymentAuthRequest == null) {
      NullValueThrower.throwNpe()
      return
    }

    writer.beginObject()
    writer.name("stripe")
    nullableWireStripePaymentAuthRequestAdapter.toJson(writer, WirePaymentAuthRequest.stripe)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("WirePaymentAuthRequest").append(')')
    }
}
