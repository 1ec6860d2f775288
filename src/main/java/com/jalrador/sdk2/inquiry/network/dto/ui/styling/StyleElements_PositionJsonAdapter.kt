/*
 * Reads and writes StyleElements.Position as a JSON object holding only a "base" key, passing that
 * value to Moshi's PositionType adapter. fromJson walks the object key by key, and toJson emits
 * one "base" entry for any non-null value.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import kotlin.collections.emptySet
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StyleElements_PositionJsonAdapter(moshi: Moshi) :
        JsonAdapter<StyleElements.Position>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullablePositionTypeAdapter: JsonAdapter<StyleElements.PositionType?> =
      moshi.adapter(StyleElements.PositionType::class.java, emptySet(), "base")

  /**
   * Sized at 44, the exact length of the appended text.
   */
  override fun toString(): String =
      StringBuilder(44).append("GeneratedJsonAdapter(StyleElements.Position)").toString()

  override fun fromJson(reader: JsonReader): StyleElements.Position {
    reader.beginObject()
    var base: StyleElements.PositionType? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> base = nullablePositionTypeAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // If "base" never appeared, base stays null; if it appeared twice, the later value overwrote
    // the earlier one.
    return StyleElements.Position(base = base)
  }

  override fun toJson(writer: JsonWriter, value: StyleElements.Position?) {
    // On null, ErrorReporter2.reportNullValue is called and, if it returns, nothing is written,
    // not even a JSON null.
    if (value == null) {
      ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullablePositionTypeAdapter.toJson(writer, value.base)
    writer.endObject()
  }
}
