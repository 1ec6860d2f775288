/*
 * Maps an input checkbox letter spacing style to and from a JSON object with three optional
 * Measurement keys: "base", "description" and "error". A single Moshi adapter, looked up once,
 * serves all three fields in both directions. fromJson holds each value in a local until the
 * object closes. toJson always writes the three keys in that fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.InputCheckboxLetterSpacingStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Measurement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AttributeStyles_InputCheckboxLetterSpacingStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<InputCheckboxLetterSpacingStyle>() {
  /**
   * The 0, 1 and 2 in fromJson are positions in this list, standing for base, description and
   * error, so reordering the list means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base", "description", "error")

  private val nullableMeasurementAdapter: JsonAdapter<Measurement?> =
      moshi.adapter<Measurement?>(Measurement::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): InputCheckboxLetterSpacingStyle {
    reader.beginObject()
    var base: Measurement? = null
    var description: Measurement? = null
    var error: Measurement? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableMeasurementAdapter.fromJson(reader)
        1 -> description = nullableMeasurementAdapter.fromJson(reader)
        // For {"error": …, "color": …}, the error value is read here and color falls to the skip
        // branch below.
        2 -> error = nullableMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InputCheckboxLetterSpacingStyle(
        base = base,
        description = description,
        error = error
    )
  }

  override fun toJson(writer: JsonWriter, value_: InputCheckboxLetterSpacingStyle?) {
    // Passing null throws at once, while a nullSafe() wrapper writes null without reaching this
    // method.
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
   * The capacity of 69 is 21 + 47 + 1 characters.
   */
  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.InputCheckboxLetterSpacingStyle")
          .append(')')
    }
}
