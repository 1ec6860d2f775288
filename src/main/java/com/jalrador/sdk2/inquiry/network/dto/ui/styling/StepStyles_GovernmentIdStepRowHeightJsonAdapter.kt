/*
 * Converts GovernmentIdStepRowHeight to and from a JSON object with one optional measurement key.
 * Reading matches names against a prebuilt options table and passes the value to a nested
 * measurement adapter, which writing also uses.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StepStyles_GovernmentIdStepRowHeightJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StepStyles.GovernmentIdStepRowHeight>() {
  /**
   * Position in this list is the index selectName returns, so 0 is the only known key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("governmentIdSelectOptionMinRowHeight")

  private val nullableMeasurementAdapter: JsonAdapter<StyleElements.Measurement?> =
      moshi.adapter(StyleElements.Measurement::class.java, emptySet(), "governmentIdSelectOptionMinRowHeight")

  public override fun fromJson(reader: JsonReader): StepStyles.GovernmentIdStepRowHeight {
    // Stays null when the key is absent; if the key repeats, the last value wins.
    var governmentIdSelectOptionMinRowHeight: StyleElements.Measurement? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> governmentIdSelectOptionMinRowHeight = nullableMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StepStyles.GovernmentIdStepRowHeight(
        governmentIdSelectOptionMinRowHeight = governmentIdSelectOptionMinRowHeight,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StepStyles.GovernmentIdStepRowHeight?) {
    // A null value is reported and nothing is written, leaving the writer untouched.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("governmentIdSelectOptionMinRowHeight")
    nullableMeasurementAdapter.toJson(writer, value_.governmentIdSelectOptionMinRowHeight)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(58) {
        append("GeneratedJsonAdapter(").append("StepStyles.GovernmentIdStepRowHeight").append(')')
      }
}
