/*
 * Converts ClickableStackPaddingStyle to and from a JSON object with a single "base" key. The
 * nested MeasurementSet is handled by an adapter taken from the Moshi instance at construction.
 * fromJson fills a local while scanning names and builds the style once the object is closed;
 * toJson writes the same key back.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2

public class AttributeStyles_ClickableStackPaddingStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ClickableStackPaddingStyle>() {
  /**
   * The capacity of 64 is the exact output length: 21 characters for the prefix, 42 for the type
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ClickableStackPaddingStyle").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementSetAdapter: JsonAdapter<StyleElements.MeasurementSet?> =
      moshi.adapter(StyleElements.MeasurementSet::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): AttributeStyles.ClickableStackPaddingStyle {
    reader.beginObject()
    var base: StyleElements.MeasurementSet? = null
    // Keys may arrive in any order. A repeated "base" overwrites the earlier value, and if "base"
    // is missing the style is built with base = null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          base = nullableMeasurementSetAdapter.fromJson(reader)
        }
        else -> continue
      }
    }
    reader.endObject()
    return AttributeStyles.ClickableStackPaddingStyle(base = base)
  }

  public override fun toJson(writer: JsonWriter, value_: AttributeStyles.ClickableStackPaddingStyle?) {
    if (value_ == null) {
      ErrorReporter2.reportError("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
