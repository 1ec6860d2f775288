package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireOrderItemViewDetailJsonAdapter(moshi: xqj) : xpg<WireOrderItemViewDetail>() {
  /**
   * Index order here selects the when branch below: 0 is detail, 1 is color.
   */
  private val options: etg.b = etg.b.a("detail",
      "color")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "detail")

  private val nullableIntAdapter: xpg<Int?> = moshi.f(Int::class.javaObjectType,
      emptySet(), "color")

  override fun fromJson(reader: etg): WireOrderItemViewDetail? {
    var _errors = emptySet<String?>()
    reader.h()
    var detail: String? = null
    var color: Int? = null
    // A set bit marks a property that was not read and keeps its default
    var mask0 = -1
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            _errors += k700.x("detail", "detail", reader).message
          } else {
            detail = result
          }
          // The bit is cleared even when the value was null, so an explicit null becomes an error
          // rather than the default.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // A null color is accepted and records no error.
          color = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    return if (_errors.isEmpty()) {
      // -4 is -1 with bits 1 and 2 cleared, so both names were read. Otherwise the set bits tell
      // the synthetic constructor which defaults to use.
      if (mask0 == -4) {
        WireOrderItemViewDetail(
            detail = detail!!,
            color = color
        )
      } else {
        // Some properties were absent: the synthetic constructor applies their defaults
        WireOrderItemViewDetail::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java).newInstance(detail, color, mask0, null)
      }
    } else {
      // Every bad field is reported at once, one message per line.
      JsonErrorThrower.throwException(_errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: yug, value: WireOrderItemViewDetail?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.i()
    writer.t("detail")
    stringAdapter.toJson(writer, value.detail)
    writer.t("color")
    nullableIntAdapter.toJson(writer, value.color)
    writer.m()
  }

  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("WireOrderItemViewDetail").append(')')
  }
}
