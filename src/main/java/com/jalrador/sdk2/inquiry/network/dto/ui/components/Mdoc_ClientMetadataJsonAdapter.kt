/*
 * Reads and writes Mdoc.ClientMetadata as a JSON object whose one recognised key is
 * "requestJSONString", mapped to the requestJsonString property. Other keys are skipped, and a
 * missing key or a JSON null both leave the property null.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class Mdoc_ClientMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<Mdoc.ClientMetadata>() {
  /**
   * The JSON key spells "JSON" in capitals while the property uses "Json"; toJson writes the same
   * spelling, so the two must be changed together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestJSONString")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "requestJsonString")

  override fun fromJson(reader: JsonReader): Mdoc.ClientMetadata {
    var requestJsonString: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      0 -> requestJsonString = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return Mdoc.ClientMetadata(
          requestJsonString = requestJsonString,
        )
  }

  /**
   * Writing a null value is reported through ErrorReporter2, so callers need nullSafe() to emit
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: Mdoc.ClientMetadata?) {
    if (value_ == null) {
      ErrorReporter2.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("requestJSONString")
    nullableStringAdapter.toJson(writer, value_.requestJsonString)
    writer.endObject()
  }

  /**
   * 41 = 21 for "GeneratedJsonAdapter(" + 19 for "Mdoc.ClientMetadata" + 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Mdoc.ClientMetadata").append(')')
  }
}
