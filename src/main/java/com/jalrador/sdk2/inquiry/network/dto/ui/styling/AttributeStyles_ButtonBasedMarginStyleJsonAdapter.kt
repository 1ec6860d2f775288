/*
 * Handles JSON for ButtonBasedMarginStyle, whose single field "base" holds a MeasurementSet that
 * an adapter requested from Moshi at construction parses and writes. fromJson and toJson are
 * independent single passes over one object, and between calls the adapter holds only the prepared
 * key options and the delegate.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.MeasurementSet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_ButtonBasedMarginStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ButtonBasedMarginStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementSetAdapter =
      moshi.adapter<MeasurementSet?>(MeasurementSet::class.java, emptySet(), "base")

  /**
   * Expects the reader to be at the start of an object; beginObject fails on any other token, such
   * as an array or a bare value.
   */
  override fun fromJson(reader: JsonReader): AttributeStyles.ButtonBasedMarginStyle {
    var base: MeasurementSet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = nullableMeasurementSetAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ButtonBasedMarginStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ButtonBasedMarginStyle?) {
    checkNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    // JsonWriter requires the order begin, name, value, end; writing a value inside an object
    // without a name first is rejected.
    writer.beginObject()
    writer.name("base")
    nullableMeasurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ButtonBasedMarginStyle").append(')')
    }
}
