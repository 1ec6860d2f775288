/*
 * Serializes a SpacerHeightStyle as a JSON object with one key, "base", holding a Measurement, and
 * parses it back. The Measurement adapter is taken from the Moshi instance when this adapter is
 * built.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_SpacerHeightStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.SpacerHeightStyle>() {
  /**
   * Precomputing the names lets selectName match "base" by index instead of comparing strings one
   * at a time.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val measurementAdapter: JsonAdapter<StyleElements.Measurement> =
      moshi.adapter(StyleElements.Measurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.SpacerHeightStyle {
    var base: StyleElements.Measurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated "base" key overwrites the earlier value, and any key other than "base" is
        // ignored.
        0 -> base = measurementAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AttributeStyles.SpacerHeightStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.SpacerHeightStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    measurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The buffer size is 21 + 33 + 1 = 55, which exactly fits the built string.
   */
  override fun toString(): String =
      buildString(55) { append("GeneratedJsonAdapter(").append("AttributeStyles.SpacerHeightStyle").append(')') }
}
