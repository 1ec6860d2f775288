/*
 * Handles LocalImageFillColorStyle as a JSON object with the keys base and background, both
 * SimpleElementColor values processed by one shared adapter from Moshi. Reading fills two locals
 * in whatever order the keys arrive and builds the style once the object closes; absent keys stay
 * null. Writing emits base and then background.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.LocalImageFillColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.SimpleElementColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_LocalImageFillColorStyleJsonAdapter(moshi: Moshi) :
  JsonAdapter<LocalImageFillColorStyle>() {
  /**
   * Positions here match the when branches: 0 for base, 1 for background.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base", "background")

  private val simpleElementColorAdapter: JsonAdapter<SimpleElementColor?> =
    moshi.adapter(SimpleElementColor::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): LocalImageFillColorStyle {
    var base: SimpleElementColor? = null
    var background: SimpleElementColor? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = simpleElementColorAdapter.fromJson(reader)
        }
        1 -> {
          background = simpleElementColorAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the value of any other key, whatever its shape, so the loop can continue with
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocalImageFillColorStyle(
      base = base,
      background = background
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocalImageFillColorStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    simpleElementColorAdapter.toJson(writer, value_.base)
    writer.name("background")
    simpleElementColorAdapter.toJson(writer, value_.background)
    writer.endObject()
  }

  /**
   * 62 = 21 + 40 + 1.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.LocalImageFillColorStyle").append(')')
    }
}
