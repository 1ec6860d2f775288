/*
 * Deserializes and serializes QRCodeFillColorStyle as {"base": …}, with a SimpleElementColor
 * adapter handling the value. Parsing tolerates extra keys and a missing "base". Serializing
 * writes a single name-value pair between begin and end object calls, and those calls must stay
 * paired.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.QRCodeFillColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.SimpleElementColor
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_QRCodeFillColorStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QRCodeFillColorStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableSimpleElementColorAdapter: JsonAdapter<SimpleElementColor?> =
      moshi.adapter(SimpleElementColor::class.java, emptySet(), "base")

  /**
   * 58 is the exact length: 21 for the prefix, 36 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.QRCodeFillColorStyle").append(')') }

  override fun fromJson(reader: JsonReader): QRCodeFillColorStyle {
    var base: SimpleElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The delegate consumes the entire value, nested content included, before the loop checks
        // for the next key.
        0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QRCodeFillColorStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: QRCodeFillColorStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // beginObject and endObject must bracket the name and value. Dropping either leaves the
    // writer's nesting unbalanced.
    writer.beginObject()
    writer.name("base")
    nullableSimpleElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
