/*
 * Maps a horizontal stack margin style to and from a JSON object whose only known key is "base",
 * and Moshi's MeasurementSet adapter handles the value. Keys outside the name table are skipped,
 * so extra fields in the input do not make parsing fail.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.HorizontalStackMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.MeasurementSet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_HorizontalStackMarginStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<HorizontalStackMarginStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementSetAdapter: JsonAdapter<MeasurementSet?> =
      moshi.adapter<MeasurementSet?>(MeasurementSet::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): HorizontalStackMarginStyle {
    reader.beginObject()
    var base: MeasurementSet? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableMeasurementSetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, so the loop
          // stays in step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HorizontalStackMarginStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: HorizontalStackMarginStyle?) {
    if (value_ == null) {
      // This adapter never accepts null itself, so callers that may pass null must wrap it with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The capacity of 64 is the 21-character prefix, plus the 42-character type name, plus the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.HorizontalStackMarginStyle")
          .append(')')
    }
}
