/*
 * Converts an ESignatureBaseTextStyle to and from a JSON object carrying just a "base" field,
 * whose value is a TextBasedComponentStyle handled by a nested Moshi adapter obtained at
 * construction. On read, every name is matched against "base", and anything else is skipped along
 * with its value. On write, the nested adapter receives the stored base, null or not.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_ESignatureBaseTextStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ESignatureBaseTextStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableTextBasedComponentStyleAdapter: JsonAdapter<TextBasedComponentStyle?> =
      moshi.adapter<TextBasedComponentStyle?>(TextBasedComponentStyle::class.java, emptySet(),
      "base")

  /**
   * Capacity 61 = 21 ("GeneratedJsonAdapter(") + 39 (type name) + 1 (')').
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ESignatureBaseTextStyle")
      append(')')
    }

  override fun fromJson(reader: JsonReader): AttributeStyles.ESignatureBaseTextStyle {
    var base: TextBasedComponentStyle? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A duplicate "base" key replaces the value read earlier, so the last occurrence wins.
          base = nullableTextBasedComponentStyleAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ESignatureBaseTextStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ESignatureBaseTextStyle?) {
    // Writing null is not supported here; nullSafe() adds that handling around this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableTextBasedComponentStyleAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
