/*
 * Converts InputTextBorderWidthStyle to and from a JSON object whose only recognised key, base,
 * holds a MeasurementSet rather than a single Measurement. fromJson collects base while skipping
 * other keys and returns a style whose base is null if the key never appeared; toJson writes base
 * through the same MeasurementSet adapter.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.InputTextBorderWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.MeasurementSet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_InputTextBorderWidthStyleJsonAdapter(moshi: Moshi) :
  JsonAdapter<InputTextBorderWidthStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val measurementSetAdapter: JsonAdapter<MeasurementSet?> =
    moshi.adapter(MeasurementSet::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): InputTextBorderWidthStyle {
    var base: MeasurementSet? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Reads the MeasurementSet value in place, leaving the reader at the next name or the
          // closing brace.
          base = measurementSetAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InputTextBorderWidthStyle(
      base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: InputTextBorderWidthStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    measurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * Capacity 63 = 21 + 41 + 1, the exact length of the result.
   */
  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.InputTextBorderWidthStyle")
          .append(')')
    }
}
