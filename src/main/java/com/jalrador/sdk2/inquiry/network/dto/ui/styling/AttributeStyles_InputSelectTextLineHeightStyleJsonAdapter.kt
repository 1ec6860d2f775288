/*
 * Reads and writes InputSelectTextLineHeightStyle as a JSON object whose base, label and error
 * keys each carry a Measurement, sharing one Measurement adapter for all three. fromJson accepts
 * the keys in any order and ignores unrecognised ones; toJson passes all three names to the
 * writer, base first, whatever their values.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.InputSelectTextLineHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Measurement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_InputSelectTextLineHeightStyleJsonAdapter(moshi: Moshi) :
  JsonAdapter<InputSelectTextLineHeightStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base", "label", "error")

  /**
   * The adapter is looked up once under the field name base and reused for label and error too.
   */
  private val measurementAdapter: JsonAdapter<Measurement?> =
    moshi.adapter(Measurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): InputSelectTextLineHeightStyle {
    var base: Measurement? = null
    var label: Measurement? = null
    var error: Measurement? = null

    reader.beginObject()
    while (reader.hasNext()) {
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
          // skipName has already consumed the unmatched name; this call then skips its value,
          // nested content included, so parsing resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves an enclosing reader positioned after this object.
    reader.endObject()
    return InputSelectTextLineHeightStyle(
      base = base,
      label = label,
      error = error
    )
  }

  override fun toJson(writer: JsonWriter, value_: InputSelectTextLineHeightStyle?) {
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
   * 68 = 21 for the prefix, 46 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.InputSelectTextLineHeightStyle")
          .append(')')
    }
}
