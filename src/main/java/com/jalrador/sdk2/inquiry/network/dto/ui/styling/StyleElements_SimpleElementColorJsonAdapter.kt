/*
 * Converts StyleElements.SimpleElementColor to and from a JSON object keyed only by "base", whose
 * value goes through the SimpleElementColorValue adapter Moshi supplies. Both directions reuse one
 * options table and one delegate created in the constructor.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import kotlin.collections.emptySet
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StyleElements_SimpleElementColorJsonAdapter(moshi: Moshi) :
        JsonAdapter<StyleElements.SimpleElementColor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Requested as nullable because the property may be null; the third argument passes the property
   * name along with the type.
   */
  private val nullableSimpleElementColorValueAdapter:
      JsonAdapter<StyleElements.SimpleElementColorValue?> =
      moshi.adapter(
          StyleElements.SimpleElementColorValue::class.java,
          emptySet(),
          "base",
      )

  /**
   * Capacity 54 matches the appended string's length exactly.
   */
  override fun toString(): String =
      StringBuilder(54).append("GeneratedJsonAdapter(StyleElements.SimpleElementColor)").toString()

  override fun fromJson(reader: JsonReader): StyleElements.SimpleElementColor {
    reader.beginObject()
    var base: StyleElements.SimpleElementColorValue? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> base = nullableSimpleElementColorValueAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return StyleElements.SimpleElementColor(base = base)
  }

  override fun toJson(writer: JsonWriter, value: StyleElements.SimpleElementColor?) {
    if (value == null) {
      ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    // The "base" name is written even when value.base is null, leaving that null to the delegate
    // adapter.
    nullableSimpleElementColorValueAdapter.toJson(writer, value.base)
    writer.endObject()
  }
}
