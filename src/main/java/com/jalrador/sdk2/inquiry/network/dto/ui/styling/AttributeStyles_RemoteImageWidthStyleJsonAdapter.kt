/*
 * Maps a RemoteImageWidthStyle to and from a JSON object whose only recognized key, "base", holds
 * a single Measurement. The nested Measurement is handled by an adapter that is looked up from
 * Moshi once, at construction.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_RemoteImageWidthStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.RemoteImageWidthStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val measurementAdapter: JsonAdapter<StyleElements.Measurement> =
      moshi.adapter(StyleElements.Measurement::class.java, emptySet(), "base")

  /**
   * Reads a single object. Unknown keys are discarded, and a missing "base" still produces a
   * style, just with a null base.
   */
  override fun fromJson(reader: JsonReader): AttributeStyles.RemoteImageWidthStyle {
    var base: StyleElements.Measurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> base = measurementAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AttributeStyles.RemoteImageWidthStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.RemoteImageWidthStyle?) {
    // For a null value, the reporter receives the message and nothing is written, so no empty
    // object appears in the output.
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
   * 59 = 21 for the prefix + 37 for "AttributeStyles.RemoteImageWidthStyle" + 1 for ')'.
   */
  override fun toString(): String =
      buildString(59) { append("GeneratedJsonAdapter(").append("AttributeStyles.RemoteImageWidthStyle").append(')') }
}
