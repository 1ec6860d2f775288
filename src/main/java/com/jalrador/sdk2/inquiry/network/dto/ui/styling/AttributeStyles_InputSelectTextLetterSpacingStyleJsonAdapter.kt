/*
 * Converts InputSelectTextLetterSpacingStyle to and from a JSON object with the keys base, label
 * and error, each holding a Measurement. A single Measurement adapter, looked up from Moshi once
 * at construction, handles all three values in both directions. Reading collects the values in
 * locals and builds the style after the closing brace; writing emits the three keys in a fixed
 * order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.InputSelectTextLetterSpacingStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Measurement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_InputSelectTextLetterSpacingStyleJsonAdapter(moshi: Moshi) :
  JsonAdapter<InputSelectTextLetterSpacingStyle>() {
  /**
   * selectName returns the index of a matched name here, so the 0, 1 and 2 branches below depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base", "label", "error")

  private val measurementAdapter: JsonAdapter<Measurement?> =
    moshi.adapter(Measurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): InputSelectTextLetterSpacingStyle {
    var base: Measurement? = null
    var label: Measurement? = null
    var error: Measurement? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key leaves its property null, and a repeated key is decoded again with the later
      // value kept.
      when (reader.selectName(options)) {
        0 -> {
          base = measurementAdapter.fromJson(reader)
        }
        1 -> {
          label = measurementAdapter.fromJson(reader)
        }
        2 -> {
          error = measurementAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InputSelectTextLetterSpacingStyle(
      base = base,
      label = label,
      error = error
    )
  }

  override fun toJson(writer: JsonWriter, value_: InputSelectTextLetterSpacingStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    measurementAdapter.toJson(writer, value_.base)
    writer.name("label")
    measurementAdapter.toJson(writer, value_.label)
    writer.name("error")
    measurementAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  /**
   * The capacity 71 is the 21-character prefix plus the 49-character type name plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.InputSelectTextLetterSpacingStyle")
          .append(')')
    }
}
