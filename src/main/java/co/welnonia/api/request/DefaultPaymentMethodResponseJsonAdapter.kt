/*
 * Converts DefaultPaymentMethodResponse to and from JSON for Moshi, handling one key,
 * default_payment_method. fromJson matches names against a prebuilt option table, reads the value
 * through a nullable String adapter and skips unknown keys. A bit mask records whether the key
 * appeared, choosing between the plain constructor and a cached defaults constructor. toJson
 * always writes the key, even when its value is null.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DefaultPaymentMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DefaultPaymentMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("default_payment_method")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "defaultPaymentMethodId")

  @Volatile
  private var constructorRef: Constructor<DefaultPaymentMethodResponse>? = null

  override fun fromJson(reader: JsonReader): DefaultPaymentMethodResponse {
    var defaultPaymentMethodId: String? = null
    // All bits set means every parameter takes its Kotlin default; clearing bit 0 marks the id as
    // supplied.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          defaultPaymentMethodId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Mask -2 means the id was read, so the normal constructor suffices; otherwise the synthetic
    // constructor applies the default.
    if (mask == 0xfffffffe.toInt()) {
      return DefaultPaymentMethodResponse(
          defaultPaymentMethodId
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DefaultPaymentMethodResponse> = this.constructorRef ?:
          DefaultPaymentMethodResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      return localConstructor.newInstance(
          defaultPaymentMethodId,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DefaultPaymentMethodResponse?) {
    // Null is rejected here; nullSafe() lets callers write JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default_payment_method")
    nullableStringAdapter.toJson(writer, value_.defaultPaymentMethodId)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("DefaultPaymentMethodResponse").append(')')
  }
}
