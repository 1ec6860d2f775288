/*
 * Reads and writes a SpacerWidthStyle as a JSON object whose lone recognized key, "base", carries
 * a Measurement. The Measurement is delegated to an adapter fetched from Moshi at construction.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_SpacerWidthStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.SpacerWidthStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * The empty set means no qualifier annotations are applied to this lookup.
   */
  private val measurementAdapter: JsonAdapter<StyleElements.Measurement> =
      moshi.adapter(StyleElements.Measurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.SpacerWidthStyle {
    var base: StyleElements.Measurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // skipValue discards the entire value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
        0 -> base = measurementAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AttributeStyles.SpacerWidthStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.SpacerWidthStyle?) {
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
   * The capacity is 54: a 21-character prefix, a 32-character type name and one closing
   * parenthesis.
   */
  override fun toString(): String =
      buildString(54) { append("GeneratedJsonAdapter(").append("AttributeStyles.SpacerWidthStyle").append(')') }
}
