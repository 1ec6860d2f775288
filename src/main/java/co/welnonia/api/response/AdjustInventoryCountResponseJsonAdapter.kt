/*
 * Converts AdjustInventoryCountResponse to and from a JSON object with the keys "sku" and
 * "quantity". A missing key falls back to the data class defaults of an empty string and zero. A
 * key that is present with a null value is recorded as an error, and then the object is not built.
 * Unknown keys are skipped.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class AdjustInventoryCountResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdjustInventoryCountResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sku", "quantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

  override fun fromJson(reader: JsonReader): AdjustInventoryCountResponse? {
    var exception: Set<String?> = emptySet()

    reader.beginObject()
    var sku: String? = null
    var quantity: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sku = stringAdapter.fromJson(reader)
          if (sku == null) {
            // Messages are collected into a set, so every problem in the object is reported
            // together rather than only the first one.
            exception += Util.unexpectedNull("sku", "sku", reader).message
          }
        }
        1 -> {
          quantity = intAdapter.fromJson(reader)
          if (quantity == null) {
            exception += Util.unexpectedNull("quantity", "quantity", reader).message
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (exception.isNotEmpty()) {
      JsonErrorThrower.a(exception.joinToString(separator = "\n"))
      return null
    }
    // Example: {"sku":"A1"} leaves quantity null, which gives AdjustInventoryCountResponse("A1",
    // 0).
    return AdjustInventoryCountResponse(sku ?: "", quantity ?: 0)
  }

  override fun toJson(writer: JsonWriter, value: AdjustInventoryCountResponse?) {
    if (value == null) {
      NullValueThrower.a()
    } else {
      writer.beginObject()
      writer.name("sku")
      // Both keys are always written, sku first and then quantity.
      stringAdapter.toJson(writer, value.sku)
      writer.name("quantity")
      intAdapter.toJson(writer, value.quantity)
      writer.endObject()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(AdjustInventoryCountResponse)"
  }
}
