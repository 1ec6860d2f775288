/*
 * Reads and writes a FooterPaddingStyle as a JSON object whose only recognised key, "base", holds
 * a MeasurementSet. Parsing of that nested value is delegated to Moshi's adapter for the type.
 * Unknown keys are skipped on input and never produced on output.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_FooterPaddingStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.FooterPaddingStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Built once when this adapter is constructed, then reused by both fromJson and toJson.
   */
  private val nullableMeasurementSetAdapter: JsonAdapter<StyleElements.MeasurementSet?> =
      moshi.adapter<StyleElements.MeasurementSet>(StyleElements.MeasurementSet::class.java,
      emptySet(), "base")

  public override fun fromJson(reader: JsonReader): AttributeStyles.FooterPaddingStyle {
    var base: StyleElements.MeasurementSet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Duplicate "base" keys are each parsed and the last one wins, e.g. {"base":A,"base":B}
        // gives base = B.
        0 -> base = nullableMeasurementSetAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.FooterPaddingStyle(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AttributeStyles.FooterPaddingStyle?) {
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
      "GeneratedJsonAdapter(" + "AttributeStyles.FooterPaddingStyle" + ")"
}
