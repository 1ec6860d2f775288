package co.welnonia.android.app.feature.shop

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class ShopProductJsonAdapter(moshi: xqj) : xpg<ShopProduct>() {
  private val options: etg.b = etg.b.a("title", "amount")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "title")

  private val longAdapter: xpg<Long> = moshi.f(Long::class.javaPrimitiveType,
      emptySet(), "amount")

  override fun fromJson(reader: etg): ShopProduct? {
    var errors = setOf<String?>()
    reader.h()
    var title: String? = null
    var amount: Long = 0L
    // Each bit starts set and is cleared once its key is seen: bit 0 for title, bit 1 for amount.
    var mask0 = -1
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            // A null value is recorded rather than thrown, so every bad field is reported
            // together.
            errors += k700.x("title", "title", reader).message
          } else {
            title = value
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          val value = longAdapter.fromJson(reader)
          if (value == null) {
            errors += k700.x("amount", "amount", reader).message
          } else {
            amount = value
          }
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (errors.isEmpty()) {
      // -1 with bit 0 cleared is -2; with bit 1 also cleared it is -4, meaning both keys were
      // seen.
      return when (mask0) {
        // Both properties were read
        -4 -> ShopProduct(
            title = title!!,
            amount = amount
        )
        else -> {
          // A missing title falls back to "", and a missing amount keeps 0.
          ShopProduct(
          title = title ?: "",
          amount = amount
          )
        }
      }
    } else {
      // All messages are joined with newlines; null is returned only if throwError returns.
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: yug, value: ShopProduct?) {
    // A null product is handed to throwNull instead of being written.
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.i()
    writer.t("title")
    stringAdapter.toJson(writer, value.title)

    writer.t("amount")
    longAdapter.toJson(writer, value.amount)

    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ShopProduct)"
}
