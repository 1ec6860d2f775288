/*
 * Converts a TextBasedFontFamilyStyle to and from a JSON object that has one recognized key,
 * "base", holding a FontName. The FontName itself is read and written by an adapter that is taken
 * from Moshi when this adapter is created.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_TextBasedFontFamilyStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.TextBasedFontFamilyStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val fontNameAdapter: JsonAdapter<StyleElements.FontName> =
      moshi.adapter(StyleElements.FontName::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedFontFamilyStyle {
    // Because base starts as null, an empty object such as {} still yields a style, one whose base
    // is null.
    var base: StyleElements.FontName? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> base = fontNameAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AttributeStyles.TextBasedFontFamilyStyle(
        base = base
    )
  }

  /**
   * A null value is reported and then written as nothing at all. Callers that need to emit null
   * must wrap this adapter as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: AttributeStyles.TextBasedFontFamilyStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    fontNameAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * 21 + 40 + 1 = 62 characters, so the builder never grows.
   */
  override fun toString(): String =
      buildString(62) { append("GeneratedJsonAdapter(").append("AttributeStyles.TextBasedFontFamilyStyle").append(')') }
}
