/*
 * Converts CheckInquiryResponse.Meta to and from a JSON object holding one optional accessToken
 * string. Reading looks keys up in a name table and skips unknown ones, while the string itself
 * goes through a nullable String adapter from the given Moshi.
 */
package com.jalrador.sdk2.inquiry.network.dto

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckInquiryResponse_MetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckInquiryResponse.Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accessToken")

  /**
   * 47 is the exact length of the result: a 21-character prefix, the 25-character type name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CheckInquiryResponse.Meta").append(')') }

  override fun fromJson(reader: JsonReader): CheckInquiryResponse.Meta {
    reader.beginObject()
    // Stays null when the key is absent or holds JSON null, and a repeated key keeps its last
    // value.
    var accessToken: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckInquiryResponse.Meta(
        accessToken = accessToken
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckInquiryResponse.Meta?) {
    if (value_ == null) {
      // A null value is only reported, and nothing is written.
      ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("accessToken")
    nullableStringAdapter.toJson(writer, value_.accessToken)
    writer.endObject()
  }
}
