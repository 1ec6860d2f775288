/*
 * Turns LocalImageHeightStyle into a JSON object with one base key holding a Measurement, and back
 * again, using a Measurement adapter fetched from Moshi when this adapter is built. Input keys
 * other than base are read past and dropped, so decoding an empty object yields a style whose base
 * is null.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.LocalImageHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Measurement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_LocalImageHeightStyleJsonAdapter(moshi: Moshi) :
  JsonAdapter<LocalImageHeightStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val measurementAdapter: JsonAdapter<Measurement?> =
    moshi.adapter(Measurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): LocalImageHeightStyle {
    var base: Measurement? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = measurementAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocalImageHeightStyle(
      base = base
    )
  }

  /**
   * Throws on a null style; otherwise the base name is always passed to the writer, and what is
   * emitted for a null base is left to the delegate adapter and the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value_: LocalImageHeightStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    measurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * 59 = 21 + 37 + 1.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.LocalImageHeightStyle").append(')')
    }
}
