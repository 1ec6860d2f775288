/*
 * Converts a TextBasedLetterSpacingStyle to and from a JSON object whose only recognized key,
 * "base", holds a Measurement. The nested Measurement is handled by an adapter that is fetched
 * from Moshi once, when this adapter is built.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_TextBasedLetterSpacingStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.TextBasedLetterSpacingStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val measurementAdapter: JsonAdapter<StyleElements.Measurement> =
      moshi.adapter(StyleElements.Measurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedLetterSpacingStyle {
    var base: StyleElements.Measurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // The last "base" read wins, and an object without "base" gives a style with a null base.
        0 -> base = measurementAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AttributeStyles.TextBasedLetterSpacingStyle(
        base = base
    )
  }

  /**
   * No key is written for a null input. For a non-null input, the output always contains exactly
   * the "base" name followed by the value that the Measurement adapter produces.
   */
  override fun toJson(writer: JsonWriter, value_: AttributeStyles.TextBasedLetterSpacingStyle?) {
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
   * The capacity of 65 is 21 for the prefix, 43 for the type name and 1 for ')'.
   */
  override fun toString(): String =
      buildString(65) { append("GeneratedJsonAdapter(").append("AttributeStyles.TextBasedLetterSpacingStyle").append(')') }
}
