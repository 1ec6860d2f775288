/*
 * Converts ProductResponse to and from JSON with Moshi, reading "items" through a Product list
 * adapter and "total" through the primitive int adapter. Each key's position in the options list
 * is both its branch index and the mask bit it clears. Null values are gathered as error messages,
 * so all of them are reported together after the object has been fully consumed.
 */
package co.welnonia.api.response

import co.welnonia.api.json.Product
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ProductResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "total")

  private val productsAdapter: JsonAdapter<List<Product>> = moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), kotlin.collections.emptySet(), "products")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "total")

  override fun fromJson(reader: JsonReader): ProductResponse? {
    var errors: Set<String?> = emptySet()
    var products: List<Product>? = null
    // Starts at 0 to match the data class default when "total" is absent.
    var total: Int = 0
    // Each set bit marks a property that keeps its default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = productsAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("products", "items", reader).message
          } else {
            products = result
          }
          mask = mask and 1.inv()
        }
        1 -> {
          val result = intAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("total", "total", reader).message
          } else {
            total = result
          }
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    // -4 means bits 0 and 1 are both cleared, so both keys were present. For example, if only
    // "items" is seen the mask is -2, so the else branch runs with the parsed list and total 0. If
    // only "total" is seen the mask is -3, and products falls back to an empty ArrayList.
    return if (mask == -4) {
       ProductResponse(products = products!!, total = total)
    } else {
       ProductResponse(products = products ?: ArrayList(), total = total)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductResponse?) {
    if (value_ == null) {
      NullValueThrower.throwNull()
      return
    }
    var value = value_!!
    writer.beginObject()
    writer.name("items")
    productsAdapter.toJson(writer, value.products)
    writer.name("total")
    // Written even when 0, so the key survives a round trip.
    intAdapter.toJson(writer, value.total)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProductResponse)"
}
