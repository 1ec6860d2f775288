/*
 * Reads and writes a TextBasedJustifyStyle as a JSON object with one key, "base", holding a
 * Position. The Position value is read and written by an adapter obtained from Moshi at
 * construction.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_TextBasedJustifyStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.TextBasedJustifyStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val positionAdapter: JsonAdapter<StyleElements.Position> =
      moshi.adapter(StyleElements.Position::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedJustifyStyle {
    var base: StyleElements.Position? = null
    reader.beginObject()
    // The loop consumes every key in the object so that endObject can succeed. Keys other than
    // "base" are skipped together with their values.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> base = positionAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AttributeStyles.TextBasedJustifyStyle(
        base = base
    )
  }

  /**
   * Writes {"base": ...} with the Position adapter producing the value. For a null input, the
   * message is reported and nothing is written.
   */
  override fun toJson(writer: JsonWriter, value_: AttributeStyles.TextBasedJustifyStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    positionAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * 59 = 21 + 37 + 1.
   */
  override fun toString(): String =
      buildString(59) { append("GeneratedJsonAdapter(").append("AttributeStyles.TextBasedJustifyStyle").append(')') }
}
