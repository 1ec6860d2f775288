/*
 * Moshi adapter that reads and writes the single-field attributes object of a one-time link code
 * exchange request. Reading matches keys against a prebuilt options table, skips unknown keys and
 * demands a non-null code. Writing emits just that one field.
 */
package com.jalrador.sdk2.inquiry.internal.network

import unnamed.ErrorReporter2
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class ExchangeOneTimeLinkCodeRequest_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExchangeOneTimeLinkCodeRequest.Attributes>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("oneTimeLinkCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "oneTimeLinkCode")

  override fun fromJson(reader: JsonReader):
      ExchangeOneTimeLinkCodeRequest.Attributes {
    var oneTimeLinkCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only entry in options; an explicit JSON null fails here at once, while an
        // absent key is caught after the loop.
        0 -> oneTimeLinkCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("oneTimeLinkCode", "oneTimeLinkCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, the local stays null and Moshi's missing-property error, naming
    // the JSON key, is thrown.
    return ExchangeOneTimeLinkCodeRequest.Attributes(
        oneTimeLinkCode = oneTimeLinkCode ?: throw
            Util.missingProperty("oneTimeLinkCode", "oneTimeLinkCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_:
      ExchangeOneTimeLinkCodeRequest.Attributes?) {
    // A null value goes to ErrorReporter2.fail and the method returns without writing, so nullable
    // uses need nullSafe().
    if (value_ == null) {
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("oneTimeLinkCode")
    stringAdapter.toJson(writer, value_.oneTimeLinkCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(")
      append("ExchangeOneTimeLinkCodeRequest.Attributes")
      append(')')
    }
}
