/*
 * Converts a ButtonBasedFontSizeStyle to and from a JSON object whose only recognised key is
 * "base", passing the Measurement value to an adapter obtained from the Moshi instance. fromJson
 * reads the object in one pass, keeps the last "base" it meets and ignores other keys, and toJson
 * writes the same single key back.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Measurement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_ButtonBasedFontSizeStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ButtonBasedFontSizeStyle>() {
  /**
   * selectName returns 0 for "base" and -1 for any other key, so the two when branches below cover
   * every case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementAdapter = moshi.adapter<Measurement?>(Measurement::class.java,
      emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ButtonBasedFontSizeStyle {
    var base: Measurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = nullableMeasurementAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipping only the name would leave its value to be read as the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ButtonBasedFontSizeStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ButtonBasedFontSizeStyle?) {
    checkNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ButtonBasedFontSizeStyle").append(
          ')')
    }
}
