/*
 * Converts a DateSelectBackgroundColorStyle to and from a JSON object whose only recognised key is
 * "base", handing that key's value to a Moshi adapter for StyleElements.ComplexElementColor that
 * is looked up once, when this adapter is built. fromJson scans the object's names, keeps the
 * "base" value and discards everything else. toJson writes the name and passes the possibly null
 * value straight to the nested adapter.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_DateSelectBackgroundColorStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.DateSelectBackgroundColorStyle>() {
  /**
   * Position 0 in this list matches "base"; selectName returns -1 for any name not listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableComplexElementColorAdapter:
      JsonAdapter<StyleElements.ComplexElementColor?> =
      moshi.adapter<StyleElements.ComplexElementColor?>(StyleElements.ComplexElementColor::class.java,
      emptySet(), "base")

  /**
   * The capacity of 68 is the exact output length: 21 characters of prefix, 46 of type name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.DateSelectBackgroundColorStyle")
      append(')')
    }

  override fun fromJson(reader: JsonReader): AttributeStyles.DateSelectBackgroundColorStyle {
    var base: StyleElements.ComplexElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If "base" appears twice, the later value overwrites the earlier one; if it never appears,
      // base stays null.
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
    return AttributeStyles.DateSelectBackgroundColorStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.DateSelectBackgroundColorStyle?)
      {
    if (value_ == null) {
      // This method rejects null values; a nullSafe() wrapper deals with null before this method
      // is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableComplexElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
