/*
 * Maps a TextBasedFontWeightStyle to and from a JSON object whose single recognized key, "base",
 * holds a FontWeightContainer. The container is delegated to an adapter that is fetched from Moshi
 * at construction, so this class only handles the surrounding object.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_TextBasedFontWeightStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.TextBasedFontWeightStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * The adapter is resolved once and reused for every read and write.
   */
  private val fontWeightContainerAdapter: JsonAdapter<StyleElements.FontWeightContainer> =
      moshi.adapter(StyleElements.FontWeightContainer::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedFontWeightStyle {
    var base: StyleElements.FontWeightContainer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A missing "base" leaves the value null, and a duplicated "base" keeps the last value
        // read.
        0 -> base = fontWeightContainerAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AttributeStyles.TextBasedFontWeightStyle(
        base = base
    )
  }

  /**
   * On null, the message is reported and the writer is left untouched.
   */
  override fun toJson(writer: JsonWriter, value_: AttributeStyles.TextBasedFontWeightStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    fontWeightContainerAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The capacity is 62: the prefix takes 21 characters, "AttributeStyles.TextBasedFontWeightStyle"
   * takes 40, and the parenthesis takes 1.
   */
  override fun toString(): String =
      buildString(62) { append("GeneratedJsonAdapter(").append("AttributeStyles.TextBasedFontWeightStyle").append(')') }
}
