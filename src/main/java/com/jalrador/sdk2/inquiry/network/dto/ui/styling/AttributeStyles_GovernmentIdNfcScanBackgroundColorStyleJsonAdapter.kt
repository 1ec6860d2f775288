/*
 * Converts a GovernmentIdNfcScanBackgroundColorStyle to and from a JSON object with three optional
 * keys, "base", "hintSheet" and "errorModal". Each key holds a ComplexElementColor, and one shared
 * Moshi adapter handles all three. fromJson fills whichever keys are present and leaves the rest
 * null. toJson writes all three keys.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class
    AttributeStyles_GovernmentIdNfcScanBackgroundColorStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.GovernmentIdNfcScanBackgroundColorStyle>() {
  // Positions in this list are the indexes the read loop switches on: "base" is 0, "hintSheet" is
  // 1 and "errorModal" is 2. Reordering the list means renumbering the branches.
  private val options: JsonReader.Options = JsonReader.Options.of("base", "hintSheet", "errorModal")

  // One adapter serves all three keys because they share a single value type.
  private val nullableComplexElementColorAdapter: JsonAdapter<StyleElements.ComplexElementColor?> =
      moshi.adapter<StyleElements.ComplexElementColor>(StyleElements.ComplexElementColor::class.java,
      emptySet(), "base")

  public override
      fun fromJson(reader: JsonReader): AttributeStyles.GovernmentIdNfcScanBackgroundColorStyle {
    var base: StyleElements.ComplexElementColor? = null
    var hintSheet: StyleElements.ComplexElementColor? = null
    var errorModal: StyleElements.ComplexElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the key "hintSheet" selects 1 and fills hintSheet, while an unknown key such
      // as "extra" selects -1 and is skipped together with its value.
      when (reader.selectName(options)) {
        0 -> base = nullableComplexElementColorAdapter.fromJson(reader)
        1 -> hintSheet = nullableComplexElementColorAdapter.fromJson(reader)
        2 -> errorModal = nullableComplexElementColorAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.GovernmentIdNfcScanBackgroundColorStyle(
        base = base,
        hintSheet = hintSheet,
        errorModal = errorModal
    )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: AttributeStyles.GovernmentIdNfcScanBackgroundColorStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Keys are written in the fixed order base, hintSheet, errorModal whatever the input order
    // was, and each key is written even when its value is null.
    writer.beginObject()
    writer.name("base")
    nullableComplexElementColorAdapter.toJson(writer, value_.base)
    writer.name("hintSheet")
    nullableComplexElementColorAdapter.toJson(writer, value_.hintSheet)
    writer.name("errorModal")
    nullableComplexElementColorAdapter.toJson(writer, value_.errorModal)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" +
      "AttributeStyles.GovernmentIdNfcScanBackgroundColorStyle" + ")"
}
