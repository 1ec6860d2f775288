/*
 * Maps between LocalImageWidthStyle and a JSON object that carries one Measurement under "base".
 * Parsing and writing both go through the Measurement adapter that Moshi supplies at construction.
 * The reader must be positioned at the start of an object, and fromJson consumes it through its
 * closing brace.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.LocalImageWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Measurement
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_LocalImageWidthStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalImageWidthStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * "base" names the field for the delegate, and the empty set means no qualifier annotations
   * apply.
   */
  private val nullableMeasurementAdapter: JsonAdapter<Measurement?> =
      moshi.adapter(Measurement::class.java, emptySet(), "base")

  /**
   * Capacity 58 equals 21 + 36 + 1, the length of the final string.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.LocalImageWidthStyle").append(')')
      }

  override fun fromJson(reader: JsonReader): LocalImageWidthStyle {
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
    // Reached only once hasNext is false. It closes the object so the reader sits just after it
    // for the caller.
    reader.endObject()
    return LocalImageWidthStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocalImageWidthStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
