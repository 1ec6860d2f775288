/*
 * Serializes HorizontalStackBorderRadiusStyle as a JSON object with one "base" key carrying a
 * Measurement, delegating that value to Moshi's Measurement adapter in both directions. Parsing
 * tolerates extra keys and a missing "base"; writing always produces exactly one key.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.HorizontalStackBorderRadiusStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Measurement
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_HorizontalStackBorderRadiusStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<HorizontalStackBorderRadiusStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementAdapter: JsonAdapter<Measurement?> =
      moshi.adapter(Measurement::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): HorizontalStackBorderRadiusStyle {
    // Local holder for the parsed value; the style is constructed only after the object has been
    // fully consumed.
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
    return HorizontalStackBorderRadiusStyle(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HorizontalStackBorderRadiusStyle?): Unit {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // beginObject and endObject bracket the single name/value pair; dropping either would leave
    // the writer's nesting unbalanced.
    writer.beginObject()
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * 70 = 21 + 48 + 1, the exact length of the returned text.
   */
  public override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.HorizontalStackBorderRadiusStyle").append(')')
  }
}
