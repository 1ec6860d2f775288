/*
 * Serialises ButtonBasedJustifyStyle as {"base": <Position>} and parses that shape back. The
 * Position value is handed to an adapter provided by Moshi, and every other key is discarded on
 * input.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Position
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_ButtonBasedJustifyStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ButtonBasedJustifyStyle>() {
  /**
   * Prepared once per adapter and reused by every fromJson call; index 0 of this list is what the
   * when below matches for "base".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullablePositionAdapter = moshi.adapter<Position?>(Position::class.java, emptySet(),
      "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ButtonBasedJustifyStyle {
    var base: Position? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = nullablePositionAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ButtonBasedJustifyStyle(
        base = base
    )
  }

  /**
   * Always writes the "base" name, even when value_.base is null; how that null is written depends
   * on nullablePositionAdapter and the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ButtonBasedJustifyStyle?) {
    checkNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("base")
    nullablePositionAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ButtonBasedJustifyStyle").append(')')
    }
}
