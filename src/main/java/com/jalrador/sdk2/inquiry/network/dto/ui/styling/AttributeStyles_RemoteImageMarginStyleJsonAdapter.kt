/*
 * Converts a RemoteImageMarginStyle to and from a JSON object with a single recognized key,
 * "base", whose value is a MeasurementSet. The nested value is read and written by a
 * MeasurementSet adapter that is obtained from the Moshi instance at construction.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_RemoteImageMarginStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.RemoteImageMarginStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val measurementSetAdapter: JsonAdapter<StyleElements.MeasurementSet> =
      moshi.adapter(StyleElements.MeasurementSet::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.RemoteImageMarginStyle {
    var base: StyleElements.MeasurementSet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 means the name matched "base". For any other key, selectName returns -1 without
      // consuming the name, so both the name and its value must be skipped to keep the reader
      // aligned.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // If "base" appears more than once, the last value wins. If it never appears, base stays
        // null.
        0 -> base = measurementSetAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AttributeStyles.RemoteImageMarginStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.RemoteImageMarginStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    measurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The capacity of 60 is the 21-character prefix plus the 38-character type name plus the closing
   * parenthesis.
   */
  override fun toString(): String =
      buildString(60) { append("GeneratedJsonAdapter(").append("AttributeStyles.RemoteImageMarginStyle").append(')') }
}
