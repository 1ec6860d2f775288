/*
 * Serializes HorizontalStackBorderWidthStyle as a JSON object with a single "base" key, whose
 * MeasurementSet value is handled by the adapter Moshi returns for that type. Unknown keys are
 * skipped when reading, and an absent "base" gives a null field. A null style passed to toJson is
 * reported instead of written.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.HorizontalStackBorderWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.MeasurementSet
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_HorizontalStackBorderWidthStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<HorizontalStackBorderWidthStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Fetched once per adapter instance and reused for every read and write, rather than looked up
   * on each call.
   */
  private val nullableMeasurementSetAdapter: JsonAdapter<MeasurementSet?> =
      moshi.adapter(MeasurementSet::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): HorizontalStackBorderWidthStyle {
    var base: MeasurementSet? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableMeasurementSetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HorizontalStackBorderWidthStyle(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HorizontalStackBorderWidthStyle?): Unit {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * Capacity 69 is the exact length: 21, plus 47 characters of the type name, plus 1.
   */
  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.HorizontalStackBorderWidthStyle").append(')')
  }
}
