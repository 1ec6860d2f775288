/*
 * Moshi adapter that reads and writes OrderLineItem under the product_id, quantity and
 * tracking_code keys. fromJson walks the object once and routes each key by its index in options
 * to the shared string adapter or the int adapter. It records a message for each null value
 * instead of stopping, and clears one mask bit per key seen. After endObject it either builds the
 * item or passes all messages to JsonErrorThrower.fail and returns null, while toJson writes all
 * three keys in a fixed order.
 */
package co.welnonia.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * A JSON adapter for [OrderLineItem] with default Kotlin
 * value support.
 */
class OrderLineItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderLineItem>() {

  /**
   * Indices must match the when branches in fromJson: 0 is product_id, 1 is quantity and 2 is
   * tracking_code.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_id",
      "quantity",
      "tracking_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "quantity")

  override fun fromJson(reader: JsonReader): OrderLineItem? {
    // Holds one message per null value, so every bad key is reported together.
    var missing: Set<String?> = emptySet()
    reader.beginObject()
    var productIdDefault = ""
    var trackingCodeDefault = ""
    var quantityDefault = 0
    // Starts with all bits set; reading product_id, quantity and tracking_code clears bits 0, 1
    // and 2, so seeing all three gives 0xfffffff8.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val productIdNonRaw = this.stringAdapter.fromJson(reader)
          if (productIdNonRaw == null) {
            missing += Util.unexpectedNull("id", "product_id", reader).message
          } else {
            productIdDefault = productIdNonRaw
          }
          // The bit is cleared even for a null value; failure is decided by missing, not by the
          // mask.
          _mask0 = _mask0 and 0x1.inv()
        }

        1 -> {
          // unbox non-nullable value.
          val quantityNonRaw = this.intAdapter.fromJson(reader)
          if (quantityNonRaw == null) {
            missing += Util.unexpectedNull("quantity", "quantity", reader).message
          } else {
            quantityDefault = quantityNonRaw
          }
          _mask0 = _mask0 and 0x2.inv()
        }

        2 -> {
          val trackingCodeNonRaw = this.stringAdapter.fromJson(reader)
          if (trackingCodeNonRaw == null) {
            missing += Util.unexpectedNull("trackingCode", "tracking_code", reader).message
          } else {
            trackingCodeDefault = trackingCodeNonRaw
          }
          _mask0 = _mask0 and 0x4.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown key's value so that the next selectName lands on a
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (missing.size == 0) {
      // Absent keys keep "", 0 and "", which are the constructor defaults, so both branches build
      // the same item; for example {"quantity":2} leaves mask 0xfffffffd and gives
      // OrderLineItem("", 2, "").
      return if (_mask0 == 0xfffffff8.toInt()) {
        // All parameters are present, just call the constructor.
        OrderLineItem(
        productIdDefault, quantityDefault, trackingCodeDefault)
      } else {
        // Absent values still hold the constructor defaults.
        OrderLineItem(
            id = productIdDefault, 
            quantity = quantityDefault, 
            trackingCode = trackingCodeDefault)
      }
    }
    JsonErrorThrower.fail(missing.joinToString(separator = "\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: OrderLineItem?) {
    if (value == null) {
      // A null item is never written as JSON null; it goes to NullValueThrower.fail instead.
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("product_id")
    this.stringAdapter.toJson(writer, value.id)
    writer.name("quantity")
    this.intAdapter.toJson(writer, value.quantity)
    writer.name("tracking_code")
    this.stringAdapter.toJson(writer, value.trackingCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OrderLineItem)"
}
