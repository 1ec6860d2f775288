/*
 * Reads and writes LocalImageJustifyStyle as a JSON object whose single known key, base, holds a
 * Position, delegating that value to a Position adapter obtained from Moshi at construction.
 * fromJson tolerates any extra keys by skipping them and returns base as null when the key is
 * missing; toJson needs a non-null style.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.LocalImageJustifyStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Position
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_LocalImageJustifyStyleJsonAdapter(moshi: Moshi) :
  JsonAdapter<LocalImageJustifyStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val positionAdapter: JsonAdapter<Position?> =
    moshi.adapter(Position::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): LocalImageJustifyStyle {
    var base: Position? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If base occurs more than once, each occurrence is decoded and the last one is kept.
          base = positionAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocalImageJustifyStyle(
      base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocalImageJustifyStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    positionAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * 60 = 21 + 38 + 1, the length of the finished string.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.LocalImageJustifyStyle").append(')')
    }
}
