package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * A JSON adapter for [SkuOrderMissing] with Moshi.
 */
class SkuOrderMissingJsonAdapter(moshi: xqj) : xpg<SkuOrderMissing>() {
  /**
   * Each name's position is its branch number in fromJson; the Kotlin property reason is read from
   * reason_not_received.
   */
  private val options: etg.b = etg.b.a("item_id", "reason_not_received")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "itemId")

  override fun fromJson(reader: etg): SkuOrderMissing? {
    var errors = emptySet<String?>()
    reader.h()
    var itemId: String? = null
    var reason: String? = null
    // Marks a property that arrived as null, so the check after the loop does not also report it
    // as absent.
    var itemIdWasNull = false
    var reasonWasNull = false
    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("itemId", "item_id", reader).message
            itemIdWasNull = true
          } else {
            itemId = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("reason", "reason_not_received", reader).message
            reasonWasNull = true
          } else {
            reason = value
          }
        }
      }
    }
    reader.j()
    // Both properties are required and have no defaults; each absent one adds its own message, and
    // any message stops construction.
    if (!itemIdWasNull && itemId == null) {
      errors = errors + k700.o("itemId", "item_id", reader).message
    }
    if (!reasonWasNull && reason == null) {
      errors = errors + k700.o("reason", "reason_not_received", reader).message
    }
    if (errors.size == 0) {
      return SkuOrderMissing(
          itemId = itemId!!,
          reason = reason!!
      )
    }
    JsonErrorThrower.throwMissingPropertyException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: SkuOrderMissing?) {
    if (value == null) {
      NullValueThrower.throwNpe()
      return
    }
    writer.i()
    writer.t("item_id")
    stringAdapter.toJson(writer, value.itemId)
    writer.t("reason_not_received")
    stringAdapter.toJson(writer, value.reason)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SkuOrderMissing)"
}
