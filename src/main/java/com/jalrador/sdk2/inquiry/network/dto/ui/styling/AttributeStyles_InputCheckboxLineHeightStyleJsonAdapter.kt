/*
 * Maps an input checkbox line height style to and from a JSON object with three optional
 * Measurement keys: "base", "description" and "error". All three values pass through the one
 * shared Measurement adapter. Parsing accepts the keys in any order and ignores unknown ones.
 * Writing always emits base, description and error in that order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.InputCheckboxLineHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Measurement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_InputCheckboxLineHeightStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<InputCheckboxLineHeightStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base", "description", "error")

  private val nullableMeasurementAdapter: JsonAdapter<Measurement?> =
      moshi.adapter<Measurement?>(Measurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): InputCheckboxLineHeightStyle {
    reader.beginObject()
    var base: Measurement? = null
    var description: Measurement? = null
    var error: Measurement? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableMeasurementAdapter.fromJson(reader)
        1 -> description = nullableMeasurementAdapter.fromJson(reader)
        // Keys absent from the input stay null, and for a repeated key the last value wins.
        2 -> error = nullableMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The skipped value may be a whole nested object or array, not only a single scalar.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InputCheckboxLineHeightStyle(
        base = base,
        description = description,
        error = error
    )
  }

  override fun toJson(writer: JsonWriter, value_: InputCheckboxLineHeightStyle?) {
    // Null is rejected here, while a nullSafe() wrapper writes null without calling this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableMeasurementAdapter.toJson(writer, value_.base)
    writer.name("description")
    nullableMeasurementAdapter.toJson(writer, value_.description)
    writer.name("error")
    nullableMeasurementAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  /**
   * The capacity of 66 is 21 prefix characters, plus 44 for the type name, plus one parenthesis.
   */
  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.InputCheckboxLineHeightStyle")
          .append(')')
    }
}
