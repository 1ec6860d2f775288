/*
 * Converts InputConfirmationCode.Attributes to and from a JSON object with the keys prefill,
 * label, placeholder, hidden and disabled, using Moshi. The three text keys share one nullable
 * String adapter, and hidden and disabled share one nullable JsonLogicBoolean adapter; both
 * adapters are built once per instance. Reading and writing handle the same five keys.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InputConfirmationCode_AttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InputConfirmationCode.Attributes>() {

  /**
   * The order of these names fixes the indexes 0 to 4 that fromJson matches on, so reordering them
   * would mix up the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("prefill", "label", "placeholder", "hidden", "disabled")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "prefill")

  private val nullableJsonLogicBooleanAdapter: JsonAdapter<JsonLogicBoolean?> =
      moshi.adapter(JsonLogicBoolean::class.java, emptySet(), "hidden")

  override fun fromJson(reader: JsonReader): InputConfirmationCode.Attributes {
    // A key that is absent leaves its field null, and a repeated key keeps the last value read.
    var prefill: String? = null
    var label: String? = null
    var placeholder: String? = null
    var hidden: JsonLogicBoolean? = null
    var disabled: JsonLogicBoolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> prefill = nullableStringAdapter.fromJson(reader)
        1 -> label = nullableStringAdapter.fromJson(reader)
        2 -> placeholder = nullableStringAdapter.fromJson(reader)
        3 -> hidden = nullableJsonLogicBooleanAdapter.fromJson(reader)
        4 -> disabled = nullableJsonLogicBooleanAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InputConfirmationCode.Attributes(
        prefill = prefill,
        label = label,
        placeholder = placeholder,
        hidden = hidden,
        disabled = disabled,
    )
  }

  override fun toJson(writer: JsonWriter, value: InputConfirmationCode.Attributes?) {
    if (value == null) {
      // A null value goes to ErrorReporter2.fail, and nothing is written.
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("prefill")
    nullableStringAdapter.toJson(writer, value.prefill)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("placeholder")
    nullableStringAdapter.toJson(writer, value.placeholder)
    writer.name("hidden")
    nullableJsonLogicBooleanAdapter.toJson(writer, value.hidden)
    writer.name("disabled")
    nullableJsonLogicBooleanAdapter.toJson(writer, value.disabled)
    writer.endObject()
  }

  /**
   * 54 is the exact length of "GeneratedJsonAdapter(InputConfirmationCode.Attributes)": 21 + 32 +
   * 1.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("InputConfirmationCode.Attributes").append(')')
    }
}
