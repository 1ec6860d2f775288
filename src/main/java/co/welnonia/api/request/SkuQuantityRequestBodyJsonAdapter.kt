/*
 * Converts SkuQuantityRequestBody to and from a JSON object with a required string sku and a
 * required integer quantity. fromJson skips unknown keys, records an error for each key that is
 * null or absent, and builds the body only when no error was recorded. toJson writes sku and then
 * quantity.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * A JSON adapter for [SkuQuantityRequestBody] with Moshi.
 */
class SkuQuantityRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<SkuQuantityRequestBody>() {
  /**
   * Index 0 is sku and index 1 is quantity, which matches the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sku", "quantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

  /**
   * Reading goes through Moshi's Int handling, so a number with a fraction or outside Int range
   * fails inside this adapter instead of being added to errors.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

  override fun fromJson(reader: JsonReader): SkuQuantityRequestBody? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var sku: String? = null
    // quantity is boxed so that null can stand for "not seen"; no range check follows, so zero and
    // negative numbers are accepted.
    var quantity: Int? = null
    var skuWasNull = false
    var quantityWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Unknown keys are skipped together with their values.
          reader.skipValue()
        }
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("sku", "sku", reader).message
            skuWasNull = true
          } else {
            sku = value
          }
        }
        1 -> {
          val value = intAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("quantity", "quantity", reader).message
            quantityWasNull = true
          } else {
            quantity = value
          }
        }
      }
    }
    reader.endObject()
    // Example: with input {"sku":null}, the null adds one error and sets skuWasNull, so only
    // quantity gets a missing-property message.
    if (!skuWasNull && sku == null) {
      errors = errors + Util.missingProperty("sku", "sku", reader).message
    }
    if (!quantityWasNull && quantity == null) {
      errors = errors + Util.missingProperty("quantity", "quantity", reader).message
    }
    if (errors.size == 0) {
      return SkuQuantityRequestBody(
          sku = sku!!,
          quantity = quantity!!
      )
    }
    // Reached only when at least one error was recorded.
    JsonErrorThrower.throwMissingPropertyException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: SkuQuantityRequestBody?) {
    if (value == null) {
      // A null body is passed to NullValueThrower instead of being written as JSON null.
      NullValueThrower.throwNpe()
      return
    }
    writer.beginObject()
    writer.name("sku")
    stringAdapter.toJson(writer, value.sku)
    writer.name("quantity")
    intAdapter.toJson(writer, value.quantity)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SkuQuantityRequestBody)"
}
