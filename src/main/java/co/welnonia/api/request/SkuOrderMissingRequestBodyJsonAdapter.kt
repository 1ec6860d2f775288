package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * A JSON adapter for [SkuOrderMissingRequestBody] with Moshi.
 */
class SkuOrderMissingRequestBodyJsonAdapter(moshi: xqj) :
    xpg<SkuOrderMissingRequestBody>() {
  /**
   * Branch 0 is sku_order_id and branch 1 is items, which fills missingSkus.
   */
  private val options: etg.b = etg.b.a("sku_order_id", "items")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "skuOrderId")

  private val listOfNullableEAdapter: xpg<List<SkuOrderMissing>> =
      moshi.f(yiz.j(List::class.java, SkuOrderMissing::class.java), emptySet(),
              "missingSkus")

  override fun fromJson(reader: etg): SkuOrderMissingRequestBody? {
    var errors = emptySet<String?>()
    reader.h()
    var skuOrderId: String? = null
    var missingSkus: List<SkuOrderMissing>? = null
    var skuOrderIdWasNull = false
    // The WasNull flags keep a null value from being reported again as missing after the loop.
    var missingSkusWasNull = false
    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("skuOrderId", "sku_order_id", reader).message
            skuOrderIdWasNull = true
          } else {
            skuOrderId = value
          }
        }
        1 -> {
          // Only a null list is rejected; its length is not checked, so an empty list is accepted.
          val value = listOfNullableEAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("missingSkus", "items", reader).message
            missingSkusWasNull = true
          } else {
            missingSkus = value
          }
        }
      }
    }
    reader.j()
    if (!skuOrderIdWasNull && skuOrderId == null) {
      errors = errors + k700.o("skuOrderId", "sku_order_id", reader).message
    }
    // An absent items key fails here, since missingSkus has no default.
    if (!missingSkusWasNull && missingSkus == null) {
      errors = errors + k700.o("missingSkus", "items", reader).message
    }
    if (errors.size == 0) {
      return SkuOrderMissingRequestBody(
          skuOrderId = skuOrderId!!,
          missingSkus = missingSkus!!
      )
    }
    // Messages for both properties are reported together, one per line.
    JsonErrorThrower.throwMissingPropertyException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: SkuOrderMissingRequestBody?) {
    if (value == null) {
      NullValueThrower.throwNpe()
      return
    }
    writer.i()
    writer.t("sku_order_id")
    stringAdapter.toJson(writer, value.skuOrderId)
    writer.t("items")
    listOfNullableEAdapter.toJson(writer, value.missingSkus)
    writer.m()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(SkuOrderMissingRequestBody)"
}
