/*
 * Wraps a GovernmentIdNfcScanInputDateStylesContainer under the single JSON key "base", producing
 * or consuming a GovernmentIdNfcScanInputDateStyles. The nested container object is read and
 * written by Moshi's adapter for that type, so this class handles only the outer object. Any key
 * other than "base" is skipped on read.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_GovernmentIdNfcScanInputDateStylesJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.GovernmentIdNfcScanInputDateStyles>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * This class handles only the outer "base" wrapper; the container's own fields are left to
   * whatever adapter Moshi supplies for that type.
   */
  private val nullableGovernmentIdNfcScanInputDateStylesContainerAdapter:
      JsonAdapter<AttributeStyles.GovernmentIdNfcScanInputDateStylesContainer?> =
      moshi.adapter<AttributeStyles.GovernmentIdNfcScanInputDateStylesContainer>(AttributeStyles.GovernmentIdNfcScanInputDateStylesContainer::class.java,
      emptySet(), "base")

  public override
      fun fromJson(reader: JsonReader): AttributeStyles.GovernmentIdNfcScanInputDateStyles {
    var base: AttributeStyles.GovernmentIdNfcScanInputDateStylesContainer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base =
            nullableGovernmentIdNfcScanInputDateStylesContainerAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A read-then-write round trip keeps only "base": other keys are dropped, and a missing "base"
    // is passed on as null.
    return AttributeStyles.GovernmentIdNfcScanInputDateStyles(
        base = base
    )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: AttributeStyles.GovernmentIdNfcScanInputDateStyles?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableGovernmentIdNfcScanInputDateStylesContainerAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" +
      "AttributeStyles.GovernmentIdNfcScanInputDateStyles" + ")"
}
