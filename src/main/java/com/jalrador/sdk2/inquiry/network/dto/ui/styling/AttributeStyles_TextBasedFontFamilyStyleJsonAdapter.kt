package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Adapter for TextBasedFontFamilyStyle, with the font name under "base".
 */
class AttributeStyles_TextBasedFontFamilyStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.TextBasedFontFamilyStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.a("base")

  private val fontNameAdapter: JsonAdapter<StyleElements.FontName> =
      moshi.f(StyleElements.FontName::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedFontFamilyStyle {
    var base: StyleElements.FontName? = null
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
        }
        // The last "base" wins. Without one, base stays null.
        0 -> base = fontNameAdapter.fromJson(reader)
      }
    }
    reader.j()
    return AttributeStyles.TextBasedFontFamilyStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.TextBasedFontFamilyStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.i()
    writer.t("base")
    // value_.base may be null here and is passed to fontNameAdapter as it is.
    fontNameAdapter.toJson(writer, value_.base)
    writer.m()
  }

  /**
   * 62 = 21 for the prefix, 40 for the name and 1 for ')'.
   */
  override fun toString(): String =
      buildString(62) { append("GeneratedJsonAdapter(").append("AttributeStyles.TextBasedFontFamilyStyle").append(')') }
}
