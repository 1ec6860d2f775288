/*
 * Maps a ButtonBasedBorderColorStyle to and from a JSON object with one optional "base" key. The
 * Moshi adapter for ComplexElementColor is fetched once in the constructor and handles that key's
 * value in both directions.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ButtonBasedBorderColorStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ButtonBasedBorderColorStyle>() {
  /**
   * selectName returns 0 for "base" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("base")

  private val nullableComplexElementColorAdapter:
      JsonAdapter<StyleElements.ComplexElementColor?> =
      moshi.adapter(StyleElements.ComplexElementColor::class.java, emptySet(),
      "base")

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ButtonBasedBorderColorStyle")
      append(')') }

  override fun fromJson(reader: JsonReader): AttributeStyles.ButtonBasedBorderColorStyle {
    // If "base" is absent this stays null, so {} yields a style with a null base. If "base"
    // appears twice, the later value wins.
    var base: StyleElements.ComplexElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableComplexElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value to be read as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ButtonBasedBorderColorStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.ButtonBasedBorderColorStyle?) {
    // Writes nothing at all here, not even a JSON null.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    // The "base" key is written even when the value is null.
    nullableComplexElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
