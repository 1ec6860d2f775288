/*
 * Maps InputTextBorderColorStyle to a JSON object with one key, base, whose value is a
 * ComplexElementColor handled by an adapter taken from Moshi at construction. Decoding skips every
 * other key and yields a style with a null base when base is absent; encoding rejects a null style
 * and otherwise writes the base key.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.InputTextBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.ComplexElementColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_InputTextBorderColorStyleJsonAdapter(moshi: Moshi) :
  JsonAdapter<InputTextBorderColorStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val complexElementColorAdapter: JsonAdapter<ComplexElementColor?> =
    moshi.adapter(ComplexElementColor::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): InputTextBorderColorStyle {
    var base: ComplexElementColor? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is base, the only entry in options; -1 means any other name.
      when (reader.selectName(options)) {
        0 -> {
          base = complexElementColorAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InputTextBorderColorStyle(
      base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: InputTextBorderColorStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    complexElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  public override fun toString(): String = buildString(63) {
      // Sized for 21 + 41 + 1 = 63 characters.
      append("GeneratedJsonAdapter(").append("AttributeStyles.InputTextBorderColorStyle").append(')')
    }
}
