package co.welnonia.api.response

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.etg
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class BalanceRefundResponseJsonAdapter(
  moshi: xqj
) : xpg<BalanceRefundResponse>() {
  /**
   * Names are listed in the order the `when` in fromJson indexes them, 0 to 3.
   */
  private val options: etg.b = etg.b.a("amount", "currency",
      "title", "description")

  private val nullableIntAdapter: xpg<Int?> = moshi.f(Int::class.javaObjectType,
      emptySet(), "amount")

  /**
   * One nullable String adapter serves currency, title and description.
   */
  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java,
      emptySet(), "currency")

  override fun fromJson(reader: etg): BalanceRefundResponse? {
    var errors: Set<String> = emptySet()
    var _reader = reader
    _reader.h()
    var amount: Int? = null
    var currency: String? = null
    var title: String? = null
    var description: String? = null
    // Each bit stays set while its property has not been read.
    var mask = -1
    while (_reader.l()) {
      when (_reader.N(options)) {
        0 -> {
          amount = nullableIntAdapter.fromJson(_reader)
          // The bit is cleared even when the value read is null, so an explicit JSON null replaces
          // the constructor default.
          mask = mask and 1.inv()
        }
        1 -> {
          currency = nullableStringAdapter.fromJson(_reader)
          mask = mask and 2.inv()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(_reader)
          mask = mask and 4.inv()
        }
        3 -> {
          description = nullableStringAdapter.fromJson(_reader)
          mask = mask and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.T()
          _reader.V()
        }
      }
    }
    _reader.j()
    if (errors.isEmpty()) {
      // -16 means bits 1, 2, 4 and 8 are all cleared, so every property appeared. The primary
      // constructor is then used and no defaults apply.
      if (mask == -16) {
        // Only reached when all four names appeared, even if some values were null.
        return BalanceRefundResponse(
            amount = amount,
            currency = currency,
            title = title,
            description = description
            )
      }
      // Absent properties take their constructor defaults.
      return BalanceRefundResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.java,
          DefaultConstructorMarker::class.java)
          .newInstance(amount, currency, title, description, mask, null)
    }
    wpg.a(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, `value`: BalanceRefundResponse?) {
    // A null value writes nothing here. Otherwise all four names are written, including ones whose
    // value is null.
    if (value != null) {
      writer.i()
      writer.t("amount")
      nullableIntAdapter.toJson(writer, value.amount)
      writer.t("currency")
      nullableStringAdapter.toJson(writer, value.currency)
      writer.t("title")
      nullableStringAdapter.toJson(writer, value.title)
      writer.t("description")
      nullableStringAdapter.toJson(writer, value.description)
      writer.m()
      return
    }
    llo.a()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BalanceRefundResponse)"
}
