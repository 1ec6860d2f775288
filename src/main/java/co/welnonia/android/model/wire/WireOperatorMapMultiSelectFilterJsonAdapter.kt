package co.welnonia.android.model.wire

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireOperatorMapMultiSelectFilterJsonAdapter(moshi: xqj) :
    xpg<WireOperatorMapMultiSelectFilter>() {
  /**
   * The branch indices in fromJson follow this name order: 0 is "id" and 1 is "options".
   * Reordering the names changes which field each branch reads.
   */
  private val options: etg.b = etg.b.a("id", "options")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "id")

  private val wireMultiSelectFilterOptionAdapter:
      xpg<WireMultiSelectFilterOption> = moshi.f(WireMultiSelectFilterOption::class.java,
      emptySet(), "options")

  override fun fromJson(reader: etg): WireOperatorMapMultiSelectFilter? {
    var errors = emptySet<String?>()
    var id: String? = null
    var options: WireMultiSelectFilterOption? = null
    // Bit 0 of mask0 is cleared once "id" is seen. Bit 0 of mask1 marks an "options" key that was
    // present but null.
    var mask0 = -1
    var mask1 = 0
    reader.h()
    while (reader.l()) {
      when (reader.N(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("id", "id", reader).message
          } else {
            id = value
          }
          // $mask = $mask and (1 inv);
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          val value = wireMultiSelectFilterOptionAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("options", "options", reader).message
            mask1 = mask1 or (1 shl 0)
          } else {
            options = value
          }
        }
      }
    }
    reader.j()
    // A null "options" value has already been reported above
    if ((mask1 and 1) == 0 && options == null) {
      // This is reached only when "options" never appeared, so it is reported as missing rather
      // than as null.
      errors = errors + k700.o("options", "options", reader).message
    }
    if (errors.isEmpty()) {
      // 0xfffffffe is -1 with bit 0 cleared, meaning the "id" key was read.
      return if (mask0 == 0xfffffffe.toInt()) {
        // All parameters present
        @Suppress("UNCHECKED_CAST")
        WireOperatorMapMultiSelectFilter(
            id = id!!,
            options = options!!
        )
      } else {
        WireOperatorMapMultiSelectFilter(
            options = options!!
        )
      }
    }
    // Every collected message is joined one per line, so a payload with two bad fields reports
    // both.
    wpg.a(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: WireOperatorMapMultiSelectFilter?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("id")
    stringAdapter.toJson(writer, value.id)
    writer.t("options")
    wireMultiSelectFilterOptionAdapter.toJson(writer, value.options)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireOperatorMapMultiSelectFilter)"
}
