/*
 * Parses and writes QRCodeStrokeColorStyle as a JSON object holding a SimpleElementColor under
 * "base". The color itself is read and written by a delegate adapter from Moshi. Unknown keys are
 * skipped during reading. Writing produces the single "base" entry.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.QRCodeStrokeColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.SimpleElementColor
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_QRCodeStrokeColorStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QRCodeStrokeColorStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableSimpleElementColorAdapter: JsonAdapter<SimpleElementColor?> =
      moshi.adapter(SimpleElementColor::class.java, emptySet(), "base")

  /**
   * 60 is the exact length: 21 for the prefix, 38 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.QRCodeStrokeColorStyle")
      append(')')
      }

  override fun fromJson(reader: JsonReader): QRCodeStrokeColorStyle {
    // Remains null for an empty object or one without "base".
    var base: SimpleElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Removes the unknown key and its full value, so parsing continues at the next key. For
          // example, {"x":{"y":1}} yields base null.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QRCodeStrokeColorStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: QRCodeStrokeColorStyle?) {
    // Only reports and returns, writing no JSON. Wrapping with nullSafe() handles null before this
    // method is reached.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableSimpleElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
