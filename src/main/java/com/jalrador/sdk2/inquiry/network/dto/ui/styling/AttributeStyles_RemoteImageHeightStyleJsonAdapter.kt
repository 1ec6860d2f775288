/*
 * Converts RemoteImageHeightStyle to and from a JSON object with one recognized key, "base", whose
 * value is a Measurement. That value is read and written by a delegate adapter from Moshi. Keys
 * other than "base" are skipped on input and never produced on output.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.RemoteImageHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Measurement
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_RemoteImageHeightStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteImageHeightStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementAdapter: JsonAdapter<Measurement?> =
      moshi.adapter(Measurement::class.java, emptySet(), "base")

  /**
   * Capacity 60 matches 21 + 38 + 1, the length of the assembled string.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.RemoteImageHeightStyle").append(')')
      }

  override fun fromJson(reader: JsonReader): RemoteImageHeightStyle {
    // Left null when "base" is absent. If "base" appears twice, the second value overwrites the
    // first.
    var base: Measurement? = null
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
    return RemoteImageHeightStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteImageHeightStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // The object is opened only after the null check, so a null value leaves the writer untouched.
    // Otherwise exactly one "base" entry is written.
    writer.beginObject()
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
