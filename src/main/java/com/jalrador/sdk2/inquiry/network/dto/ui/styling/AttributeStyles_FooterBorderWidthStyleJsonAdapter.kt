/*
 * Converts a FooterBorderWidthStyle to and from a JSON object that has one key, "base", whose
 * value is handed to a MeasurementSet adapter taken from the Moshi instance at construction.
 * Reading walks every key of the object, keeps the last "base" value seen and discards all other
 * keys. Writing always emits the "base" key.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_FooterBorderWidthStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.FooterBorderWidthStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableMeasurementSetAdapter: JsonAdapter<StyleElements.MeasurementSet?> =
      moshi.adapter<StyleElements.MeasurementSet>(StyleElements.MeasurementSet::class.java,
      emptySet(), "base")

  public override fun fromJson(reader: JsonReader): AttributeStyles.FooterBorderWidthStyle {
    var base: StyleElements.MeasurementSet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "base" and -1 for any other key. On -1 the name has not been
      // consumed yet, so it must be skipped before its value.
      when (reader.selectName(options)) {
        0 -> base = nullableMeasurementSetAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.FooterBorderWidthStyle(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AttributeStyles.FooterBorderWidthStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(" + "AttributeStyles.FooterBorderWidthStyle" + ")"
}
