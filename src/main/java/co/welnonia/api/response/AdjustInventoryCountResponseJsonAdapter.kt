package co.welnonia.api.response

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Both fields are optional. An explicit JSON null for either one is still an error and makes
 * fromJson return null.
 */
class AdjustInventoryCountResponseJsonAdapter(moshi: xqj) :
    xpg<AdjustInventoryCountResponse>() {
  private val options: etg.b = etg.b.a("sku", "quantity")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "sku")

  private val intAdapter: xpg<Int> = moshi.f(Int::class.java, emptySet(), "quantity")

  override fun fromJson(reader: etg): AdjustInventoryCountResponse? {
    var exception: Set<String?> = emptySet()

    reader.h()
    var sku: String? = null
    // There are no flags and no missing-field check, so only a null value adds an error.
    var quantity: Int? = null
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          sku = stringAdapter.fromJson(reader)
          if (sku == null) {
            exception += k700.x("sku", "sku", reader).message
          }
        }
        1 -> {
          quantity = intAdapter.fromJson(reader)
          if (quantity == null) {
            exception += k700.x("quantity", "quantity", reader).message
          }
        }
        -1 -> {
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (exception.isNotEmpty()) {
      wpg.a(exception.joinToString(separator = "\n"))
      return null
    }
    // These fallbacks must match the defaults declared on AdjustInventoryCountResponse.
    return AdjustInventoryCountResponse(sku ?: "", quantity ?: 0)
  }

  override fun toJson(writer: yug, value: AdjustInventoryCountResponse?) {
    if (value == null) {
      llo.a()
    } else {
      writer.i()
      writer.t("sku")
      stringAdapter.toJson(writer, value.sku)
      writer.t("quantity")
      intAdapter.toJson(writer, value.quantity)
      writer.m()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(AdjustInventoryCountResponse)"
  }
}
