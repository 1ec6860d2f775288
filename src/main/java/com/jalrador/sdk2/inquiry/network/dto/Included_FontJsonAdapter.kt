package com.jalrador.sdk2.inquiry.network.dto

import unnamed.ErrorReporter2
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class Included_FontJsonAdapter(
  moshi: xqj,
) : xpg<Included.Font>() {
  private val options: etg.b = etg.b.a("attributes")

  private val fontAttributesAdapter: xpg<Included.Font.FontAttributes> =
      moshi.f(Included.Font.FontAttributes::class.java, emptySet(), "attributes")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Included.Font").append(')') }

  override fun fromJson(reader: etg): Included.Font {
    reader.h()
    var attributes: Included.Font.FontAttributes? = null
    while (reader.l()) {
      when (reader.N(options)) {
        // An explicit null for attributes throws here instead of being stored.
        0 -> attributes = fontAttributesAdapter.fromJson(reader) ?: throw
            k700.x("attributes", "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // If the key never appeared, attributes is still null and this throws, so a returned Font
    // always holds attributes.
    return Included.Font(
        attributes = attributes ?: throw k700.o("attributes", "attributes", reader)
    )
  }

  override fun toJson(writer: yug, value_: Included.Font?) {
    // A null value is reported and nothing is written, not even an empty object.
    if (value_ == null) {
      ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.i()
    writer.t("attributes")
    fontAttributesAdapter.toJson(writer, value_.attributes)
    writer.m()
  }
}
