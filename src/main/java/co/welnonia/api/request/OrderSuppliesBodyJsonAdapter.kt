/*
 * Reads and writes OrderSuppliesBody as a JSON object with a string "product_id" and an integer
 * "quantity", each handled by its own adapter fetched from Moshi. fromJson fills two nullable
 * locals while scanning keys, skipping any it does not know. A null value or an absent key becomes
 * a message in an error set. The body is built only when the set is empty; otherwise the messages
 * go to JsonErrorThrower together. toJson rejects a null body and writes both keys in a fixed
 * order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OrderSuppliesBodyJsonAdapter(moshi: Moshi) : JsonAdapter<OrderSuppliesBody>() {

  /**
   * selectName returns 0 for "product_id" and 1 for "quantity"; the branch numbers in fromJson
   * must match this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_id", "quantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "productId")

  /**
   * This requests the primitive int adapter rather than the boxed Integer one.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quantity")

  override fun fromJson(reader: JsonReader): OrderSuppliesBody? {
    var errors = emptySet<String?>()
    reader.beginObject()

    var productId: String? = null
    var productId_null = false
    var quantity: Int? = null
    var quantity_null = false

    // If a key repeats, the later value overwrites the earlier one. An unexpected-null message
    // from an earlier occurrence still stays in the set and fails the read.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val originalValue = stringAdapter.fromJson(reader)
          if (originalValue != null) {
            productId = originalValue
          } else {
            errors = errors + Util.unexpectedNull("productId", "product_id", reader).message
            productId_null = true
          }
        }
        1 -> {
          val originalValue = intAdapter.fromJson(reader)
          if (originalValue != null) {
            quantity = originalValue
          } else {
            errors = errors + Util.unexpectedNull("quantity", "quantity", reader).message
            quantity_null = true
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

    if (productId_null.not()) {
      if (productId == null) {
        errors = errors + Util.missingProperty("productId",
            "product_id", reader).message
      }
    }
    if (quantity_null.not()) {
      if (quantity == null) {
        errors = errors + Util.missingProperty("quantity",
            "quantity", reader).message
      }
    }
    // Messages for both fields are gathered before failing: {"quantity": null} reports the null
    // quantity and the missing product_id together.
    if (errors.size == 0) {
      return OrderSuppliesBody(
          productId = productId!!,
          quantity = quantity!!
          )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value_: OrderSuppliesBody?) {
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }

    writer.beginObject()
    writer.name("product_id")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OrderSuppliesBody)"
}
