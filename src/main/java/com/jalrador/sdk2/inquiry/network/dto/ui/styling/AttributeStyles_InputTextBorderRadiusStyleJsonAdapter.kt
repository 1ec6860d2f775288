/*
 * Serialises InputTextBorderRadiusStyle as a JSON object carrying a single base key with a
 * Measurement value, delegating that value to a Moshi-provided Measurement adapter in both
 * directions. Unknown keys are skipped on read, so extra fields in the input do not fail decoding;
 * a repeated base key keeps its last value.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.InputTextBorderRadiusStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Measurement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_InputTextBorderRadiusStyleJsonAdapter(moshi: Moshi) :
  JsonAdapter<InputTextBorderRadiusStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val measurementAdapter: JsonAdapter<Measurement?> =
    moshi.adapter(Measurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): InputTextBorderRadiusStyle {
    var base: Measurement? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base = measurementAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader consumes the closing brace before the style is
    // built.
    reader.endObject()
    return InputTextBorderRadiusStyle(
      base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: InputTextBorderRadiusStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    measurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * 64 is 21 prefix characters, 42 for the type name and one parenthesis.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.InputTextBorderRadiusStyle")
          .append(')')
    }
}
