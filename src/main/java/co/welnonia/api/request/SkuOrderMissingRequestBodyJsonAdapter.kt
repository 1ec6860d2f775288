/*
 * Converts SkuOrderMissingRequestBody to and from a JSON object with a required string
 * sku_order_id and a required items array. The array is handed to a Moshi list adapter, which
 * reads or writes each element with the adapter Moshi supplies for SkuOrderMissing. Like the
 * sibling adapters, fromJson gathers null and missing-key errors in a set and builds the body only
 * when the set is empty. toJson writes both keys in order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * A JSON adapter for [SkuOrderMissingRequestBody] with Moshi.
 */
class SkuOrderMissingRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<SkuOrderMissingRequestBody>() {
  /**
   * Index 0 is sku_order_id and index 1 is items, which matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sku_order_id", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "skuOrderId")

  /**
   * The parameterized List type lets Moshi resolve the element type; the list is passed through as
   * Moshi returns it, with no copying or filtering.
   */
  private val listOfNullableEAdapter: JsonAdapter<List<SkuOrderMissing>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SkuOrderMissing::class.java), emptySet(),
              "missingSkus")

  override fun fromJson(reader: JsonReader): SkuOrderMissingRequestBody? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var skuOrderId: String? = null
    var missingSkus: List<SkuOrderMissing>? = null
    var skuOrderIdWasNull = false
    var missingSkusWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("skuOrderId", "sku_order_id", reader).message
            skuOrderIdWasNull = true
          } else {
            skuOrderId = value
          }
        }
        1 -> {
          // A JSON null for items is recorded as an error, while an empty array gives an empty
          // list and is accepted.
          val value = listOfNullableEAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("missingSkus", "items", reader).message
            missingSkusWasNull = true
          } else {
            missingSkus = value
          }
        }
      }
    }
    reader.endObject()
    if (!skuOrderIdWasNull && skuOrderId == null) {
      errors = errors + Util.missingProperty("skuOrderId", "sku_order_id", reader).message
    }
    // The flag keeps a null items value from also being reported as missing, so each bad key
    // produces exactly one message.
    if (!missingSkusWasNull && missingSkus == null) {
      errors = errors + Util.missingProperty("missingSkus", "items", reader).message
    }
    if (errors.size == 0) {
      return SkuOrderMissingRequestBody(
          skuOrderId = skuOrderId!!,
          missingSkus = missingSkus!!
      )
    }
    // Reached only when at least one error was recorded; the messages are joined one per line.
    JsonErrorThrower.throwMissingPropertyException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: SkuOrderMissingRequestBody?) {
    if (value == null) {
      // A null body is passed to NullValueThrower instead of being written as JSON null.
      NullValueThrower.throwNpe()
      return
    }
    writer.beginObject()
    writer.name("sku_order_id")
    stringAdapter.toJson(writer, value.skuOrderId)
    writer.name("items")
    // Each element is written through the element adapter Moshi resolved when the list adapter was
    // built.
    listOfNullableEAdapter.toJson(writer, value.missingSkus)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(SkuOrderMissingRequestBody)"
}
