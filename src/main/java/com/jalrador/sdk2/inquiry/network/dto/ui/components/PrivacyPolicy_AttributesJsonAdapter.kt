/*
 * Converts PrivacyPolicy.Attributes to and from a JSON object with a single required "text"
 * string. fromJson skips unknown keys and keeps the last value of a repeated "text". It fails when
 * that value is null or absent. toJson writes only that key.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2

class PrivacyPolicy_AttributesJsonAdapter(moshi: Moshi) : JsonAdapter<PrivacyPolicy.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "text")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PrivacyPolicy.Attributes").append(')')
  }

  override fun fromJson(reader: JsonReader): PrivacyPolicy.Attributes {
      var text: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              // @Json(name = "text") text: String
              0 -> text = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("text", "text", reader)
          }
      }
      reader.endObject()
      // An absent text reaches this point as null and fails with missingProperty, which is a
      // separate error from the explicit-null one raised inside the loop.
      return PrivacyPolicy.Attributes(
          text = text ?: throw Util.missingProperty("text", "text", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: PrivacyPolicy.Attributes?) {
      // A null value is passed to reportNull and nothing is written; wrapping the adapter with
      // Moshi's nullSafe() makes it write null instead.
      if (value_ == null) {
          ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
          return
      }

      writer.beginObject()
      writer.name("text")
      stringAdapter.toJson(writer, value_.text)
      writer.endObject()
  }
}
