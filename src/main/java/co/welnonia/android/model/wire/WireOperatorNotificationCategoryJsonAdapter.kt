package co.welnonia.android.model.wire

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireOperatorNotificationCategoryJsonAdapter(moshi: xqj) :
    xpg<WireOperatorNotificationCategory>() {
  private val options: etg.b = etg.b.a("category", "title")

  /**
   * One String adapter serves both category and title.
   */
  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "category")

  override fun fromJson(reader: etg): WireOperatorNotificationCategory? {
    var errors = emptySet<String?>()
    var category: String? = null
    var title: String? = null
    // Bit 0 tracks "category" and bit 1 tracks "title". Each bit is cleared when its key is seen,
    // even if the value was null.
    var mask0 = -1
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
            errors = errors + k700.x("category", "category", reader).message
          } else {
            category = value
          }

          // $mask = $mask and (1 inv);
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("title", "title", reader).message
          } else {
            title = value
          }
          mask0 = mask0 and 0x02.inv()
        }
      }
    }
    reader.j()
    if (errors.isEmpty()) {
      // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys appeared.
      return if (mask0 == 0xfffffffc.toInt()) {
        // All parameters present
        @Suppress("UNCHECKED_CAST")
        WireOperatorNotificationCategory(
            category = category!!,
            title = title!!
        )
      } else {
        // A missing key becomes an empty string. An explicit null was already recorded as an error
        // above and never gets here.
        WireOperatorNotificationCategory(
            category = category ?: "",
            title = title ?: ""
        )
      }
    }
    wpg.a(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: WireOperatorNotificationCategory?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("category")
    stringAdapter.toJson(writer, value.category)
    writer.t("title")
    stringAdapter.toJson(writer, value.title)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireOperatorNotificationCategory)"
}
