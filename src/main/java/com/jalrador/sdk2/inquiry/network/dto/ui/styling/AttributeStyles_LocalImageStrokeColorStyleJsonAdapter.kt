/*
 * Reads and writes LocalImageStrokeColorStyle as a one-key JSON object and delegates the "base"
 * value to a SimpleElementColor adapter from Moshi. Reading walks every key, keeps "base" and
 * discards the rest. Writing opens an object, emits the name "base" and lets the delegate write
 * the value.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.LocalImageStrokeColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.SimpleElementColor
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_LocalImageStrokeColorStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalImageStrokeColorStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableSimpleElementColorAdapter: JsonAdapter<SimpleElementColor?> =
      moshi.adapter(SimpleElementColor::class.java, emptySet(), "base")

  /**
   * 64 is the exact length: 21 for the prefix, 42 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.LocalImageStrokeColorStyle")
      append(')')
      }

  override fun fromJson(reader: JsonReader): LocalImageStrokeColorStyle {
    var base: SimpleElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed. skipName drops the key, and skipValue drops its whole value,
          // nested objects or arrays included, so the loop resumes at the next key. For example,
          // {"extra":[1,2],"base":…} still reads "base".
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocalImageStrokeColorStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocalImageStrokeColorStyle?) {
    // A null value writes nothing, because no object is opened, so the writer is left as it was.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableSimpleElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
