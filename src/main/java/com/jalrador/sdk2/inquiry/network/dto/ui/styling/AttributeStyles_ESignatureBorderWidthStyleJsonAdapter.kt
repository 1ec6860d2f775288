/*
 * Reads and writes an AttributeStyles.ESignatureBorderWidthStyle as a JSON object whose single key
 * "base" holds a StyleElements.MeasurementSet. The set is read and written by a nested adapter
 * from Moshi; this class only opens and closes the surrounding object and routes the one key.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ESignatureBorderWidthStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ESignatureBorderWidthStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementSetAdapter: JsonAdapter<StyleElements.MeasurementSet?> =
      moshi.adapter<StyleElements.MeasurementSet?>(StyleElements.MeasurementSet::class.java,
      emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ESignatureBorderWidthStyle {
    var base: StyleElements.MeasurementSet? = null
    // The input must be a JSON object; the loop runs until hasNext reports its end, and endObject
    // then reads the closing brace.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableMeasurementSetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ESignatureBorderWidthStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ESignatureBorderWidthStyle?) {
    if (value_ == null) {
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // The "base" name is always written, even when value_.base is null; the null is left to the
    // nested adapter and the writer.
    writer.beginObject()
    writer.name("base")
    nullableMeasurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * 21 + 42 + 1 = 64 characters.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ESignatureBorderWidthStyle").append(')')
    }
}
