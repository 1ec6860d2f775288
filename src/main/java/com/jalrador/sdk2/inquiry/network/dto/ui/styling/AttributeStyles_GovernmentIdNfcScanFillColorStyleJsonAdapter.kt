/*
 * Serialises a GovernmentIdNfcScanFillColorStyle as a JSON object with the keys "base",
 * "background" and "highlight", each decoded and encoded by the same ComplexElementColor adapter
 * from Moshi. The read loop matches each key against the options table, stores the value in a
 * local and builds the style once the object ends. Absent keys stay null.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_GovernmentIdNfcScanFillColorStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.GovernmentIdNfcScanFillColorStyle>() {
  /**
   * The branch numbers in fromJson follow this order: "base" is 0, "background" is 1 and
   * "highlight" is 2. Reordering the list means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base", "background", "highlight")

  private val nullableComplexElementColorAdapter: JsonAdapter<StyleElements.ComplexElementColor?> =
      moshi.adapter<StyleElements.ComplexElementColor>(StyleElements.ComplexElementColor::class.java,
      emptySet(), "base")

  public override
      fun fromJson(reader: JsonReader): AttributeStyles.GovernmentIdNfcScanFillColorStyle {
    var base: StyleElements.ComplexElementColor? = null
    var background: StyleElements.ComplexElementColor? = null
    var highlight: StyleElements.ComplexElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"highlight":X,"foo":1} selects 2 for "highlight" and -1 for "foo", giving
      // base = null, background = null and highlight = X.
      when (reader.selectName(options)) {
        0 -> base = nullableComplexElementColorAdapter.fromJson(reader)
        1 -> background = nullableComplexElementColorAdapter.fromJson(reader)
        2 -> highlight = nullableComplexElementColorAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.GovernmentIdNfcScanFillColorStyle(
        base = base,
        background = background,
        highlight = highlight
    )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: AttributeStyles.GovernmentIdNfcScanFillColorStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Output always holds all three keys in this order, whatever order the input had and whether
    // or not each value is null.
    writer.beginObject()
    writer.name("base")
    nullableComplexElementColorAdapter.toJson(writer, value_.base)
    writer.name("background")
    nullableComplexElementColorAdapter.toJson(writer, value_.background)
    writer.name("highlight")
    nullableComplexElementColorAdapter.toJson(writer, value_.highlight)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" +
      "AttributeStyles.GovernmentIdNfcScanFillColorStyle" + ")"
}
