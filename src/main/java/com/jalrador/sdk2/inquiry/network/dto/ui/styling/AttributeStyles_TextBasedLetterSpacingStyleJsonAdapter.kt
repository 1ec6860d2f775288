package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Letter spacing is one Measurement under "base".
 */
class AttributeStyles_TextBasedLetterSpacingStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.TextBasedLetterSpacingStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.a("base")

  private val measurementAdapter: JsonAdapter<StyleElements.Measurement> =
      moshi.f(StyleElements.Measurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedLetterSpacingStyle {
    var base: StyleElements.Measurement? = null
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
        }
        // The last "base" wins. If none appears, the result has base null.
        0 -> base = measurementAdapter.fromJson(reader)
      }
    }
    reader.j()
    return AttributeStyles.TextBasedLetterSpacingStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.TextBasedLetterSpacingStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.i()
    writer.t("base")
    // The "base" key is always emitted, whether base is null or not.
    measurementAdapter.toJson(writer, value_.base)
    writer.m()
  }

  /**
   * 65 = 21 for "GeneratedJsonAdapter(", 43 for the name, 1 for ')'.
   */
  override fun toString(): String =
      buildString(65) { append("GeneratedJsonAdapter(").append("AttributeStyles.TextBasedLetterSpacingStyle").append(')') }
}
