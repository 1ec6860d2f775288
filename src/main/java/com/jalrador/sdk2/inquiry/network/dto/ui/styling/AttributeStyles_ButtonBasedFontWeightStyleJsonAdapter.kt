/*
 * Maps ButtonBasedFontWeightStyle to a one-key JSON object {"base": ...} and back. The nested
 * FontWeightContainer is read and written by an adapter that is looked up once, when this adapter
 * is built.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.FontWeightContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_ButtonBasedFontWeightStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ButtonBasedFontWeightStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableFontWeightContainerAdapter =
      moshi.adapter<FontWeightContainer?>(FontWeightContainer::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ButtonBasedFontWeightStyle {
    // Stays null when the object has no "base" key, so {} parses to a style with a null base
    // rather than failing.
    var base: FontWeightContainer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated "base" key overwrites the earlier value, so the last occurrence wins.
          base = nullableFontWeightContainerAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ButtonBasedFontWeightStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ButtonBasedFontWeightStyle?) {
    // Throws IllegalStateException with the message below when the value is null, so callers that
    // pass nullable values must use the nullSafe wrapper.
    checkNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("base")
    nullableFontWeightContainerAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ButtonBasedFontWeightStyle").append(
          ')')
    }
}
