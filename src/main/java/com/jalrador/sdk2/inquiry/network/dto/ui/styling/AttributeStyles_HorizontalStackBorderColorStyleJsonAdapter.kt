/*
 * Converts HorizontalStackBorderColorStyle to and from a JSON object whose sole recognised key,
 * "base", holds a SimpleElementColor. It uses the same Moshi-supplied colour adapter type as the
 * background colour style. Parsing accepts a missing or repeated "base", while toJson emits
 * exactly one key.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.HorizontalStackBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.SimpleElementColor
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_HorizontalStackBorderColorStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<HorizontalStackBorderColorStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableSimpleElementColorAdapter: JsonAdapter<SimpleElementColor?> =
      moshi.adapter(SimpleElementColor::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): HorizontalStackBorderColorStyle {
    var base: SimpleElementColor? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // With one entry in options, the only possible results are 0 and -1, so the when needs no
      // other branch.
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
    return HorizontalStackBorderColorStyle(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HorizontalStackBorderColorStyle?): Unit {
    // Null input produces an ErrorReporter2 report instead of an exception, and the writer is left
    // as it was.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableSimpleElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * 69 = 21 + the 47-character qualified type name + 1.
   */
  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.HorizontalStackBorderColorStyle").append(')')
  }
}
