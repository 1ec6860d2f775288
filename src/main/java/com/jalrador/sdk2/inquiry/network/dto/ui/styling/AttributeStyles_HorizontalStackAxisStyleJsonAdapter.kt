/*
 * Reads and writes HorizontalStackAxisStyle as a JSON object with one key, "base". Its
 * AxisContainer value is delegated to the adapter Moshi supplies for that type. The reader loop
 * consumes the whole object before the style is built, so endObject is reached only after every
 * name has been read or skipped.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.HorizontalStackAxisStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.AxisContainer
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_HorizontalStackAxisStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<HorizontalStackAxisStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableAxisContainerAdapter: JsonAdapter<AxisContainer?> =
      moshi.adapter(AxisContainer::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): HorizontalStackAxisStyle {
    var base: AxisContainer? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableAxisContainerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Requires the reader to be back at this object's closing brace; the skip branch keeps that
    // true when unknown keys are present.
    reader.endObject()
    return HorizontalStackAxisStyle(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HorizontalStackAxisStyle?): Unit {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableAxisContainerAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * Capacity 62 matches the output: 21 characters, plus 40 for
   * "AttributeStyles.HorizontalStackAxisStyle", plus 1.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.HorizontalStackAxisStyle").append(')')
  }
}
