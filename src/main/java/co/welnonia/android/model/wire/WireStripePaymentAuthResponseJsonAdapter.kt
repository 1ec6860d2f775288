/*
 * Reads and writes a payment authorization response holding a single required client_secret string
 * with Moshi. Unknown keys are skipped. Because the property has no default, an absent key and an
 * explicit null are reported as different errors, and a flag set while reading tells them apart.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import unnamed.JsonErrorThrower.throwErrors
import unnamed.NullValueThrower.throwNullValue

class WireStripePaymentAuthResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireStripePaymentAuthResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("client_secret")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "clientSecret")

  override fun toString(): String = "GeneratedJsonAdapter(WireStripePaymentAuthResponse)"

  override fun fromJson(reader: JsonReader): WireStripePaymentAuthResponse? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var clientSecret: String? = null
    // With {}, the flag stays false and clientSecret stays null, which gives a missing-property
    // message. With {"client_secret": null}, the flag is set and only the unexpected-null message
    // is given.
    var clientSecret_hasInvalidJson: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
        0 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + unexpectedNull("clientSecret", "client_secret", reader).message
            clientSecret_hasInvalidJson = true
          } else {
            clientSecret = result
          }
        }

      }
    }
    reader.endObject()
    if (!clientSecret_hasInvalidJson && clientSecret == null) {
      errors = errors + missingProperty("clientSecret", "client_secret", reader).message
    }
    if (errors.size == 0) {
      // Reached only with no errors, which means clientSecret was read as non-null and the !!
      // holds.
      return WireStripePaymentAuthResponse(
          clientSecret = clientSecret!!
      )
    }
    // Error messages are joined by newlines and passed to throwErrors; null is returned only if
    // that call returns.
    throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value_: WireStripePaymentAuthResponse?) {
    when(value_) {
      null -> throwNullValue()
      else -> {
        writer.beginObject()
        writer.name("client_secret")
        stringAdapter.toJson(writer, value_.clientSecret)

        writer.endObject()
      }
    }
  }
}
