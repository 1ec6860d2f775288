package co.welnonia.android.lib.webview.model

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireWebArchiveResponseJsonAdapter(moshi: xqj) : xpg<WireWebArchiveResponse>() {
  private val options: etg.b = etg.b.a("url", "type")

  private val stringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "url")

  override fun toString(): String = "GeneratedJsonAdapter(WireWebArchiveResponse)"

  override fun fromJson(reader: etg): WireWebArchiveResponse? {
    var url: String? = null
    var type: String? = null
    // A bit stays set for every property that was not read from the JSON
    var mask = -1
    val errors = emptySet<String>()
    reader.h()
    while (reader.l()) {
      // The index follows the order in options: 0 is url, 1 is type, and -1 is any other name.
      when (reader.N(options)) {
        0 -> {
          url = stringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          // -3 is the inverse of 2. It clears bit 1 once type has been read.
          mask = mask and -3
        }
        -1 -> {
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (errors.size == 0) {
      // -4 means bits 0 and 1 are both cleared, so both keys were present.
      if (mask == -4) {
        return WireWebArchiveResponse(
            url = url,
            type = type)
      } else {
        // Any key that was not read falls back to null.
        return WireWebArchiveResponse(
            url = if ((mask and 1) != 0) null else url,
            type = if ((mask and 2) != 0) null else type)
      }
    }
    JsonErrorThrower.a(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: WireWebArchiveResponse?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.i()
    writer.t("url")
    stringAdapter.toJson(writer, value.url)
    writer.t("type")
    stringAdapter.toJson(writer, value.type)
    writer.m()
  }
}
