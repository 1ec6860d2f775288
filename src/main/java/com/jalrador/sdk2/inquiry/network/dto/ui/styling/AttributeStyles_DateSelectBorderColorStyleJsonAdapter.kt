/*
 * Reads and writes a DateSelectBorderColorStyle as a one-key JSON object, with "base" holding a
 * StyleElements.ComplexElementColor. The nested adapter is requested from Moshi in the
 * constructor, and both directions pass that key's value through it. Reading tolerates extra keys
 * by skipping them, and a missing key gives a null base.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_DateSelectBorderColorStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.DateSelectBorderColorStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableComplexElementColorAdapter:
      JsonAdapter<StyleElements.ComplexElementColor?> =
      moshi.adapter<StyleElements.ComplexElementColor?>(StyleElements.ComplexElementColor::class.java,
      emptySet(), "base")

  /**
   * 64 = 21 for "GeneratedJsonAdapter(" + 42 for the type name + 1 for ')'.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.DateSelectBorderColorStyle")
      append(')')
    }

  override fun fromJson(reader: JsonReader): AttributeStyles.DateSelectBorderColorStyle {
    var base: StyleElements.ComplexElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0 ("base") and -1 (unknown) can come back, because the options hold a single
      // name.
      when (reader.selectName(options)) {
        0 -> {
          base = nullableComplexElementColorAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.DateSelectBorderColorStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.DateSelectBorderColorStyle?) {
    // Null input is refused here and not written as JSON null, so callers needing null must use
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableComplexElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
