/*
 * Converts HorizontalStackBackgroundColorStyle to and from a JSON object holding a single "base"
 * key, whose SimpleElementColor value is handled by Moshi's adapter for that type. fromJson keeps
 * only "base" and builds the style from it, with null if the key is absent. toJson always writes
 * the "base" name.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.HorizontalStackBackgroundColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.SimpleElementColor
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_HorizontalStackBackgroundColorStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<HorizontalStackBackgroundColorStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableSimpleElementColorAdapter: JsonAdapter<SimpleElementColor?> =
      moshi.adapter(SimpleElementColor::class.java, emptySet(), "base")

  /**
   * For {"base": X, "extra": 1}, the first pass stores X, the second skips "extra", and the result
   * holds X alone.
   */
  public override fun fromJson(reader: JsonReader): HorizontalStackBackgroundColorStyle {
    var base: SimpleElementColor? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HorizontalStackBackgroundColorStyle(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HorizontalStackBackgroundColorStyle?): Unit
      {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    // The name is written even when value_.base is null, and the nested adapter then receives that
    // null.
    writer.name("base")
    nullableSimpleElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * 73 is the exact length: 21, plus the 51-character qualified type name, plus 1.
   */
  public override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.HorizontalStackBackgroundColorStyle").append(')')
  }
}
