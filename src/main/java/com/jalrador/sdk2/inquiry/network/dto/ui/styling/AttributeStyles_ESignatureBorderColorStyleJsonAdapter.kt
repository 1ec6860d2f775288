/*
 * Reads and writes an AttributeStyles.ESignatureBorderColorStyle as a JSON object whose only
 * recognised key, "base", holds a StyleElements.ComplexElementColor. Both fromJson and toJson pass
 * that nested value to one color adapter taken from the given Moshi instance, so the color's own
 * JSON shape is handled there.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ESignatureBorderColorStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ESignatureBorderColorStyle>() {
  /**
   * Only "base", at index 0, is acted on; for any other key selectName returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableComplexElementColorAdapter:
      JsonAdapter<StyleElements.ComplexElementColor?> = moshi.adapter<StyleElements.ComplexElementColor?>(StyleElements.ComplexElementColor::class.java,
        emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ESignatureBorderColorStyle {
    // Stays null when "base" is absent; if the key appears twice, the last value read wins.
    var base: StyleElements.ComplexElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableComplexElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ESignatureBorderColorStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ESignatureBorderColorStyle?) {
    if (value_ == null) {
      // A null style is reported instead of written, and nothing is emitted unless fail returns.
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableComplexElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * Capacity 64 is 21 characters of "GeneratedJsonAdapter(", 42 of the type name and 1 for ')'.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ESignatureBorderColorStyle").append(')')
    }
}
