package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * A JSON adapter for [SkuQuantityRequestBody] with Moshi.
 */
class SkuQuantityRequestBodyJsonAdapter(moshi: xqj) :
    xpg<SkuQuantityRequestBody>() {
  /**
   * Branch 0 is sku and branch 1 is quantity, following this order.
   */
  private val options: etg.b = etg.b.a("sku", "quantity")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "sku")

  private val intAdapter: xpg<Int> = moshi.f(Int::class.java, emptySet(), "quantity")

  override fun fromJson(reader: etg): SkuQuantityRequestBody? {
    var errors = emptySet<String?>()
    reader.h()
    var sku: String? = null
    var quantity: Int? = null
    var skuWasNull = false
    var quantityWasNull = false
    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("sku", "sku", reader).message
            skuWasNull = true
          } else {
            sku = value
          }
        }
        1 -> {
          // quantity is non-null, so a JSON null adds an error instead of becoming zero.
          val value = intAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("quantity", "quantity", reader).message
            quantityWasNull = true
          } else {
            quantity = value
          }
        }
      }
    }
    reader.j()
    // Both properties are required; an absent key adds a message here, while a null one was
    // already reported in the loop.
    if (!skuWasNull && sku == null) {
      errors = errors + k700.o("sku", "sku", reader).message
    }
    if (!quantityWasNull && quantity == null) {
      errors = errors + k700.o("quantity", "quantity", reader).message
    }
    if (errors.size == 0) {
      return SkuQuantityRequestBody(
          sku = sku!!,
          quantity = quantity!!
      )
    }
    // Every collected message is reported at once, one per line.
    JsonErrorThrower.throwMissingPropertyException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: SkuQuantityRequestBody?) {
    if (value == null) {
      NullValueThrower.throwNpe()
      return
    }
    writer.i()
    writer.t("sku")
    stringAdapter.toJson(writer, value.sku)
    writer.t("quantity")
    intAdapter.toJson(writer, value.quantity)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SkuQuantityRequestBody)"
}
