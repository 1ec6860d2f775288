/*
 * Moshi adapter that converts OrderLineResponse to and from an object with order_id, status and
 * items keys. Reading dispatches each key by its options index, sending strings through one shared
 * adapter and items through a list adapter. It records a message for each null value and clears a
 * mask bit per key. Once the object is closed, it returns the response or passes the joined
 * messages to JsonErrorThrower.fail and returns null; writing emits all three keys every time.
 */
package co.welnonia.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * A JSON adapter for [OrderLineResponse] with default Kotlin
 * value support.
 */
class OrderLineResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderLineResponse>() {

  /**
   * This order sets the selectName indices used by the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id",
      "status",
      "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Built from the parameterized List<OrderLineItem> type, so elements are converted by whichever
   * OrderLineItem adapter this Moshi instance supplies.
   */
  private val productsAdapter: JsonAdapter<List<OrderLineItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderLineItem::class.java), emptySet(), "products")

  override fun fromJson(reader: JsonReader): OrderLineResponse? {
    var missing: Set<String?> = emptySet()
    reader.beginObject()
    var orderIdDefault = ""
    var statusDefault = ""
    var productsDefault: List<OrderLineItem> = listOf()
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val orderIdNonRaw = this.stringAdapter.fromJson(reader)
          if (orderIdNonRaw == null) {
            missing += Util.unexpectedNull("id", "order_id", reader).message
          } else {
            orderIdDefault = orderIdNonRaw
          }
          _mask0 = _mask0 and 0x1.inv()
        }

        1 -> {
          val statusNonRaw = this.stringAdapter.fromJson(reader)
          if (statusNonRaw == null) {
            missing += Util.unexpectedNull("status", "status", reader).message
          } else {
            statusDefault = statusNonRaw
          }
          _mask0 = _mask0 and 0x2.inv()
        }

        2 -> {
          val productsNonRaw = this.productsAdapter.fromJson(reader)
          if (productsNonRaw == null) {
            // A JSON null for items counts as an error rather than an empty list; productsDefault
            // stays empty.
            missing += Util.unexpectedNull("products", "items", reader).message
          } else {
            productsDefault = productsNonRaw
          }
          _mask0 = _mask0 and 0x4.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (missing.size == 0) {
      // Absent keys keep "", "" and an empty list, which match the constructor defaults; for
      // example {"order_id":"A1","items":[]} clears bits 0 and 2, giving mask 0xfffffffa and a
      // status of "".
      return if (_mask0 == 0xfffffff8.toInt()) {
        // All parameters are present, just call the constructor.
        OrderLineResponse(
        orderIdDefault, statusDefault, productsDefault)
      } else {
        // Absent values still hold the constructor defaults.
        OrderLineResponse(
            id = orderIdDefault, 
            status = statusDefault, 
            products = productsDefault)
      }
    }
    // Each collected message gets its own line in the single failure.
    JsonErrorThrower.fail(missing.joinToString(separator = "\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: OrderLineResponse?) {
    if (value == null) {
      // A null response is refused rather than written as JSON null.
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("order_id")
    this.stringAdapter.toJson(writer, value.id)
    writer.name("status")
    this.stringAdapter.toJson(writer, value.status)
    writer.name("items")
    this.productsAdapter.toJson(writer, value.products)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OrderLineResponse)"
}
