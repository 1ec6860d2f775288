/*
 * Maps a ButtonBasedBorderRadiusStyle to and from a JSON object whose only known key is "base",
 * holding a Measurement. Parsing collects that value into a local before building the style, and
 * writing emits the same single key.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ButtonBasedBorderRadiusStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ButtonBasedBorderRadiusStyle>() {
  /**
   * selectName returns index 0 for "base"; every other name gets -1.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("base")

  private val nullableMeasurementAdapter:
      JsonAdapter<StyleElements.Measurement?> =
      moshi.adapter(StyleElements.Measurement::class.java, emptySet(),
      "base")

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ButtonBasedBorderRadiusStyle")
      append(')') }

  override fun fromJson(reader: JsonReader): AttributeStyles.ButtonBasedBorderRadiusStyle {
    // Stays null when "base" is missing. A repeated "base" overwrites the earlier one.
    var base: StyleElements.Measurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // For {"base": …, "extra": 1}, "extra" and its value are both dropped here.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ButtonBasedBorderRadiusStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ButtonBasedBorderRadiusStyle?) {
    // A null style produces no output, only the report.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    // The key is always written; the value may be null.
    nullableMeasurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
