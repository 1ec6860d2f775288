/*
 * Serializes a TextBasedFontSizeStyle as a JSON object holding one Measurement under "base", and
 * parses the same shape back. Unrecognized keys in the input are dropped.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_TextBasedFontSizeStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.TextBasedFontSizeStyle>() {
  /**
   * Position 0 in this list is the index that selectName returns for "base".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val measurementAdapter: JsonAdapter<StyleElements.Measurement> =
      moshi.adapter(StyleElements.Measurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedFontSizeStyle {
    var base: StyleElements.Measurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // The Measurement adapter reads the whole nested value. When "base" is repeated, only the
        // last occurrence is kept.
        0 -> base = measurementAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AttributeStyles.TextBasedFontSizeStyle(
        base = base
    )
  }

  /**
   * The object is opened, the "base" name is written before its value, and then the object is
   * closed, since JsonWriter requires a name before each value inside an object.
   */
  override fun toJson(writer: JsonWriter, value_: AttributeStyles.TextBasedFontSizeStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    measurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * 60 = 21 + 38 + 1.
   */
  override fun toString(): String =
      buildString(60) { append("GeneratedJsonAdapter(").append("AttributeStyles.TextBasedFontSizeStyle").append(')') }
}
