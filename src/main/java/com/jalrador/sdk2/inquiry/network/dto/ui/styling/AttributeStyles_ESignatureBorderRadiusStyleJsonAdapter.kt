/*
 * Reads and writes an AttributeStyles.ESignatureBorderRadiusStyle as a JSON object with the single
 * key "base", whose value is a StyleElements.Measurement. The measurement itself is read and
 * written by an adapter looked up once from Moshi when this adapter is built.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ESignatureBorderRadiusStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ESignatureBorderRadiusStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementAdapter: JsonAdapter<StyleElements.Measurement?> =
      moshi.adapter<StyleElements.Measurement?>(StyleElements.Measurement::class.java, emptySet(),
      "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ESignatureBorderRadiusStyle {
    // Null unless the object contains "base", so {} yields a style with base = null.
    var base: StyleElements.Measurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ESignatureBorderRadiusStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ESignatureBorderRadiusStyle?) {
    if (value_ == null) {
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * 21 + 43 + 1 = 65 characters, so the builder never grows.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ESignatureBorderRadiusStyle").append(')')
    }
}
