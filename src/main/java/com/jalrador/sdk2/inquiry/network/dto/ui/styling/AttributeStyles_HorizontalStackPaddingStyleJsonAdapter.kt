/*
 * Maps a horizontal stack padding style to and from a JSON object with one optional "base" key
 * holding a MeasurementSet. fromJson keeps the value in a local and builds the style only after
 * endObject succeeds, so a truncated object yields no style.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.HorizontalStackPaddingStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.MeasurementSet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_HorizontalStackPaddingStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<HorizontalStackPaddingStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementSetAdapter: JsonAdapter<MeasurementSet?> =
      moshi.adapter<MeasurementSet?>(MeasurementSet::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): HorizontalStackPaddingStyle {
    reader.beginObject()
    var base: MeasurementSet? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "base" is absent, the style is built with a null base.
        0 -> base = nullableMeasurementSetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HorizontalStackPaddingStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: HorizontalStackPaddingStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    // The "base" name is always written, and the nested adapter receives base even when it is
    // null.
    nullableMeasurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The capacity of 65 is 21 prefix characters, plus 43 for the type name, plus one parenthesis.
   */
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.HorizontalStackPaddingStyle")
          .append(')')
    }
}
