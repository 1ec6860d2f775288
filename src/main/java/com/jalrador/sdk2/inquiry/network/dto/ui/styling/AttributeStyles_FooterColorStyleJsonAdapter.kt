/*
 * Maps a FooterColorStyle to and from a one-key JSON object, {"base": ...}, with a
 * SimpleElementColor adapter from Moshi doing the work on the nested value. The read loop keeps
 * "base" and skips any other key along with its value. Writing emits exactly that one key.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_FooterColorStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.FooterColorStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableSimpleElementColorAdapter: JsonAdapter<StyleElements.SimpleElementColor?> =
      moshi.adapter<StyleElements.SimpleElementColor>(StyleElements.SimpleElementColor::class.java,
      emptySet(), "base")

  public override fun fromJson(reader: JsonReader): AttributeStyles.FooterColorStyle {
    var base: StyleElements.SimpleElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableSimpleElementColorAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "base" key leaves base null, so an empty object {} yields a FooterColorStyle with
    // base = null.
    return AttributeStyles.FooterColorStyle(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AttributeStyles.FooterColorStyle?) {
    // A null value is reported through ErrorReporter2 and nothing is written, so the writer
    // receives no object for it.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableSimpleElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(" + "AttributeStyles.FooterColorStyle" + ")"
}
