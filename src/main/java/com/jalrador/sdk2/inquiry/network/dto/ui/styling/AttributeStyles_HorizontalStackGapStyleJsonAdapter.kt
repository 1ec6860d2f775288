/*
 * Maps a horizontal stack gap style to and from a JSON object with one optional "base" key, and
 * Moshi's Measurement adapter handles that key's value. fromJson matches each key against a
 * prebuilt name table and builds the style when the object closes. toJson writes the key back.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.HorizontalStackGapStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Measurement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_HorizontalStackGapStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<HorizontalStackGapStyle>() {
  /**
   * selectName returns a key's position in this table, and fromJson maps position 0 to base, so
   * the table and the when branch must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementAdapter: JsonAdapter<Measurement?> =
      moshi.adapter<Measurement?>(Measurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): HorizontalStackGapStyle {
    reader.beginObject()
    var base: Measurement? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key leaves base null, and if the key repeats, the last value wins.
        0 -> base = nullableMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HorizontalStackGapStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: HorizontalStackGapStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The capacity of 61 is the 21-character prefix, plus the 39-character type name, plus the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.HorizontalStackGapStyle").append(')')
    }
}
