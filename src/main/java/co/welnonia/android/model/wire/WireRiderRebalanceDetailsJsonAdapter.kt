package co.welnonia.android.model.wire

import unnamed.etg
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

public class WireRiderRebalanceDetailsJsonAdapter(
  moshi: xqj,
) : xpg<WireRiderRebalanceDetails>() {
  private val options: etg.b = etg.b.a("reservation_banner_override_text")

  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(),
      "reservationBannerOverrideText")

  public override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter(").append("WireRiderRebalanceDetails").append(')') }

  public override fun fromJson(reader: etg): WireRiderRebalanceDetails? {
    val errors = emptySet<String?>()
    var result0: String? = null
    // All bits set means the key has not been seen.
    var mask0 = 0b11111111111111111111111111111111.toInt()
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          result0 = nullableStringAdapter.fromJson(reader)
          // Set on any read of the key, including an explicit null, so a JSON null is passed
          // through instead of being replaced by the default.
          mask0 = 0b11111111111111111111111111111110.toInt()
        }
      }
    }
    reader.j()
    if (errors.isEmpty()) {
      // Both branches currently give null when the key is absent or null, because the constructor
      // default is null. They differ only if that default changes.
      if (mask0 == 0b11111111111111111111111111111110.toInt()) {
        return WireRiderRebalanceDetails(
          reservationBannerOverrideText = result0,
        )
      } else {
        // The field was absent, so the constructor default applies.
        return WireRiderRebalanceDetails()
      }
    }
    wpg.a(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: yug, `value`: WireRiderRebalanceDetails?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("reservation_banner_override_text")
    nullableStringAdapter.toJson(writer, value.reservationBannerOverrideText)
    writer.m()
  }
}
