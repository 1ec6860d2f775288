/*
 * Serialises ComplexTextBasedLineHeightStyle as a JSON object with five Measurement slots: base,
 * value, placeholder, label and error. All five share one adapter fetched from Moshi at
 * construction. Reading walks the object's names, routes each known one to its local by option
 * index, skips the rest, and builds the style once the object is closed. Writing always emits all
 * five names in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2

public class AttributeStyles_ComplexTextBasedLineHeightStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ComplexTextBasedLineHeightStyle>() {
  /**
   * 69 is 21 prefix characters, plus 47 for the type name, plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ComplexTextBasedLineHeightStyle").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("base", "value", "placeholder", "label", "error")

  private val nullableMeasurementAdapter: JsonAdapter<StyleElements.Measurement?> =
      moshi.adapter(StyleElements.Measurement::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): AttributeStyles.ComplexTextBasedLineHeightStyle {
    reader.beginObject()
    var base: StyleElements.Measurement? = null
    var value: StyleElements.Measurement? = null
    var placeholder: StyleElements.Measurement? = null
    var label: StyleElements.Measurement? = null
    var error: StyleElements.Measurement? = null
    while (reader.hasNext()) {
      // For {"error": A, "base": B, "error": C}, the indices 4, 0, 4 give base = B and error = C,
      // because a later duplicate replaces the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          base = nullableMeasurementAdapter.fromJson(reader)
        }
        1 -> {
          value = nullableMeasurementAdapter.fromJson(reader)
        }
        2 -> {
          placeholder = nullableMeasurementAdapter.fromJson(reader)
        }
        3 -> {
          label = nullableMeasurementAdapter.fromJson(reader)
        }
        4 -> {
          error = nullableMeasurementAdapter.fromJson(reader)
        }
        else -> continue
      }
    }
    // This is reached only after hasNext reports no more names, so every member, skipped ones
    // included, has already been consumed.
    reader.endObject()
    return AttributeStyles.ComplexTextBasedLineHeightStyle(
      base = base,
      value = value,
      placeholder = placeholder,
      label = label,
      error = error
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AttributeStyles.ComplexTextBasedLineHeightStyle?) {
    if (value_ == null) {
      ErrorReporter2.reportError("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Null fields still have their name written; how the value itself is written is left to the
    // delegate adapter.
    writer.beginObject()
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, value_.base)
    writer.name("value")
    nullableMeasurementAdapter.toJson(writer, value_.value)
    writer.name("placeholder")
    nullableMeasurementAdapter.toJson(writer, value_.placeholder)
    writer.name("label")
    nullableMeasurementAdapter.toJson(writer, value_.label)
    writer.name("error")
    nullableMeasurementAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
