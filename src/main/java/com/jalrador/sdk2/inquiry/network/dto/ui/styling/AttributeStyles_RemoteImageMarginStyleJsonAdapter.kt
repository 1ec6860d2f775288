package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Reads and writes RemoteImageMarginStyle through its single "base" property.
 */
class AttributeStyles_RemoteImageMarginStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeStyles.RemoteImageMarginStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.a("base")

  private val measurementSetAdapter: JsonAdapter<StyleElements.MeasurementSet> =
      moshi.f(StyleElements.MeasurementSet::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.RemoteImageMarginStyle {
    var base: StyleElements.MeasurementSet? = null
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
        }
        // Index 0 is "base", the only options entry. A repeated key overwrites, and a missing one
        // leaves base null.
        0 -> base = measurementSetAdapter.fromJson(reader)
      }
    }
    reader.j()
    return AttributeStyles.RemoteImageMarginStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.RemoteImageMarginStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.i()
    writer.t("base")
    measurementSetAdapter.toJson(writer, value_.base)
    writer.m()
  }

  /**
   * Capacity 60: 21 for "GeneratedJsonAdapter(", 38 for the name, 1 for ')'.
   */
  override fun toString(): String =
      buildString(60) { append("GeneratedJsonAdapter(").append("AttributeStyles.RemoteImageMarginStyle").append(')') }
}
