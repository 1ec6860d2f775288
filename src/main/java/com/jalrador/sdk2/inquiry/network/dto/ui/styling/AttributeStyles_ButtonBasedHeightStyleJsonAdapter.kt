/*
 * Reads and writes ButtonBasedHeightStyle as a JSON object that holds only "base", a Measurement
 * converted by a delegate adapter taken from Moshi. beginObject and endObject wrap the key loop,
 * and any key other than "base" is skipped.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Measurement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_ButtonBasedHeightStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ButtonBasedHeightStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementAdapter = moshi.adapter<Measurement?>(Measurement::class.java,
      emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ButtonBasedHeightStyle {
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
          reader.skipValue()
        }
      }
    }
    // Reached only after hasNext reports the end of the object; it consumes the closing brace so
    // the caller's reader is left just past this object.
    reader.endObject()
    return AttributeStyles.ButtonBasedHeightStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ButtonBasedHeightStyle?) {
    checkNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * 60 is the exact length of the result: 21 characters for the prefix, 38 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ButtonBasedHeightStyle").append(')')
    }
}
