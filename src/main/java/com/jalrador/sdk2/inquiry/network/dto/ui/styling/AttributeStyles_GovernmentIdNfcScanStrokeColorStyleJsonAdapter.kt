/*
 * Serializes the NFC scan stroke colour style as {"base": ...}. The value is read and written by
 * the Moshi adapter for StyleElements.ComplexElementColor, and any other keys in the input are
 * discarded.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_GovernmentIdNfcScanStrokeColorStyleJsonAdapter(moshi: Moshi) :
  JsonAdapter<AttributeStyles.GovernmentIdNfcScanStrokeColorStyle>() {
  public override fun toString(): String =
      buildString(73) {
        append("GeneratedJsonAdapter(")
        append("AttributeStyles.GovernmentIdNfcScanStrokeColorStyle")
        append(')')
      }

  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableComplexElementColorAdapter:
      JsonAdapter<StyleElements.ComplexElementColor?> =
      moshi.adapter(StyleElements.ComplexElementColor::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.GovernmentIdNfcScanStrokeColorStyle {
      reader.beginObject()
      // Starts as null, so an object without "base", such as {}, parses to a style whose base is
      // null.
      var base: StyleElements.ComplexElementColor? = null
      while(reader.hasNext()) {
          when(reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  // A skipped nested object or array is consumed entirely and is not kept
                  // anywhere.
                  reader.skipValue()
              }
              0 -> base = nullableComplexElementColorAdapter.fromJson(reader)
          }
      }
    reader.endObject()
    return AttributeStyles.GovernmentIdNfcScanStrokeColorStyle(
        base = base,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.GovernmentIdNfcScanStrokeColorStyle?) {
    // A null argument goes to ErrorReporter2.report rather than causing an exception, and the
    // writer is left untouched.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableComplexElementColorAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
