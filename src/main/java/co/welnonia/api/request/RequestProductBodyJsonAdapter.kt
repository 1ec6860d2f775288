package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

internal class RequestProductBodyJsonAdapter(moshi: xqj) : xpg<RequestProductBody>() {
  /**
   * Branches 0, 1 and 2 in fromJson follow this order: userId, offset, limit.
   */
  private val options: etg.b = etg.b.a("userId", "offset", "limit")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "id")

  /**
   * One adapter serves both quantity and limit.
   */
  private val intAdapter: xpg<Int> = moshi.f(Int::class.javaPrimitiveType, emptySet(),
      "quantity")

  override fun fromJson(reader: etg): RequestProductBody? {
    var errors = emptySet<String?>()
    reader.h()
    var id: String? = null
    var quantity: Int? = null
    var limit: Int? = null
    // Set only when a key held null, which has already added an error. It stops a duplicate
    // missing-key error after the loop.
    var id_Set = false
    var quantity_Set = false
    var limit_Set = false
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val resultid = stringAdapter.fromJson(reader)
          if (resultid == null) {
            errors += k700.x("id", "userId", reader).message
            id_Set = true
          } else {
            id = resultid
          }
        }
        1 -> {
          val resultquantity = intAdapter.fromJson(reader)
          if (resultquantity == null) {
            errors += k700.x("quantity", "offset", reader).message
            quantity_Set = true
          } else {
            quantity = resultquantity
          }
        }
        2 -> {
          val resultlimit = intAdapter.fromJson(reader)
          if (resultlimit == null) {
            errors += k700.x("limit", "limit", reader).message
            limit_Set = true
          } else {
            limit = resultlimit
          }
        }
        -1 -> {
          // Unknown key: skip its name and value
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // Required properties that never appeared in the object
    if (id == null && !id_Set) {
      errors += k700.o("id", "userId", reader).message
    }
    if (quantity == null && !quantity_Set) {
      errors += k700.o("quantity", "offset", reader).message
    }
    if (limit == null && !limit_Set) {
      errors += k700.o("limit", "limit", reader).message
    }
    // Every problem is reported together. The !! calls below cannot fail, since a null field
    // always added an error first.
    val result = if (errors.isNotEmpty()) {
      wpg.a(errors.joinToString("\n"))
      null
    } else {
      RequestProductBody(
          id = id!!,
          quantity = quantity!!,
          limit = limit!!
      )
    }
    return result
  }

  override fun toJson(writer: yug, value: RequestProductBody?) {
    // Nothing is written to the writer for a null value.
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    // Keys are written in a fixed order, with offset carrying quantity.
    writer.t("userId")
    stringAdapter.toJson(writer, value.id)
    writer.t("offset")
    intAdapter.toJson(writer, value.quantity)
    writer.t("limit")
    intAdapter.toJson(writer, value.limit)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RequestProductBody)"
}
