package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Adapter for TextBasedJustifyStyle, with a single Position under "base".
 */
class AttributeStyles_TextBasedJustifyStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.TextBasedJustifyStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.a("base")

  private val positionAdapter: JsonAdapter<StyleElements.Position> =
      moshi.f(StyleElements.Position::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.TextBasedJustifyStyle {
    var base: StyleElements.Position? = null
    reader.h()
    while (reader.l()) {
      // Options has one entry, so 0 means "base" and -1 means any other name, which leaves base
      // untouched.
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> base = positionAdapter.fromJson(reader)
      }
    }
    reader.j()
    return AttributeStyles.TextBasedJustifyStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.TextBasedJustifyStyle?) {
    // A null value is reported and skipped.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.i()
    writer.t("base")
    positionAdapter.toJson(writer, value_.base)
    writer.m()
  }

  /**
   * 59 = 21 + 37 + 1.
   */
  override fun toString(): String =
      buildString(59) { append("GeneratedJsonAdapter(").append("AttributeStyles.TextBasedJustifyStyle").append(')') }
}
