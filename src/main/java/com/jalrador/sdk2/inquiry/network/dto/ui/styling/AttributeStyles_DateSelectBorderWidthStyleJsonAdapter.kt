/*
 * Serialises a DateSelectBorderWidthStyle as a JSON object holding one "base" field of type
 * StyleElements.MeasurementSet, and parses it back. Moshi supplies the MeasurementSet adapter
 * once, at construction, and that adapter handles the field's contents in both directions. Keys
 * other than "base" are consumed and ignored when reading.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_DateSelectBorderWidthStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.DateSelectBorderWidthStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementSetAdapter: JsonAdapter<StyleElements.MeasurementSet?> =
      moshi.adapter<StyleElements.MeasurementSet?>(StyleElements.MeasurementSet::class.java,
      emptySet(), "base")

  /**
   * 21 prefix characters + 42 for the type name + 1 closing parenthesis gives the 64 reserved
   * here.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.DateSelectBorderWidthStyle")
      append(')')
    }

  override fun fromJson(reader: JsonReader): AttributeStyles.DateSelectBorderWidthStyle {
    // Remains null when the object has no "base" key, or when its value is null and the nested
    // adapter passes null through.
    var base: StyleElements.MeasurementSet? = null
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
    return AttributeStyles.DateSelectBorderWidthStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.DateSelectBorderWidthStyle?) {
    // Non-null input is required; nullSafe() is the wrapper that turns a null value into JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
