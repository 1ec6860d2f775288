/*
 * Converts a LocalImageMarginStyle to and from a JSON object whose only recognized key is "base".
 * That key's value is handed to a MeasurementSet adapter obtained from Moshi. fromJson and toJson
 * do not depend on each other. The only state they share is the delegate adapter and the name
 * options, both fixed at construction.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.LocalImageMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.MeasurementSet
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_LocalImageMarginStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalImageMarginStyle>() {
  /**
   * selectName returns 0 when the current key is "base" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementSetAdapter: JsonAdapter<MeasurementSet?> =
      moshi.adapter(MeasurementSet::class.java, emptySet(), "base")

  override fun toString(): String = buildString(59) {
      // The capacity 59 is the exact result length: 21 characters of prefix, 37 of type name and 1
      // closing parenthesis.
      append("GeneratedJsonAdapter(").append("AttributeStyles.LocalImageMarginStyle").append(')')
      }

  override fun fromJson(reader: JsonReader): LocalImageMarginStyle {
    // Stays null if the object has no "base" key, as in {}. A repeated "base" keeps the last value
    // read.
    var base: MeasurementSet? = null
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
    return LocalImageMarginStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocalImageMarginStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
