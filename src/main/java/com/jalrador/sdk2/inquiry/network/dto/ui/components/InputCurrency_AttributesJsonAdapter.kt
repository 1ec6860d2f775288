/*
 * Converts InputCurrency.Attributes to and from a JSON object with six optional keys, using Moshi.
 * One Number adapter, one String adapter and one JsonLogicBoolean adapter are built once and
 * shared by the fields of matching type. fromJson reads keys in any order into local variables and
 * builds the Attributes once the object closes. toJson writes the keys back in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class `InputCurrency_AttributesJsonAdapter`(
  moshi: Moshi,
) : JsonAdapter<InputCurrency.Attributes>() {
  /**
   * The position of each name here is the index that selectName returns and the when branches in
   * fromJson match on, so reordering this list changes which field each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "prefill",
      "label",
      "placeholder",
      "hidden",
      "disabled",
      "currencyCode"
  )

  private val nullableNumberAdapter: JsonAdapter<Number?> = moshi.adapter(Number::class.java,
      emptySet(), "prefill")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val nullableJsonLogicBooleanAdapter: JsonAdapter<JsonLogicBoolean?> =
      moshi.adapter(JsonLogicBoolean::class.java, emptySet(), "hidden")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("InputCurrency.Attributes").append(')') }

  override fun fromJson(reader: JsonReader): InputCurrency.Attributes {
      // Each local starts as null, so a key absent from the JSON leaves that property null.
      var prefill: Number? = null
      var label: String? = null
      var placeholder: String? = null
      var hidden: JsonLogicBoolean? = null
      var disabled: JsonLogicBoolean? = null
      var currencyCode: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // If a key appears twice, the later value overwrites the earlier one.
              0 -> prefill = nullableNumberAdapter.fromJson(reader)
              1 -> label = nullableStringAdapter.fromJson(reader)
              2 -> placeholder = nullableStringAdapter.fromJson(reader)
              3 -> hidden = nullableJsonLogicBooleanAdapter.fromJson(reader)
              4 -> disabled = nullableJsonLogicBooleanAdapter.fromJson(reader)
              5 -> currencyCode = nullableStringAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Nothing is checked here, so an empty object gives Attributes with every property null.
      return InputCurrency.Attributes(
          prefill = prefill,
          label = label,
          placeholder = placeholder,
          hidden = hidden,
          disabled = disabled,
          currencyCode = currencyCode
      )
  }

  override fun toJson(writer: JsonWriter, value: InputCurrency.Attributes?) {
      // A null value is reported and nothing is written, so no exception reaches the caller.
      if (value == null) {
          ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
          return
      }
      writer.beginObject()
      // Null properties are still passed to their adapters, so whether they appear in the output
      // depends on the writer's null handling.
      writer.name("prefill")
      nullableNumberAdapter.toJson(writer, value.prefill)
      writer.name("label")
      nullableStringAdapter.toJson(writer, value.label)
      writer.name("placeholder")
      nullableStringAdapter.toJson(writer, value.placeholder)
      writer.name("hidden")
      nullableJsonLogicBooleanAdapter.toJson(writer, value.hidden)
      writer.name("disabled")
      nullableJsonLogicBooleanAdapter.toJson(writer, value.disabled)
      writer.name("currencyCode")
      nullableStringAdapter.toJson(writer, value.currencyCode)
      writer.endObject()
  }
}
