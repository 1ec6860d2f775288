/*
 * Reads and writes an AttributeStyles.ESignatureTextColorStyle as a JSON object with four optional
 * keys, "value", "placeholder", "label" and "error", each a StyleElements.ComplexElementColor. One
 * nested color adapter from Moshi is shared by all four fields in both directions. Keys may arrive
 * in any order when read, but are always written in the order value, placeholder, label, error.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ESignatureTextColorStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ESignatureTextColorStyle>() {
  /**
   * The index of each name here picks the when branch in fromJson, so reordering or adding names
   * requires matching branch numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "placeholder", "label", "error")

  /**
   * One adapter serves all four keys because they share the same type.
   */
  private val nullableComplexElementColorAdapter:
      JsonAdapter<StyleElements.ComplexElementColor?> = moshi.adapter<StyleElements.ComplexElementColor?>(StyleElements.ComplexElementColor::class.java,
      emptySet(), "value")

  override
      fun fromJson(reader: JsonReader): AttributeStyles.ESignatureTextColorStyle {
    // The JSON key "value" is held in value_ and passed to the constructor as value.
    var value_: StyleElements.ComplexElementColor? = null
    var placeholder: StyleElements.ComplexElementColor? = null
    var label: StyleElements.ComplexElementColor? = null
    var error: StyleElements.ComplexElementColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // {"label": c, "shadow": 1} matches index 2 for label and -1 for "shadow", which is skipped,
      // leaving value_, placeholder and error null.
      when (reader.selectName(options)) {
        0 -> value_ = nullableComplexElementColorAdapter.fromJson(reader)
        1 -> placeholder = nullableComplexElementColorAdapter.fromJson(reader)
        2 -> label = nullableComplexElementColorAdapter.fromJson(reader)
        3 -> error = nullableComplexElementColorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ESignatureTextColorStyle(
        value = value_,
        placeholder = placeholder,
        label = label,
        error = error
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: AttributeStyles.ESignatureTextColorStyle?) {
    if (value_ == null) {
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // All four names are written even when a field is null; the null is left to the nested adapter
    // and the writer.
    writer.beginObject()
    writer.name("value")
    nullableComplexElementColorAdapter.toJson(writer, value_.value)
    writer.name("placeholder")
    nullableComplexElementColorAdapter.toJson(writer, value_.placeholder)
    writer.name("label")
    nullableComplexElementColorAdapter.toJson(writer, value_.label)
    writer.name("error")
    nullableComplexElementColorAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  /**
   * 21 + 40 + 1 = 62 characters.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ESignatureTextColorStyle").append(')')
    }
}
