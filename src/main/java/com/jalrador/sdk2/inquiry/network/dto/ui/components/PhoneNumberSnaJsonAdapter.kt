/*
 * Converts PhoneNumberSna objects to and from JSON objects with the keys "name" and "attributes",
 * handing each value to an adapter obtained from the Moshi instance passed in. fromJson reads the
 * object once, matching each key against a fixed options table and collecting values in locals
 * before building the result, while toJson writes both keys in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2

class PhoneNumberSnaJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberSna>() {
  /**
   * selectName returns an index into this list, so 0 means name and 1 means attributes, and the
   * when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "attributes")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableAttributesAdapter: JsonAdapter<PhoneNumberSna.Attributes?> =
    moshi.adapter(PhoneNumberSna.Attributes::class.java, emptySet(), "attributes")

  /**
   * The capacity 36 is the exact length of "GeneratedJsonAdapter(PhoneNumberSna)".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PhoneNumberSna").append(')')
  }

  override fun fromJson(reader: JsonReader): PhoneNumberSna {
      var name: String? = null
      var attributes: PhoneNumberSna.Attributes? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              // @Json(name = "name") name: String
              0 -> name = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("name", "name", reader)
              // @Json(name = "attributes") attributes: Attributes?
              1 -> attributes = nullableAttributesAdapter.fromJson(reader)
          }
      }
      reader.endObject()
      // An explicit null for name fails inside the loop with unexpectedNull, while an absent key
      // fails here with missingProperty; a repeated key keeps its last value.
      return PhoneNumberSna(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          attributes = attributes
      )
  }

  override fun toJson(writer: JsonWriter, value_: PhoneNumberSna?) {
      if (value_ == null) {
          ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
          return
      }

      writer.beginObject()
      writer.name("name")
      stringAdapter.toJson(writer, value_.name)
      writer.name("attributes")
      nullableAttributesAdapter.toJson(writer, value_.attributes)
      writer.endObject()
  }
}
