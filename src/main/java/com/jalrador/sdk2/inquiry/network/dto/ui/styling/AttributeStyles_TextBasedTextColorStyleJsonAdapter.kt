/*
 * Reads and writes a TextBasedTextColorStyle as a JSON object whose only recognised key is "base",
 * passing that key's value to a SimpleElementColor adapter that Moshi supplies once at
 * construction.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_TextBasedTextColorStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.TextBasedTextColorStyle>() {
  /**
   * selectName returns 0 when the key is "base" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableSimpleElementColorAdapter:
      JsonAdapter<StyleElements.SimpleElementColor?> =
      moshi.adapter(StyleElements.SimpleElementColor::class.java, emptySet(),
      "base")

  override fun toString(): String = "GeneratedJsonAdapter(AttributeStyles.TextBasedTextColorStyle)"

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedTextColorStyle {
    reader.beginObject()
    // If the object has no "base" key, base stays null and the style is built with a null base.
    var base: StyleElements.SimpleElementColor? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "base" appears more than once, each read overwrites the last, so the final value
        // wins.
        0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.TextBasedTextColorStyle(
        base = base
     )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.TextBasedTextColorStyle?) {
    if (value_ == null) {
      // A null style is refused here rather than written as JSON null, and callers that need nulls
      // wrap the adapter with nullSafe().
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableSimpleElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
