/*
 * Reads and writes ClickableStackWidthStyle as a JSON object whose one key, "base", holds a single
 * Measurement. That value is handled by an adapter obtained from Moshi when this adapter is built.
 * Parsing fills a local as names are read and builds the style after the object ends; writing
 * emits the key and hands its value to the same delegate.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2

public class AttributeStyles_ClickableStackWidthStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ClickableStackWidthStyle>() {
  /**
   * 62 matches the output: 21 prefix characters, 40 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ClickableStackWidthStyle").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementAdapter: JsonAdapter<StyleElements.Measurement?> =
      moshi.adapter(StyleElements.Measurement::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): AttributeStyles.ClickableStackWidthStyle {
    reader.beginObject()
    var base: StyleElements.Measurement? = null
    while (reader.hasNext()) {
      // selectName returns 0 for "base" and -1 for any other key. So {"base": ..., "extra": 5}
      // fills base and skips the "extra" name and value together, which keeps the reader aligned
      // on the next key.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          base = nullableMeasurementAdapter.fromJson(reader)
        }
        else -> continue
      }
    }
    reader.endObject()
    return AttributeStyles.ClickableStackWidthStyle(base = base)
  }

  public override fun toJson(writer: JsonWriter, value_: AttributeStyles.ClickableStackWidthStyle?) {
    // Nothing is written for a null value; it throws.
    if (value_ == null) {
      ErrorReporter2.reportError("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
