package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class AttributeStyles_RemoteImageWidthStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.RemoteImageWidthStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.a("base")

  private val measurementAdapter: JsonAdapter<StyleElements.Measurement> =
      moshi.f(StyleElements.Measurement::class.java, emptySet(), "base")

  /**
   * A missing "base" yields a style with base null. Unknown names take the -1 branch and do not
   * change base.
   */
  override fun fromJson(reader: JsonReader): AttributeStyles.RemoteImageWidthStyle {
    var base: StyleElements.Measurement? = null
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> base = measurementAdapter.fromJson(reader)
      }
    }
    reader.j()
    return AttributeStyles.RemoteImageWidthStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.RemoteImageWidthStyle?) {
    // A null value is only reported, and the writer receives nothing for it.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.i()
    writer.t("base")
    measurementAdapter.toJson(writer, value_.base)
    writer.m()
  }

  /**
   * 59 = 21 + 37 + 1, the exact length of the result.
   */
  override fun toString(): String =
      buildString(59) { append("GeneratedJsonAdapter(").append("AttributeStyles.RemoteImageWidthStyle").append(')') }
}
