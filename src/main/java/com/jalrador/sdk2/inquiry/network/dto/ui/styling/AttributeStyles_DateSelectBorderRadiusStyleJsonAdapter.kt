/*
 * Maps a DateSelectBorderRadiusStyle onto a JSON object with a single "base" entry whose value is
 * a StyleElements.Measurement. The Measurement adapter comes from the Moshi instance passed to the
 * constructor, and fromJson and toJson both delegate to it for that entry. Unrecognised keys are
 * skipped on read, and an object without "base" yields a style whose base is null.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_DateSelectBorderRadiusStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.DateSelectBorderRadiusStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementAdapter: JsonAdapter<StyleElements.Measurement?> =
      moshi.adapter<StyleElements.Measurement?>(StyleElements.Measurement::class.java, emptySet(),
      "base")

  /**
   * 65 characters: the 21-character prefix, the 43-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.DateSelectBorderRadiusStyle")
      append(')')
    }

  override fun fromJson(reader: JsonReader): AttributeStyles.DateSelectBorderRadiusStyle {
    var base: StyleElements.Measurement? = null
    reader.beginObject()
    // The loop ends at the object's closing brace, so the call to endObject below always finds the
    // reader positioned there.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = nullableMeasurementAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.DateSelectBorderRadiusStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.DateSelectBorderRadiusStyle?) {
    // A null style throws instead of producing JSON null; wrap the adapter with nullSafe() to
    // accept nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
